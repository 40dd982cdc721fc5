/*
 * Mutable box for one nullable Integer, held in a public field.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}
