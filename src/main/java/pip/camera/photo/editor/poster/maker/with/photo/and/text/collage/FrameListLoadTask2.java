/*
 * Downloads the frame catalogue as JSON behind a blocking dialog and spinner. It fills
 * CollageState.photoList with thumbnail URLs and CollageState.textList with full image URLs, then
 * asks the host to show the frames. The two lists are parallel: entry i of each comes from the
 * same JSON object.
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

public class FrameListLoadTask2 extends AsyncTask<String, String, String> {
    final FrameSelectActivity host;
    JSONArray frameImages = null;

    public FrameListLoadTask2(FrameSelectActivity host) {
        this.host = host;
    }

    @SuppressLint({"InlinedApi"})
    @Override
    protected void onPreExecute() {
        this.host.loadingDialog = new ProgressDialog(this.host, ProgressDialog.THEME_HOLO_DARK);
        this.host.loadingDialog.setTitle("Please Wait");
        this.host.loadingDialog.setMessage("Loading...");
        this.host.loadingDialog.setIndeterminate(false);
        this.host.loadingDialog.setCancelable(false);
        this.host.loadingDialog.show();
        this.host.progressBar.setVisibility(View.VISIBLE);
    }

    protected String doInBackground(String... args) {
        try {
            // The request address is ServerConfig.storagePath followed by "_id=51".
            JSONObject jsonFrmaeFetch = new JsonFetcher().fetchJson(new StringBuilder(String.valueOf(ServerConfig.storagePath)).append("_id=51").toString());
            // Both lists are replaced up front, so a null response leaves them empty rather than
            // holding the previous catalogue.
            CollageState.photoList = new ArrayList();
            CollageState.textList = new ArrayList();
            if (jsonFrmaeFetch != null) {
                this.frameImages = jsonFrmaeFetch.getJSONArray("frame_img_list");
                for (int i = 0; i < this.frameImages.length(); i++) {
                    JSONObject image = this.frameImages.getJSONObject(i);
                    // Each object needs both keys; a missing key throws JSONException, and the
                    // catch then drops any entries already added.
                    CollageState.photoList.add(image.getString("thumb"));
                    CollageState.textList.add(image.getString("image"));
                }
            }
            return null;
        } catch (JSONException e) {
            e.printStackTrace();
            CollageState.photoList = new ArrayList();
            CollageState.textList = new ArrayList();
            return null;
        }
    }

    protected void onPostExecute(String file_url) {
        try {
            // populateFrames runs before the spinner and dialog are hidden; an exception from any
            // step is swallowed and skips the steps after it.
            this.host.populateFrames();
            this.host.progressBar.setVisibility(View.GONE);
            this.host.loadingDialog.dismiss();
        } catch (Exception e) {
        }
    }
}
