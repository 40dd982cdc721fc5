/*
 * Reads the rain level from intensity on every composition and draws the matching Material icon in
 * the accent tint, with no content description.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GrainKt;
import androidx.compose.material.icons.filled.WaterDropKt;
import androidx.compose.material.icons.outlined.CloudKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon inside the splash's rain toggle (kind 1), showing the rain intensity: a cloud for
 * none, an outlined drop, a drop, and grains for heavy rain.
 */
public final class IconLambda implements SuspendFunction2 {
    public final IntValueDelegate intensity;
    public final int kind;

    public IconLambda(IntValueDelegate intensity, int kind) {
        this.intensity = intensity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean no input changed. If the composer also allows skipping, the
        // previous icon stays and nothing is redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int level = intensity.getIntValue();
            ImageVector image;
            if (level == 0) {
                image = CloudKt.getCloud(Icons.Outlined.INSTANCE);
            } else if (level == 1) {
                image = androidx.compose.material.icons.outlined.WaterDropKt.getWaterDrop(Icons.Outlined.INSTANCE);
            } else if (level == 2) {
                image = WaterDropKt.getWaterDrop(Icons.Filled.INSTANCE);
            } else {
                // Any level other than 0 to 2, for example 3 or a negative value, falls through to
                // the grain icon.
                image = GrainKt.getGrain(Icons.Filled.INSTANCE);
            }
            // A null content description leaves the icon unlabelled for accessibility. The changed
            // flags passed down are 0.
            ComposeBridge.icon(image, null, androidx.compose.ui.Modifier.Companion, TimeUtils.accent(), composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
