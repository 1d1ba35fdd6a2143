/*
 * Fetches the frame catalogue as JSON and fills two shared lists that the collage screen's grid
 * reads. Before the fetch, a blocking dialog and the loading view are shown. The background step
 * refills SharedEditorData.textItems with each entry's thumb URL and SharedEditorData.stickerItems
 * with its image URL. Afterwards the screen is asked to populate its frames, and then the loading
 * view and dialog are hidden.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrameListLoadTask3 extends AsyncTask<String, Void, String> {
    final CollageScreenActivity collage;
    JSONArray frameList = null;

    public FrameListLoadTask3(CollageScreenActivity collage) {
        this.collage = collage;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        this.collage.progressDialog = new ProgressDialog(this.collage, ProgressDialog.THEME_HOLO_DARK);
        this.collage.progressDialog.setTitle("Please Wait");
        this.collage.progressDialog.setMessage("Loading...");
        this.collage.progressDialog.setIndeterminate(false);
        this.collage.progressDialog.setCancelable(false);
        this.collage.progressDialog.show();
        // The loading view shows alongside the dialog.
        this.collage.loadingView.setVisibility(View.VISIBLE);
    }

    protected String loadFramesInBackground(String... params) {
        try {
            JSONObject jsonRootObject = new JsonFetcher().fetchJson(ServerConfig.storagePath + "_id=53");
            // Both lists are replaced before parsing, so a null response leaves them empty rather
            // than holding an earlier load.
            SharedEditorData.textItems = new ArrayList();
            SharedEditorData.stickerItems = new ArrayList();
            if (jsonRootObject == null) {
                return null;
            }
            this.frameList = jsonRootObject.getJSONArray("frame_img_list");
            // Both lists grow together, so index i in the thumbnails matches index i in the full
            // images.
            for (int i = 0; i < this.frameList.length(); i++) {
                JSONObject e = this.frameList.getJSONObject(i);
                SharedEditorData.textItems.add(e.getString("thumb"));
                SharedEditorData.stickerItems.add(e.getString("image"));
            }
            return null;
        } catch (JSONException e2) {
            e2.printStackTrace();
            SharedEditorData.textItems = new ArrayList();
            SharedEditorData.stickerItems = new ArrayList();
        }
        return null;
    }

    protected void onPostExecute(String result) {
        onFramesLoaded(result);
    }

    protected void onFramesLoaded(String s) {
        // If populateFrames throws, the remaining steps are skipped and the dialog stays open.
        try {
            this.collage.populateFrames();
            this.collage.loadingView.setVisibility(View.GONE);
            this.collage.progressDialog.dismiss();
        } catch (Exception e) {
        }
    }

    protected String doInBackground(String... params) {
        return loadFramesInBackground(params);
    }
}
