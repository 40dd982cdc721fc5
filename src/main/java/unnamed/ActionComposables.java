/*
 * Turns three actions into one button row by pairing each with its label.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

import java.util.Arrays;

/** A list's action bar: add an entry, view the results, switch to the list. */
public final class ActionComposables {
    private ActionComposables() {
    }

    public static void actionBar(ActionHandler onAdd, ActionHandler onViewResults, ActionHandler onSwitchToList, Composer composer, int changed) {
        // The label and action lists pair by index, so their orders must match: add, results,
        // list. The title is empty and the color 0L.
        G1Bridge.labeledButtonRow("", 0L,
                Arrays.asList(StringResources.stringResource(R.string.action_add, composer),
                        StringResources.stringResource(R.string.action_results, composer),
                        StringResources.stringResource(R.string.action_list, composer)),
                Arrays.asList(onAdd, onViewResults, onSwitchToList), composer.real, 0);
    }
}
