/*
 * Wraps a non-cancelable translucent Dialog that shows an animated image and an optional message.
 * The constructor builds the whole dialog at once, so the Context must be an Activity and the
 * layout's image must hold an AnimationDrawable. show starts the animation and opens the dialog
 * only when it is not already showing; dismiss stops the animation and closes it.
 */
package photo.collage.progress;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R;

public class LoadingDialog {
	private Dialog dialog;
	private ImageView imageView; 
	private TextView messageView;
	private Context context;
	private AnimationDrawable frameAnimation;

public LoadingDialog(Context con){
	this.context=con;
	initViews();
}
@SuppressLint("InflateParams")
private void initViews() {
	dialog=new Dialog(context,android.R.style.Theme_Translucent);
	dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	// The context is cast to Activity to get its inflater; any other Context type throws
	// ClassCastException here.
	dialog.setContentView(((Activity) context).getLayoutInflater().inflate(R.layout.c27, null));
	// Back presses cannot close the dialog; only dismiss does.
	dialog.setCancelable(false);
	imageView = (ImageView)dialog.findViewById(R.id.customimageView_id);
	messageView = (TextView)dialog.findViewById(R.id.Custommsg_id);
	// Throws ClassCastException unless the image's drawable is a frame animation.
	frameAnimation = (AnimationDrawable)imageView.getDrawable();
	frameAnimation.setCallback(imageView);
	// Making the drawable visible with restart set resets the animation to its first frame.
	frameAnimation.setVisible(true, true);
	
}
public void show(){
	// Repeated calls while showing do nothing, so the dialog is never shown twice.
	if(frameAnimation!=null && !dialog.isShowing()){
		frameAnimation.start();
		dialog.show();
	}
}

public void setMessage(String msg){
	if(messageView!=null){
		// The message view is made visible each time a message is set.
		messageView.setVisibility(messageView.VISIBLE);
		messageView.setText(msg);
	}
}
public void dismiss(){
	if(frameAnimation!=null){
		frameAnimation.stop();
	}
	dialog.dismiss();
}
}
