/*
 * Exposes whether an item is checked and its fuller check state.
 */
package unnamed;

public interface Checkable {
    boolean isChecked();

    CheckState getCheckState();
}
