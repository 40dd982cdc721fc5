/*
 * Subclass of x22 that passes its e32 argument to the superclass and adds nothing.
 */
package unnamed;

public final class PassthroughWrapper extends x22 {
    public PassthroughWrapper(e32 function1) {
        super(function1);
    }
}
