/*
 * TransformBase subclass whose transform hands back its argument itself, null included; the
 * constructor passes 0 to the superclass.
 */
package unnamed;

import java.io.Serializable;

/**
 * Transform that returns its input unchanged.
 */
public final class IdentityTransform extends TransformBase implements Serializable {

    @Override
    public final String transform(String value) {
        return value;
    }

    public IdentityTransform() {
        super(0);
    }
}
