/*
 * Mutable serializable float box; toString renders the value through string concatenation, e.g.
 * 2.5f gives "2.5".
 */
package unnamed;

import java.io.Serializable;

/**
 * A mutable <code>float</code> wrapper.
 */
public final class FloatHolder2 implements Serializable {

    public float value;

    @Override
    public String toString() {
        return "" + this.value;
    }
}
