package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the frame list JSON and fills FrameData2's thumb and image URL lists.
 */
public class FrameFetchTask
        extends AsyncTask<String, Void, String> {
    JSONArray frames = null;
    final FrameActivity activity;

    public FrameFetchTask(FrameActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        return fetchFrames(params);
    }

    @Override
    protected void onPostExecute(String result) {
        showFrames(result);
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    protected String fetchFrames(String... params) {
        try {
            // "_id=50" is appended to frameListUrl as it is, with no separator added.
            JSONObject response = new JsonFetcher().fetchJson(new StringBuilder(String.valueOf(ServerConfig.storagePath)).append("_id=50").toString());
            // Both lists are replaced before parsing, so a null response leaves them empty, and a
            // JSON error empties both.
            FrameData2.thumbUrls = new ArrayList<>();
            FrameData2.imageUrls = new ArrayList<>();
            if (response != null) {
                frames = response.getJSONArray("frame_img_list");
                for (int i = 0; i < frames.length(); i++) {
                    JSONObject frame = frames.getJSONObject(i);
                    // Each frame adds to both lists, so index i matches across them. A frame
                    // missing "image" stops parsing and both lists are emptied.
                    FrameData2.thumbUrls.add(frame.getString("thumb"));
                    FrameData2.imageUrls.add(frame.getString("image"));
                }
            }
            return null;
        } catch (JSONException exception) {
            exception.printStackTrace();
            FrameData2.thumbUrls = new ArrayList<>();
            FrameData2.imageUrls = new ArrayList<>();
        }
        return null;
    }

    protected void showFrames(String result) {
        try {
            activity.loadFrames();
            // If loadFrames throws, the bar and dialog are left as they are.
            activity.progressBar.setVisibility(View.GONE);
            activity.progressDialog.dismiss();
            return;
        } catch (Exception exception) {
        }
    }
}
