/*
 * Keeps every argument of one SettingComponents.showDropdownPicker call so that the picker can be
 * run again on its own. Invoke casts the given composer to the app's Composer and passes the
 * stored values back in showDropdownPicker's own order. It ignores the flags argument the runtime
 * passes.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** Restarts a settings dropdown picker (SettingComponents.showDropdownPicker) with the arguments it had. */
public final class DropdownPickerRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final ArrayList options;
    public final int selectedIndex;
    public final ChoiceSink onSelected;
    public final ComposeRef modifier;
    public final String hint;
    public final SuspendFunction2 leading;
    public final boolean compact;
    public final boolean withDivider;
    public final String testTag;
    public final String itemTag;
    /**
     * The flags from the first call; these stand in for changedArg whenever invoke runs.
     */
    public final int changed;
    public final int defaults;

    public DropdownPickerRestart(String title, ArrayList options, int selectedIndex, ChoiceSink onSelected, ComposeRef modifier, String hint,
            SuspendFunction2 leading, boolean compact, boolean withDivider, String testTag, String itemTag, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.hint = hint;
        this.leading = leading;
        this.compact = compact;
        this.withDivider = withDivider;
        this.testTag = testTag;
        this.itemTag = itemTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit of the stored flags is set before IntSupplier.updateChangedFlags rewrites
        // them; defaults goes back as is. A new picker parameter has to be stored and placed here
        // too, since the order must match showDropdownPicker's own order.
        SettingComponents.showDropdownPicker(title, options, selectedIndex, onSelected, modifier, hint, leading, compact, withDivider, testTag,
                itemTag, (Composer) composer, IntSupplier.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
