package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * appcompat's AppCompatDelegateImpl (not public there) as its panel menu callback uses it: the
 * panels, whether it has an action bar menu, its window, whether it is destroyed, and the
 * panel-closed and close-panel calls.
 */
public abstract class MenuHost {
    public PanelItem[] panels;
    public boolean hasMenu;
    public Window windowHolder;
    public boolean isClosing;

    /** Reports the panel's menu closed (callOnPanelClosed). */
    public abstract void openPanel(int featureId, PanelItem panel, Menu menu);

    public abstract void closePanel(PanelItem panel, boolean doCallback);
}
