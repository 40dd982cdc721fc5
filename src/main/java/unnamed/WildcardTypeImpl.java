/*
 * Represents a Java wildcard type with at most one upper and one lower bound, where null means
 * none. Bounds are returned as fresh arrays, with Object standing in for a missing upper bound.
 * equals and hashCode use those arrays, so an instance equals any WildcardType with the same
 * bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    /**
     * STAR prints "?" and equals new WildcardTypeImpl(Object.class, null), since both report upper
     * bounds [Object] and no lower bounds.
     */
    public static final WildcardTypeImpl STAR = new WildcardTypeImpl(null, null);
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) obj;
            if (Arrays.equals(getUpperBounds(), wildcardType.getUpperBounds()) && Arrays.equals(getLowerBounds(), wildcardType.getLowerBounds())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Type[] getLowerBounds() {
        Type lower = this.lowerBound;
        return lower == null ? new Type[0] : new Type[]{lower};
    }

    @Override
    public final String getTypeName() {
        Type lower = this.lowerBound;
        // A lower bound takes precedence: with both bounds set, only the "? super" form is
        // printed.
        if (lower != null) {
            return "? super " + TypeNames.typeName(lower);
        }
        Type upper = this.upperBound;
        if (upper == null || ObjectEquality.equal(upper, Object.class)) {
            return "?";
        }
        return "? extends " + TypeNames.typeName(upper);
    }

    @Override
    public final Type[] getUpperBounds() {
        Type upper = this.upperBound;
        if (upper == null) {
            upper = Object.class;
        }
        return new Type[]{upper};
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
