/*
 * Hit-tests a point against a shape outline. Rectangles use half-open bounds. Rounded rectangles
 * use the bounds plus a per-corner ellipse test. Paths, and rounded rectangles whose radii
 * overlap, fall back to intersecting the path with a tiny square around the point. Two small
 * helpers return the current thread id and invoke a two-argument function with a composer.
 */
package unnamed;

public abstract class ShapeHitTestKt {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final void applyPaint(UiComposer composer, SuspendFunction2 suspendFunction2) {
        // Checks that the function takes 2 arguments, then invokes it with the composer and the
        // value 1.
        ArityChecks.ensureArity(2, suspendFunction2);
        suspendFunction2.invoke(composer, 1);
    }

    public static final boolean containsPoint(ShapeOutline outline, float f, float f2) {
        if (outline instanceof RectOutline) {
            FloatRect rect = ((RectOutline) outline).rect;
            // Left and top edges count as inside; right and bottom edges do not. A rect spanning
            // 0..10 contains x=0 but not x=10.
            return rect.left <= f && f < rect.right && rect.top <= f2 && f2 < rect.bottom;
        } else if (outline instanceof RoundedOutline) {
            RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
            float f3 = roundRect.left;
            long f4 = roundRect.topLeft;
            long f5 = roundRect.topRight;
            long f6 = roundRect.bottomRight;
            long f7 = roundRect.bottomLeft;
            float f8 = roundRect.bottom;
            float f9 = roundRect.top;
            float f10 = roundRect.right;
            if (f < f3 || f >= f10 || f2 < f9 || f2 >= f8) {
                return false;
            }
            // Each corner long packs that corner's x and y radius, which are read with
            // RadiusBits.x and RadiusBits.y.
            float b = RadiusBits.x(f4);
            float b2 = RadiusBits.x(f7);
            float c = RadiusBits.y(f4);
            float c2 = RadiusBits.y(f5);
            // Example: in a 10-wide rect with top-left and top-right x radii of 6 each, 6+6=12 >
            // 10.
            if (RadiusBits.x(f5) + b > roundRect.width()
                    || RadiusBits.x(f6) + b2 > roundRect.width()
                    || RadiusBits.y(f7) + c > roundRect.height()
                    || RadiusBits.y(f6) + c2 > roundRect.height()) {
                // Corner radii overlap, so test against the shape's path instead.
                PlatformPath path = PathFactory.create();
                ShapePath.addRoundRect(path, roundRect);
                boolean hit = d(path, f, f2);
                // The temporary path is released once the hit result is known.
                path.release();
                return hit;
            }
            // Each b/c pair is a corner ellipse's center, inset from that corner by its x and y
            // radii.
            float b3 = RadiusBits.x(f4) + f3;
            float c3 = RadiusBits.y(f4) + f9;
            float b4 = f10 - RadiusBits.x(f5);
            float c4 = RadiusBits.y(f5) + f9;
            float b5 = f10 - RadiusBits.x(f6);
            float c5 = f8 - RadiusBits.y(f6);
            float c6 = f8 - RadiusBits.y(f7);
            float b6 = RadiusBits.x(f7) + f3;
            // A point is in a corner region only if it lies past both coordinates of that corner's
            // center; it must then also fall inside that corner's ellipse.
            if (f < b3 && f2 < c3) {
                return e(f, f2, roundRect.topLeft, b3, c3);
            }
            if (f < b6 && f2 > c6) {
                return e(f, f2, roundRect.bottomLeft, b6, c6);
            }
            if (f > b4 && f2 < c4) {
                return e(f, f2, roundRect.topRight, b4, c4);
            }
            if (f > b5 && f2 > c5) {
                return e(f, f2, roundRect.bottomRight, b5, c5);
            }
            // Points outside every corner region lie in the cross-shaped interior, which the
            // bounds check has already accepted.
            return true;
        } else if (outline instanceof PathOutline) {
            return d(((PathOutline) outline).path, f, f2);
        } else {
            Unreachable.raise();
            return false;
        }
    }

    /**
     * Builds a 0.01-wide square centered on the point and combines it with the path using op 1. A
     * non-empty combined path counts as a hit.
     */
    public static final boolean d(ShapePath shapePath, float f, float f2) {
        FloatRect rect = new FloatRect(f - 0.005f, f2 - 0.005f, f + 0.005f, f2 + 0.005f);
        PlatformPath probe = PathFactory.create();
        ShapePath.addRect(probe, rect);
        PlatformPath intersection = PathFactory.create();
        intersection.combine(shapePath, probe, 1);
        // XOR with true negates the emptiness check, so the result is true when the combined path
        // is not empty.
        boolean isEmpty = intersection.nativePath.isEmpty() ^ true;
        intersection.release();
        probe.release();
        return isEmpty;
    }

    /**
     * Ellipse test around center (f3, f4) with the radii packed in j. Radii 4 and 4 with offset
     * (3, 3) give 9/16+9/16=1.125 > 1, so the point is outside. The caller only reaches this with
     * both radii positive, because a zero radius makes the corner-region test impossible to
     * satisfy inside the bounds.
     */
    public static final boolean e(float f, float f2, long j, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float b = RadiusBits.x(j);
        float c = RadiusBits.y(j);
        return (f6 * f6) / (c * c) + (f5 * f5) / (b * b) <= 1.0f;
    }
}
