package unnamed;

import androidx.activity.EdgeToEdgeImpls;

/** androidx.activity's EdgeToEdgeApi28 under the name the app uses. */
public final class EdgeToEdgeApi28 extends EdgeToEdgeStrategy {
    public EdgeToEdgeApi28() {
        super(EdgeToEdgeImpls.api28());
    }
}
