package models;

/**
 * A grid tile: the drawable it shows.
 */
public abstract class ImageItem {
    private final int image;

    protected ImageItem(int image) {
        this.image = image;
    }

    public final int getImage() {
        return image;
    }
}
