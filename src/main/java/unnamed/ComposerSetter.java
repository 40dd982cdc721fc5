package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set and Modifier.clip under the name the app uses. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    /**
     * Applies value to the current node with setter when inserting or when it changed; a measure
     * policy or locals map held for the app goes to the node as the real one.
     */
    @SuppressWarnings("unchecked")
    public static void set(Composer composer, ComposeNodeSetter setter, Object value) {
        if (value instanceof MeasurePolicyRef) {
            value = ((MeasurePolicyRef) value).real;
        } else if (value instanceof LocalsMap) {
            value = ((LocalsMap) value).real;
        }
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter);
        }
    }

    public static void setValue(Composer composer, ComposeNodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(Composer composer, ComposeNodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void c(Composer composer, b1 setter, Object value) {
        set(composer, (ComposeNodeSetter) setter, value);
    }

    /** modifier.clip(shape). */
    public static ComposeRef clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ModifierRef.of(ClipKt.clip(ModifierRef.toReal(modifier), ShapeRef.toReal(shape)));
    }

    /** The same step for a setter held as a NodeSetter (every one is a ComposeNodeSetter). */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        set(composer, (ComposeNodeSetter) setter, value);
    }
}
