/*
 * Emits a Compose switch bound to a ToggleState. Each toggle first starts or stops
 * SignalForegroundService and then writes the new value back to the state, which drives the next
 * composition.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.example.trading.SignalForegroundService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A settings row's switch (kind 13: the real-time monitor's): shows the state and, when turned,
 * starts or stops SignalForegroundService and stores the new state.
 */
public final class SwitchContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;
    public final ToggleState state;

    public SwitchContent(int kind, Context context, ToggleState state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed are 2 and the composer allows skipping, the previous
        // output is kept and no switch is emitted.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // A fresh callback is built on each composition. It captures this instance's context and
        // state, so the service call and the stored value always refer to the same fields.
        Function1<Object, Object> onChange = on -> {
            Intent intent = new Intent(context, SignalForegroundService.class);
            // On true, the service is started as a foreground service through ContextCompat. On
            // false, the same intent is used to stop it.
            if ((Boolean) on) {
                ContextCompat.startForegroundService(context, intent);
            } else {
                context.stopService(intent);
            }
            // The state is written only after the service call returns, so if starting or stopping
            // throws, the switch keeps its old value.
            state.setValue(on);
            return kotlin.Unit.INSTANCE;
        };
        // The switch is always enabled and always uses the default modifier; 0 is passed as its
        // changed mask.
        G1Bridge.switchOf((Boolean) state.getValue(), onChange, androidx.compose.ui.Modifier.Companion, true, composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
