/*
 * Click handler that removes the object given at construction from the frame view, redraws the
 * view, and then dismisses the dialog.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class ObjectApplyListener implements View.OnClickListener
{
    final CollageEditorActivity7 owner;
    private final Dialog dialog;
    private final Object target;
    
    ObjectApplyListener(CollageEditorActivity7 paramCollageEditorActivity, Object paramObject, Dialog paramDialog)
    {
        this.owner = paramCollageEditorActivity;
        this.target = paramObject;
        this.dialog = paramDialog;
    }
    
    @Override
    public void onClick(View paramView)
    {
        // Invalidating after the removal makes the next draw leave the removed object out.
        owner.frameView.removeItem(this.target);
        owner.frameView.invalidate();
        this.dialog.dismiss();
    }
}
