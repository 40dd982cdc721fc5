/*
 * Applied to a semantics receiver, sets its selected property to the value fixed at construction.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A board row's semantics block: marks the row selected or not. */
public final class SelectedSemantics implements ChoiceSink {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast to SemanticsPropertyReceiver, so any other argument throws
        // ClassCastException.
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return xu5.a;
    }
}
