/*
 * Holds two values of independent types in public final fields set once by the constructor.
 */
package unnamed;

public final class ValuePair<FirstPart, SecondPart> {
    public final FirstPart first;
    public final SecondPart second;

    public ValuePair(FirstPart first, SecondPart second) {
        this.first = first;
        this.second = second;
    }
}
