package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The main screen's DisposableEffect on the content provider: while it is up, the account session
 * reads the app's context from it.
 */
public final class ContentSourceEffect implements UnaryFunction {
    public final int kind;
    public final ProviderValue provider;

    public ContentSourceEffect(int kind, ProviderValue provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope) {
        if (provider != null) {
            AccountSession.appContext = provider.context;
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
