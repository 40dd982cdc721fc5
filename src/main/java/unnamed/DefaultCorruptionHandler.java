package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

/** androidx NoOpCorruptionHandler (corrupt data fails the read) under the name the app uses; kind 12 is its role. */
public final class DefaultCorruptionHandler implements CorruptionHandler<Preferences> {
    public final int kind;
    private final CorruptionHandler<Preferences> handler = new NoOpCorruptionHandler<>();

    public DefaultCorruptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Preferences> continuation) {
        return handler.handleCorruption(exception, continuation);
    }
}
