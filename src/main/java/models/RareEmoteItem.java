/*
 * Subclass of ImageItem; the constructor only hands the image to ImageItem.
 */
package models;

public final class RareEmoteItem extends ImageItem {
    public RareEmoteItem(int image) {
        super(image);
    }
}
