package unnamed;

/** appcompat's MenuPresenter.Callback under another name the app uses; it carries both names. */
public interface MenuPresenterCallback extends WindowCallback {
}
