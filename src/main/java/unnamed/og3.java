/*
 * Default getValue and setValue route through bx3's h() and i(int), casting this and narrowing the
 * value with intValue.
 */
package unnamed;

public interface og3 extends lh3, y75 {
    @Override
    default Object getValue() {
        return ((bx3) this).h();
    }

    @Override
    default void setValue(Object value) {
        int intValue = ((Number) value).intValue();
        ((bx3) this).i(intValue);
    }
}
