/*
 * Holds a title, subtitle, label and visibility flag tied to a GalleryActivity; visible starts
 * false, and the subtitle has a setter but no getter.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public class OverlayItem {
    public String title;
    String subtitle;
    String label;
    private boolean visible;
    final GalleryActivity owner;

    public OverlayItem(GalleryActivity owner) {
        this.owner = owner;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getLabel() {
        return label;
    }
}
