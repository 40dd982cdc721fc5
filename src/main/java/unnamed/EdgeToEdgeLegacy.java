package unnamed;

import androidx.activity.EdgeToEdgeImpls;

/** androidx.activity's edge-to-edge below API 26 (EdgeToEdgeApi23) under the name the app uses. */
public final class EdgeToEdgeLegacy extends EdgeToEdgeStrategy {
    public EdgeToEdgeLegacy() {
        super(EdgeToEdgeImpls.api23());
    }
}
