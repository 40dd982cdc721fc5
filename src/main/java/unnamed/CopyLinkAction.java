/*
 * Puts the url on the system clipboard and raises the copied flag, then hands the flag to
 * HomeBoardUi.clearLater with a delay of 2000 milliseconds in the given scope.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;


/** Copies the invite link to the clipboard and shows "copied" for two seconds. */
public final class CopyLinkAction implements ActionHandler {
    public final ShareScope scope;
    public final String url;
    public final lh3 copied;
    public final int kind;

    public CopyLinkAction(ShareScope scope, String url, lh3 copied, int kind) {
        this.scope = scope;
        this.url = url;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Needs AccountSession.appContext to be set first, as ContentSourceEffect does while the
        // main screen is up; a null context fails here.
        ClipboardManager clipboard = (ClipboardManager) AccountSession.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", url));
        copied.setValue(Boolean.TRUE);
        HomeBoardUi.clearLater(scope, copied, 2000L);
        return xu5.a;
    }
}
