/*
 * Click handler that dismisses the dialog and then opens GalleryActivity for a result. The owner
 * receives that result in onActivityResult under request code 105.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener2 implements View.OnClickListener
{
    final CollageEditorActivity7 owner;
    private final Dialog dialog;
    
    OpenGalleryClickListener2(CollageEditorActivity7 paramCollageEditorActivity, Dialog paramDialog)
    {
        this.owner = paramCollageEditorActivity;
        this.dialog = paramDialog;
    }
    
    @Override
    public void onClick(View paramView)
    {
        this.dialog.dismiss();
        owner.startActivityForResult(new Intent(this.owner, GalleryActivity.class), 105);
    }
}
