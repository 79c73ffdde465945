/*
 * Subclass of ImageItem that adds no state beyond the stored image.
 */
package models;

public final class CharacterItem extends ImageItem {
    public CharacterItem(int image) {
        super(image);
    }
}
