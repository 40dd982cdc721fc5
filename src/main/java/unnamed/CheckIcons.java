/*
 * Wraps the material Check and ContentCopy icons in IconVector objects. Each one is built on its
 * first request, and every later call returns that same instance.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ContentCopyKt;

/** The material check and copy icons the payment composables draw, each made once. */
public final class CheckIcons {
    private static IconVector check;
    private static IconVector copy;

    private CheckIcons() {
    }

    /** Icons.Filled.Check. */
    public static IconVector check() {
        // A null field means the icon has not been built yet. Once set, the field is never
        // cleared.
        if (check == null) {
            check = new IconVector(CheckKt.getCheck(Icons.Filled.INSTANCE));
        }
        return check;
    }

    /** Icons.Filled.ContentCopy. */
    public static IconVector copy() {
        if (copy == null) {
            copy = new IconVector(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE));
        }
        return copy;
    }
}
