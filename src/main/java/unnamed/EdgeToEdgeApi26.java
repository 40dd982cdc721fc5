package unnamed;

import androidx.activity.EdgeToEdgeImpls;

/** androidx.activity's EdgeToEdgeApi26 under the name the app uses. */
public final class EdgeToEdgeApi26 extends EdgeToEdgeStrategy {
    public EdgeToEdgeApi26() {
        super(EdgeToEdgeImpls.api26());
    }
}
