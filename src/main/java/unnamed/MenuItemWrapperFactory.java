package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

/**
 * appcompat's MenuItemWrapperICS under the name the app uses; wrap is its getMenuItemWrapper
 * (package-private there): a support menu item comes back wrapped, one wrapper per item.
 */
public class MenuItemWrapperFactory extends MenuItemWrapperICS {
    private final Context context;
    private final SimpleArrayMap<SupportMenuItem, MenuItem> menuItems = new SimpleArrayMap<>();

    public MenuItemWrapperFactory(Context context, SupportMenuItem object) {
        super(context, object);
        this.context = context;
    }

    public final MenuItem wrap(MenuItem item) {
        if (!(item instanceof SupportMenuItem)) {
            return item;
        }
        SupportMenuItem supportItem = (SupportMenuItem) item;
        MenuItem wrapper = menuItems.get(supportItem);
        if (wrapper == null) {
            wrapper = new MenuItemWrapperICS(context, supportItem);
            menuItems.put(supportItem, wrapper);
        }
        return wrapper;
    }
}
