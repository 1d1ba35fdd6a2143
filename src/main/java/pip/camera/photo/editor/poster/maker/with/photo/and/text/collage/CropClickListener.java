/*
 * Click handler that dismisses the dialog and reloads the tapped ImageItem's image at the
 * display's size. If a bitmap was produced, it hands the bitmap returned by flipBitmap to
 * FlipPhotoTask4, which writes it to disk and re-applies it to the collage.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.progress.BitmapLoader;

class CropClickListener implements View.OnClickListener
{
    final CollageEditorActivity7 owner;
    private final Dialog dialog;
    private final Object item;
    
    CropClickListener(CollageEditorActivity7 paramCollageEditorActivity, Dialog paramDialog, Object paramObject)
    {
        this.owner = paramCollageEditorActivity;
        this.dialog = paramDialog;
        this.item = paramObject;
    }
    
    @Override
    public void onClick(View paramView)
    {
        this.dialog.dismiss();
        new Point();
        Point point = this.owner.getDisplaySize();
        // The loaded bitmap is kept on owner.sourceBitmap rather than in a local, because
        // FlipPhotoTask4 recycles and clears that field once its write attempt ends.
        this.owner.sourceBitmap = BitmapLoader.loadBitmap(this.owner, point.x, point.y, true, null, ((ImageItem)this.item).getPath().toString());
        try
        {
            if (this.owner.sourceBitmap != null) {
                new FlipPhotoTask4(this.owner, CollageEditorActivity7.flipBitmap(this.owner.sourceBitmap, ShapeType.Aaadis)).execute(new String[] { this.owner.currentPath });
            }
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
