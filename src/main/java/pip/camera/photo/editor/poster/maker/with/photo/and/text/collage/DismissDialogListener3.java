/*
 * Click handler whose only effect is to dismiss the dialog given at construction. It holds the
 * owning editor activity alongside that dialog, as CloseDialogListener2 does.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener
{
    final CollageEditorActivity7 owner;
    private final Dialog dialog;
    
    DismissDialogListener3(CollageEditorActivity7 paramCollageEditorActivity, Dialog paramDialog)
    {
        this.owner = paramCollageEditorActivity;
        this.dialog = paramDialog;
    }
    
    @Override
    public void onClick(View paramView)
    {
        this.dialog.dismiss();
    }
}
