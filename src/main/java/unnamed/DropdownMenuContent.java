package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/**
 * The items of a settings dropdown picker's menu (a ColumnScope content): one per option, the
 * selected one in the accent color; a tap hands the option's index to onSelected and closes the
 * menu. Items are tagged itemTag_index (picker_item_index without a tag).
 */
public final class DropdownMenuContent implements ComposableFunction3 {
    public final ArrayList options;
    public final int selectedIndex;
    public final String itemTag;
    public final ChoiceSink onSelected;
    public final MutableState expanded;

    public DropdownMenuContent(ArrayList options, int selectedIndex, String itemTag, ChoiceSink onSelected, MutableState expanded) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.itemTag = itemTag;
        this.onSelected = onSelected;
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < options.size(); i++) {
            final int index = i;
            PickerOption option = (PickerOption) options.get(i);
            String tag = (itemTag == null ? "picker_item" : itemTag) + "_" + i;
            SettingsBridge.dropdownMenuItem(option.label, i == selectedIndex, tag, () -> {
                onSelected.invoke(index);
                expanded.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
