/*
 * Subclass of ImageItem whose single image value is kept by ImageItem.
 */
package models;

public final class VehicleItem extends ImageItem {
    public VehicleItem(int image) {
        super(image);
    }
}
