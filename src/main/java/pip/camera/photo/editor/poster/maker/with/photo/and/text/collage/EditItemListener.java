package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class EditItemListener implements View.OnClickListener {
    final CollageEditorActivity editor;
    private final Dialog dialog;
    private final Object item;


    EditItemListener(CollageEditorActivity collageEditorActivity, Dialog dialog, Object item) {
        editor = collageEditorActivity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        Intent intent = new Intent(editor, CollageEditorActivity3.class);
        // item must be an ImageItem. Its path goes to CollageEditorActivity3, and the result comes
        // back under request code 101.
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        editor.startActivityForResult(intent, 101);

        editor.showInterstitial();

    }
}
