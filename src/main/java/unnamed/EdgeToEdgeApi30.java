package unnamed;

import androidx.activity.EdgeToEdgeImpls;

/** androidx.activity's EdgeToEdgeApi30 under the name the app uses. */
public final class EdgeToEdgeApi30 extends EdgeToEdgeStrategy {
    public EdgeToEdgeApi30() {
        super(EdgeToEdgeImpls.api30());
    }
}
