/*
 * Orders OverlayItem objects by label, ignoring case, through a raw Comparator.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.util.Comparator;

class NameComparator implements Comparator {

    final GalleryActivity host;

    public int compareNames(OverlayItem overlayitem, OverlayItem overlayitem1) {
        return overlayitem.getLabel().compareToIgnoreCase(overlayitem1.getLabel());
    }

    public int compare(Object obj, Object obj1) {
        // Arguments are cast from Object, so anything other than an OverlayItem throws
        // ClassCastException.
        return compareNames((OverlayItem) obj, (OverlayItem) obj1);
    }

    NameComparator(GalleryActivity itemlistcontroller) {
        host = itemlistcontroller;
    }
}
