/*
 * Holds a modal sheet's position in material3's AnchoredDraggableState and moves it between
 * SheetValue targets through coroutine-style calls. The constructor refuses a PartiallyExpanded
 * start when skipPartiallyExpanded is set. It builds the draggable state from thresholds derived
 * from the given Density. hide and partialExpand both go through the static animateTo, which
 * returns the suspension marker when the animation suspends and xu5.a otherwise.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.unit.Density;

public final class ModalSheetState {
    public final boolean skipPartiallyExpanded;
    public final AnchoredDraggableState anchoredDraggableState;

    public ModalSheetState(boolean skipPartiallyExpanded, Density coroutineScope, SheetValue modalSheetValue, RowQuery rowQuery) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        // Only the PartiallyExpanded start is refused; with skipPartiallyExpanded true, a Hidden
        // or Expanded start passes.
        if (skipPartiallyExpanded && modalSheetValue == SheetValue.PartiallyExpanded) {
            bb0.t("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        AnimationSpec<Float> animationSpec = ModalSheetDefaults.animationSpec;
        this.anchoredDraggableState = new AnchoredDraggableState(modalSheetValue, ComposeBridge.sheetPositionalThreshold(coroutineScope), ComposeBridge.sheetVelocityThreshold(coroutineScope), animationSpec, rowQuery);
    }

    public static Object animateTo(ModalSheetState modalSheetState, SheetValue modalSheetValue, ArityFunction continuation) {
        AnchoredDraggableState anchoredDraggableState = modalSheetState.anchoredDraggableState;
        // The state's last recorded velocity is passed as the animation's starting velocity.
        Object result = AnchoredDraggableKt.animateTo(anchoredDraggableState, modalSheetValue, anchoredDraggableState.getLastVelocity(), continuation);
        // Any result other than the suspension marker is replaced by xu5.a, whatever
        // AnchoredDraggableKt returned.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : xu5.a;
    }

    public final boolean isVisible() {
        // PartiallyExpanded counts as visible; only Hidden does not.
        return this.anchoredDraggableState.getCurrentValue() != SheetValue.Hidden;
    }

    public final Object hide(ArityFunction continuation) {
        Object animateTo = animateTo(this, SheetValue.Hidden, continuation);
        // animateTo already yields only the marker or xu5.a, so this second check passes its value
        // through.
        return animateTo == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? animateTo : xu5.a;
    }

    public final Object partialExpand(ArityFunction continuation) {
        if (this.skipPartiallyExpanded) {
            // With partial expansion disabled, nothing animates: the message is handed to cb0.i
            // and the call returns null instead of a result.
            cb0.i("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        Object animateTo = animateTo(this, SheetValue.PartiallyExpanded, continuation);
        return animateTo == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? animateTo : xu5.a;
    }
}
