package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Composed-modifier factories sharing one class, picked by kind. Kind 2 (the one the app builds):
 * Modifier.indication for an indication that is not a node factory; real Compose's indication
 * modifier remembers the indication's instance and draws it.
 */
public final class MergedLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MergedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierRef.of(IndicationKt.indication(Modifier.Companion, (InteractionSource) second, (Indication) first));
    }
}
