/*
 * Painter state for a successful load, pairing the ImagePainter with its LoadResult. Equality and
 * hashing use both fields, so both must be non-null to avoid NullPointerException.
 */
package unnamed;

public final class SuccessResult extends PainterState {
    public final ImagePainter painter;
    public final LoadResult result;

    public SuccessResult(ImagePainter painter, LoadResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) obj;
            return this.painter.equals(successResult.painter) && this.result.equals(successResult.result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as result hash plus 31 times painter hash; with painter hash 2
        // and result hash 5 this gives 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
