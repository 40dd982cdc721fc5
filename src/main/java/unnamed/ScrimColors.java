package unnamed;

import androidx.activity.EdgeToEdge;

/** The navigation bar's default scrims of edge-to-edge (light and dark). */
public final class ScrimColors {
    public static final int light = EdgeToEdge.getDefaultLightScrim();
    public static final int dark = EdgeToEdge.getDefaultDarkScrim();

    private ScrimColors() {
    }
}
