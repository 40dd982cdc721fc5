package unnamed;

/**
 * Compose's BasicTextField under the name the desk calls it by (DeskBridge.deskTextField): value,
 * onValueChange, modifier, text style and single line as given; the others stay at their defaults.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, ValueCallback onValueChange, androidx.compose.ui.Modifier modifier,
            boolean readOnly, TextStyleSpec style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        DeskBridge.deskTextField(value, onValueChange, ModifierRef.toReal(modifier), ((TypeStyle) style).real, singleLine,
                composer.real, 0);
    }
}
