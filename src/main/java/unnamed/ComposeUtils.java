/*
 * Small composer helpers: they wrap a view's autofill id, read the current compound key hash, and
 * remember a StateHolder across recompositions.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

public abstract class ComposeUtils {
    public static AutofillWrapper wrapAutofillId(View view) {
        // Below API 26 no AutofillId is read, and null is returned.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = AutofillIds.getAutofillId(view);
            return new AutofillWrapper(id);
        }
        return null;
    }

    public static final int currentKey(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * Opens movable group 206. It reuses the StateHolderWrapper remembered in that group, or
     * creates and stores a new one on first use. On every call it pushes the current locals into
     * the holder's state, then closes the group with end(false).
     */
    public static final StateHolder rememberStateHolder(UiComposer composer) {
        composer.startMovableGroup(206, ComposeKeys.REFERENCE);
        if (composer.inserting) {
            GroupSlots slotTable = composer.slotTable;
            int group = slotTable.currentGroup;
            int parentIndex = slotTable.parentOf(group);
            int[] groups = slotTable.groups;
            // Group data takes five ints per group and the flags word is the second one, so parent
            // index 3 reads groups[16].
            int flagIndex = parentIndex * 5 + 1;
            int groupFlags = groups[flagIndex];
            // marks the parent group once and updates the end when the mark is new
            if ((groupFlags & 0x8000000) == 0) {
                groups[flagIndex] = groupFlags | 0x8000000;
                if (!SlotTables.isValidAnchor(parentIndex, groups)) {
                    slotTable.updateEnd(slotTable.endOf(group, slotTable.groups));
                }
            }
        }
        Object remembered = composer.rememberedValue();
        StateHolderWrapper holder;
        if (remembered instanceof StateHolderWrapper) {
            holder = (StateHolderWrapper) remembered;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new StateHolderWrapper(new StateHolder(composer, composer.compoundKeyHash, composer.forceRecompose, composer.markersEnabled, composer.owner.observers));
            composer.updateRememberedValue(holder);
        }
        StateHolder result = holder.holder;
        LocalsMap locals = composer.currentLocals();
        result.state.setValue(locals);
        composer.end(false);
        return result;
    }
}
