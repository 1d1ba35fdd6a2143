/*
 * Ad listener for the collage editor: each time an ad is closed it calls the editor's loadAd, so
 * every close starts another load request.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdCloseListener6 extends AdListener {
    final CollageEditorActivity10 editor;

    AdCloseListener6(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        editor.loadAd();
    }
}
