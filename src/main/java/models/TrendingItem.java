/*
 * Subclass of ImageItem carrying one image value and no other state.
 */
package models;

public final class TrendingItem extends ImageItem {
    public TrendingItem(int image) {
        super(image);
    }
}
