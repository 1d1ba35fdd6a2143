/*
 * Ad listener tied to a CollageEditorActivity2: each time an ad is closed it calls that activity's
 * loadAd, so a new ad is requested for the next showing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final CollageEditorActivity2 textEditor;

     AdCloseListener(final CollageEditorActivity2 textEditorActivity) {
        textEditor=textEditorActivity;
    }

    @Override
    public void onAdClosed() {
        textEditor.loadAd();
    }
}
