/*
 * ed4 subclass whose createTransform wraps any value in an hd4, flagging whether that value is
 * null.
 */
package unnamed;

public final class TransformFactory extends ed4 {
    public TransformFactory(pz1 block) {
        super(block);
    }

    @Override
    public final hd4 createTransform(Object value) {
        return new hd4(this, value, value == null, null, false);
    }
}
