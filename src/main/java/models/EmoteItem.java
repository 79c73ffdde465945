/*
 * Subclass of ImageItem whose only state is the image getImage returns.
 */
package models;

public final class EmoteItem extends ImageItem {
    public EmoteItem(int image) {
        super(image);
    }
}
