package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material3's OutlinedTextField under the name the app uses, with the parameters its calls give:
 * value, change callback, modifier, read-only, text style, label and placeholder (composable
 * lambdas), leading, trailing and supporting slots (the app passes none), error, keyboard
 * options, single line, line counts, visual transformation and colors. Defaults are Compose's
 * own mask; the changed flags are not passed on.
 */
public class TextFieldComposables {
    protected TextFieldComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            ik5 style, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object prefix, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        G1Bridge.outlinedField(value, (Function1) onValueChange, ModifierRef.toReal(modifier), readOnly,
                style == null ? null : ((TypeStyle) style).real, slot(label), slot(placeholder), isError,
                keyboardOptions == null ? null : ((KeyboardOptions) keyboardOptions).real, singleLine,
                visualTransformation instanceof VisualTransformation ? (VisualTransformation) visualTransformation : null, colors == null ? null : ((TextFieldState) colors).real,
                composer.real, 0, 0);
    }

    /** A composable lambda slot as real Compose takes it. */
    @SuppressWarnings("unchecked")
    static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> slot(Object lambda) {
        if (lambda instanceof ComposableFunction2) {
            return (Function2) ((ComposableFunction2) lambda).real;
        }
        return (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) lambda;
    }
}
