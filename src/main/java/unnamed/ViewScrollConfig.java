/*
 * Caches the platform scroll friction, read once from ViewConfiguration at class load.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewScrollConfig {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
