/*
 * Subclass of ImageItem that stores only the image given to its constructor.
 */
package models;

public final class WeaponItem extends ImageItem {
    public WeaponItem(int image) {
        super(image);
    }
}
