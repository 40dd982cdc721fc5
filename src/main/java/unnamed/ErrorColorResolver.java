/*
 * Returns the theme attribute id for the error color, not a resolved color value.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

public abstract class ErrorColorResolver {

    public static int getErrorColor() {
        return R.attr.colorError;
    }
}
