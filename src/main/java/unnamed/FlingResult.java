/*
 * Immutable pair of float coefficients with value equality, a matching hash and a readable string
 * form.
 */
package unnamed;

/**
 * Результат броска: коэффициенты расстояния и скорости.
 */

public final class FlingResult {

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(
        final float coeff1,
        final float coeff2
    ) {
        this.distanceCoefficient = coeff1;
        this.velocityCoefficient = coeff2;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;

        if (!(other instanceof FlingResult)) return false;

        final FlingResult that = (FlingResult) other;

        // `Float.compare` makes NaN equal to NaN and keeps 0.0 distinct from -0.0, unlike `==`;
        // equality therefore stays consistent with `Float.hashCode` below.
        if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) return false;

        return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.distanceCoefficient);
        // Standard 31-multiplier combination, so swapping the two coefficients, for example (1f,
        // 2f) versus (2f, 1f), usually gives different hashes.
        result = 31 * result + Float.hashCode(this.velocityCoefficient);
        return result;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendFloatAndClose(
                new StringBuilder("FlingResult(distanceCoefficient=")
                        .append(this.distanceCoefficient)
                        .append(", velocityCoefficient="),
                this.velocityCoefficient, ')');
    }
}
