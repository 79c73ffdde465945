/*
 * Subclass of ImageItem holding nothing but the image value it is built with.
 */
package models;

public final class ProDressItem extends ImageItem {
    public ProDressItem(int image) {
        super(image);
    }
}
