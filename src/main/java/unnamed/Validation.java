/*
 * Static helpers: a point-in-rectangle test that includes the edges, and a null scan over an array
 * prefix that only logs.
 */
package unnamed;

public abstract class Validation {
    public static final boolean containsPoint(FloatRect floatRect, float x, float y) {
        float minX = floatRect.left;
        // All four edges count as inside: with left 0 and right 10, x = 10 passes.
        if (x <= floatRect.right && minX <= x) {
            float minY = floatRect.top;
            if (y <= floatRect.bottom && minY <= y) {
                return true;
            }
        }
        return false;
    }

    public static void requireNoNullElements(Object[] elements, int count) {
        for (int index = 0; index < count; index++) {
            // Only the first null is reported, and count must not exceed the array length.
            if (elements[index] == null) {
                Logger.warn("at index " + index);
                break;
            }
        }
    }
}
