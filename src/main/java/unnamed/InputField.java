package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * Material3's OutlinedTextField under the name the wallet's and holding form's fields call it by:
 * value, change callback, modifier, enabled, text style, label, placeholder, leading and trailing
 * icons, supporting text, error, visual transformation, keyboard options and actions, single
 * line, line counts, shape and colors. Bits of defaults are OutlinedTextField's own (3 enabled, 5
 * text style, 13 error, 14 transformation, 15 keyboard options, 21 shape, 22 colors); the
 * placeholder, leading icon, supporting text, actions and line counts the fields never set. The
 * changed flags are not passed on.
 */
public final class InputField {
    private InputField() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(String value, ChoiceSink onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            ShapeStyle style, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, TextTransform visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, FieldColors colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        WalletBridge.walletField(value, (Function1) onValueChange, ModifierRef.toReal(modifier), (defaults & 8) != 0 || enabled,
                (defaults & 32) != 0 || style == null ? null : ((TypeStyle) style).real, TextFieldComposables.slot(label),
                TextFieldComposables.slot(trailingIcon), (defaults & 0x2000) == 0 && isError,
                (defaults & 0x4000) != 0 ? null : visualTransformation,
                (defaults & 0x8000) != 0 || keyboardOptions == null ? null : keyboardOptions.real, singleLine,
                (defaults & 0x200000) != 0 || shape == null ? null : ShapeRef.toReal(shape),
                (defaults & 0x400000) != 0 || colors == null ? null : ((TextFieldState) colors).real, composer.real, 0, 0);
    }
}
