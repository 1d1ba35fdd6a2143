/*
 * Click handler that dismisses the dialog and opens CollageEditorActivity3 for a result, passing
 * the tapped ImageItem's path as the inputpath extra. It then calls showInterstitial on the owner.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener3 implements View.OnClickListener
{
    final CollageEditorActivity7 owner;
    private final Dialog dialog;
    private final Object item;
    
    OpenEditorClickListener3(CollageEditorActivity7 paramCollageEditorActivity, Dialog paramDialog, Object paramObject)
    {
        this.owner = paramCollageEditorActivity;
        this.dialog = paramDialog;
        this.item = paramObject;
    }
    
    @Override
    public void onClick(View paramView)
    {
        this.dialog.dismiss();
        Intent intent = new Intent(this.owner, CollageEditorActivity3.class);
        intent.putExtra("inputpath", ((ImageItem)this.item).getPath());
        // Request code 101 comes back to the owner's onActivityResult with the result.
        // OpenGalleryClickListener2 uses 105 for its own request.
        owner.startActivityForResult(intent, 101);
        owner.showInterstitial();
    }
}
