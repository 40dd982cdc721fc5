package unnamed;

import android.app.Application;

import kotlin.coroutines.Continuation;

/** The callback the app installs on the bot-log repository (Session) at start; kind 0 is the only role used. */
public final class AppCallback {
    public final Application app;
    public final int kind;

    public AppCallback(Application app, Continuation<?> completion, int kind) {
        this.app = app;
        this.kind = kind;
    }
}
