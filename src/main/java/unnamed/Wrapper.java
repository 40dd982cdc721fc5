/*
 * Holds one ActionHandler in a final field, set at construction.
 */
package unnamed;

public final class Wrapper {
    public final ActionHandler handler;
    public Wrapper(final ActionHandler handler) {
        this.handler = handler;
    }
}
