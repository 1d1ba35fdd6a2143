package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

// Applies the given object to the frame view and closes the dialog.
class ApplyObjectClickListener implements View.OnClickListener {
ApplyObjectClickListener(CollageEditorActivity9 k,Object t,Dialog p) {
    activity=k;
    this.tag=t;
    parent=p;

}

@Override
public void onClick(View v) {
    activity.customFrameView.removeItem(tag);
    // invalidate schedules a redraw so the applied object shows; the dialog is closed on every
    // click.
    activity.customFrameView.invalidate();
    parent.dismiss();
}
    final CollageEditorActivity9 activity;
    private final Object tag;
    private final Dialog parent;
};
