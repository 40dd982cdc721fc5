/*
 * Work request that passes its UUID, WorkSpecRecord and Set straight to WorkRequestBase.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class TaggedWorkRequest extends WorkRequestBase {
    public TaggedWorkRequest(UUID u, WorkSpecRecord s, Set set) {
        super(u, s, set);
    }
}
