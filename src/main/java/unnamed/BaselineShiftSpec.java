package unnamed;

/** Compose's BaselineShift (a multiplier of the ascent) as the app's span styles hold it. */
public final class BaselineShiftSpec {
    public final float multiplier;

    public BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShiftSpec && Float.compare(multiplier, ((BaselineShiftSpec) other).multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
