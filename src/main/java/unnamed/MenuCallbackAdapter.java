/*
 * Forwards menu presenter events to a menu host, matching each event's root menu against the
 * host's panels. Closing a submenu reopens its root panel, and opening a root menu notifies the
 * window callback.
 */
package unnamed;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuCallbackAdapter implements MenuPresenterCallback, WindowCallback {
    public final MenuHost host;

    public MenuCallbackAdapter(MenuHost panelHost) {
        this.host = panelHost;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Panels hold root menus, so a submenu is matched through its root.
        MenuBuilder rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        MenuBuilder actualMenu = isSubMenu ? rootMenu : menu;
        MenuHost host = this.host;
        PanelItem[] panels = host.panels;
        int count = panels != null ? panels.length : 0;
        PanelItem panel = null;
        for (int i = 0; i < count; i++) {
            PanelItem candidate = panels[i];
            if (candidate != null && candidate.menu == actualMenu) {
                panel = candidate;
                break;
            }
        }
        // A closed submenu reopens the root panel and then closes the panel fully. A root menu
        // closes with the caller's all-menus flag. An unmatched menu is ignored.
        if (panel != null) {
            if (isSubMenu) {
                host.openPanel(panel.featureId, panel, rootMenu);
                host.closePanel(panel, true);
            } else {
                host.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        boolean isRoot = subMenu == subMenu.getRootMenu();
        MenuHost host = this.host;
        // The callback is notified only for a root menu while the host has a menu and is not
        // closing; the method returns true in every case.
        if (isRoot && host.hasMenu) {
            Window.Callback cb = host.windowHolder.getCallback();
            if (cb != null && !host.isClosing) {
                cb.onMenuOpened(108, subMenu);
            }
        }
        return true;
    }
}
