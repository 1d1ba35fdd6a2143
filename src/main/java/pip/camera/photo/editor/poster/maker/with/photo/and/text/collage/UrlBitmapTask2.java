/*
 * Fetches a bitmap from the URL passed to execute and installs it as the owner's template frame if
 * decoding worked and collageId is non-zero. While it runs, owner.progressDialog holds a
 * non-cancelable dialog; showBitmap dismisses it on every outcome before changing the frame,
 * reapplying the pattern texture and relaying out the collage.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;

class UrlBitmapTask2 extends AsyncTask<String, Void, Bitmap>
{
	final CollageEditorActivity11 owner;
	
	UrlBitmapTask2(CollageEditorActivity11 owner) {
		this.owner = owner;
	}
	
	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() 
	{
		super.onPreExecute();
		owner.progressDialog = new ProgressDialog(owner, ProgressDialog.THEME_HOLO_DARK);
		owner.progressDialog.setTitle("Please Wait");
		owner.progressDialog.setMessage("Loading...");
		owner.progressDialog.setIndeterminate(false);
		owner.progressDialog.setCancelable(false);
		owner.progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... URL)
	{
		String imageURL = URL[0];
		Bitmap bitmap = null;
		try  
		{  
			// Download Image from URL  
			InputStream input = new java.net.URL(imageURL).openStream();  
			try
			{
				// Decode Bitmap  
				bitmap = BitmapFactory.decodeStream(input);  
			}
			finally
			{
				// Closed in finally so the stream is released even when decoding throws; an
				// exception from openStream skips this and goes straight to the catch.
				input.close();
			}
		} 
		catch (Exception e) 
		{  
			e.printStackTrace();  
		}  
		return bitmap;
	}

	@Override
	protected void onPostExecute(Bitmap result)
	{
		showBitmap(result);
	}

	protected void showBitmap(Bitmap result) 
	{
		owner.progressDialog.dismiss();
		// Both checks must pass; otherwise dismissing the dialog is the only change.
		if(owner.collageId!=0 && result!=null)
		{
			owner.templateBitmap = result;
			owner.customFrameView.changeFrame(result,owner.collageId);
			owner.customFrameView.setTexture(owner.createShadowBitmap(owner.createPatternBitmap(owner.textureIndex)));
			owner.relayoutCollage(owner.collageId);
			owner.customFrameView.invalidate();
		}
	}
}
