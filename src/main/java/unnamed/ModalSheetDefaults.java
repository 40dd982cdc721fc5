package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/** Material3's bottom sheet animation spec (SheetDefaults' private BottomSheetAnimationSpec) under the name the app uses. */
public final class ModalSheetDefaults {
    public static final AnimationSpec<Float> animationSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());

    private ModalSheetDefaults() {
    }
}
