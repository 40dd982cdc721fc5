package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

/** appcompat's MenuPresenter.Callback (menu close and submenu open) under a name the app uses. */
public interface WindowCallback extends MenuPresenter.Callback {
}
