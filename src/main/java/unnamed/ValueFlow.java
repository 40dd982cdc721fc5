/*
 * A flow that also exposes its current value through getValue.
 */
package unnamed;

public interface ValueFlow extends Flow3 {

    Object getValue();
}
