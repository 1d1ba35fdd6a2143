/*
 * Fetches the frame catalogue as JSON and fills two shared lists in SharedState with the thumb and
 * image strings of each entry, at matching positions. A non-cancelable progress dialog and the
 * owner's loadingView are shown before the fetch. Both are hidden on the UI thread after
 * populateFrames has consumed the lists.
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

public class FrameListTask
        extends AsyncTask<String, String, String>
{
    JSONArray frameArray=null;
    final CollageGridActivity owner;

    public FrameListTask(CollageGridActivity paramCollageActivity)
    {
        this.owner = paramCollageActivity;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute()
    {
        this.owner.progressDialog = new ProgressDialog(this.owner, ProgressDialog.THEME_HOLO_DARK);
        this.owner.progressDialog.setTitle("Please Wait");
        this.owner.progressDialog.setMessage("Loading...");
        this.owner.progressDialog.setIndeterminate(false);
        this.owner.progressDialog.setCancelable(false);
        this.owner.progressDialog.show();
        this.owner.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    protected String doInBackground(String... paramVarArgs)
    {
        JSONObject json;
        try
        {
            json = new JsonFetcher().fetchJson(ServerConfig.storagePath+"_id=87");

            // Both shared lists are replaced before parsing. A null response leaves them empty,
            // and a parse error empties both.
            SharedState.imageList = new ArrayList();
            SharedState.stickerList =new ArrayList();

            if (json != null)
            {
                frameArray = json.getJSONArray("frame_img_list");

                // Entry i adds index i to both lists, so imageList.get(i) and stickerList.get(i)
                // describe the same frame. A missing thumb or image key throws JSONException, and
                // the catch then empties both lists, including entries added before the failure.
                for(int i = 0; i < frameArray.length(); i++){
                    JSONObject c = frameArray.getJSONObject(i);
                    SharedState.imageList.add(c.getString("thumb"));
                    SharedState.stickerList.add(c.getString("image"));
                }
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            SharedState.imageList = new ArrayList();
            SharedState.stickerList = new ArrayList();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String paramString)
    {
        try
        {
            // The three calls share one try block, so an exception from populateFrames also skips
            // hiding loadingView and dismissing the dialog.
            this.owner.populateFrames();
            this.owner.loadingView.setVisibility(View.GONE);
            this.owner.progressDialog.dismiss();
            return;
        }
        catch (Exception localException) {}
    }
}
