/*
 * Failure type whose constructor always passes 4 to FailureBase.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult extends FailureBase {
    public FailureResult(Serializable error) {
        super(4);
    }
}
