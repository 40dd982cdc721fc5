/*
 * Forwards every argument unchanged to the inherited outlinedTextField. The order of parameters
 * here must match that method's exactly, because nothing is renamed, reordered or defaulted on the
 * way.
 */
package unnamed;

/** Material3's OutlinedTextField under this name too; see TextFieldComposables (same parameters). */
public abstract class xs3 extends TextFieldComposables {
    /**
     * Three changed words and a defaults mask follow the composer, and they are passed on as
     * given.
     */
    public static void a(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            ik5 style, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object prefix, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        // A static call to the inherited method, with the arguments in the same order.
        outlinedTextField(value, onValueChange, modifier, readOnly, style, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, prefix, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, colors, composer, changed, changed1, changed2, defaults);
    }
}
