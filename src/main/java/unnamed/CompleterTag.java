/*
 * Supplies a description string for a completer reached through a holder's reference.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CompleterAccess;

public final class CompleterTag extends AbstractCompleter {
    public final CompleterHolder holder;

    public CompleterTag(CompleterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final String describe() {
        // A null from the reference yields a fixed message saying the completer was collected;
        // otherwise the completer's tag is shown in brackets.
        Completer completer = (Completer) this.holder.reference.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + CompleterAccess.tag(completer) + ']';
    }
}
