package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function3;

/** The points screen's fixed pieces: its title icon and the redeem button's label. */
public final class PointsContent {
    public static final IconSpec titleIcon = new IconVector(PointsBridge.pointsIcon());
    public static final ComposableFunction2 redeemLabel = new ComposableFunction2(-1470823511,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> FieldDefaults.text(R.string.points_redeem_button, (Composer) composer),
            false);

    private PointsContent() {
    }
}
