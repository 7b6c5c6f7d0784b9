/*
 * Transform group holding a name, a rotation about a pivot, scale, translation, path data and a
 * list of children. The mask argument marks which parameters take defaults instead of the values
 * passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledSpan {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List pathData;
    /**
     * children starts empty for every instance and is the only field that can change after
     * construction.
     */
    public final ArrayList children = new ArrayList();

    public StyledSpan(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List pathData, int mask) {
        // Each set bit in mask replaces one parameter with its default, from bit 1 for name up to
        // bit 256 for pathData. For example, mask 48 (16 | 32) resets both scales to 1 and keeps
        // every other argument.
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((mask & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((mask & 16) != 0) {
            // Scale defaults to 1 rather than 0, so a defaulted group is drawn at its original
            // size.
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            translationX = 0.0f;
        }
        if ((mask & 128) != 0) {
            translationY = 0.0f;
        }
        if ((mask & 256) != 0) {
            int fillType = VectorConstants.defaultFillType;
            // A defaulted pathData points at the shared EmptyValues.list.
            pathData = EmptyValues.list;
        }
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.pathData = pathData;
    }
}
