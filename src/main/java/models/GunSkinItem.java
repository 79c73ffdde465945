/*
 * Subclass of ImageItem that passes its image straight to the shared constructor.
 */
package models;

public final class GunSkinItem extends ImageItem {
    public GunSkinItem(int image) {
        super(image);
    }
}
