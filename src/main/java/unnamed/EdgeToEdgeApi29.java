package unnamed;

import androidx.activity.EdgeToEdgeImpls;

/** androidx.activity's EdgeToEdgeApi29 under the name the app uses. */
public final class EdgeToEdgeApi29 extends EdgeToEdgeStrategy {
    public EdgeToEdgeApi29() {
        super(EdgeToEdgeImpls.api29());
    }
}
