package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's AppCompatDelegateImpl.PanelFeatureState (not public there) as the menu callback reads it: its feature id and menu. */
public final class PanelItem {
    public int featureId;
    public MenuBuilder menu;
}
