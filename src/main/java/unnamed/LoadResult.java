package unnamed;

/** Coil's SuccessResult (an image request's result) under the name the app uses; the real class is final, so this holds it. */
public final class LoadResult {
    public final coil.request.SuccessResult result;

    public LoadResult(coil.request.SuccessResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadResult && result.equals(((LoadResult) other).result);
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
