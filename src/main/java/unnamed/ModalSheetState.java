package unnamed;

/**
 * Holds the sheet's skip flag and the draggable state that drives its position. PartiallyExpanded
 * is never a valid value while skipPartiallyExpanded is set.
 */
public final class ModalSheetState {
    public final boolean skipPartiallyExpanded;
    public final xa anchoredDraggableState;

    public ModalSheetState(boolean skipPartiallyExpanded, b71 coroutineScope, ModalSheetValue modalSheetValue, RowQuery rowQuery) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        // Construction never completes for this combination, because the throw below always runs
        // after the bb0.t report.
        if (skipPartiallyExpanded && modalSheetValue == ModalSheetValue.PartiallyExpanded) {
            bb0.t("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        MotionSpec animationSpec = ModalSheetDefaults.animationSpec;
        this.anchoredDraggableState = new xa(modalSheetValue, new PositionSource(28, coroutineScope), new SizeSource(29, coroutineScope), animationSpec, rowQuery);
    }

    public static Object animateTo(ModalSheetState modalSheetState, ModalSheetValue modalSheetValue, ArityFunction continuation) {
        xa anchoredDraggableState = modalSheetState.anchoredDraggableState;
        Object result = androidx.compose.material3.internal.a.b(anchoredDraggableState, modalSheetValue, anchoredDraggableState.j.h(), continuation);
        // A suspended result is passed through unchanged. Any other result is replaced by xu5.a.
        return result == et0.COROUTINE_SUSPENDED ? result : xu5.a;
    }

    public final boolean isVisible() {
        // PartiallyExpanded and every other value except Hidden count as visible.
        return this.anchoredDraggableState.g.getValue() != ModalSheetValue.Hidden;
    }

    public final Object hide(ArityFunction continuation) {
        Object animateTo = animateTo(this, ModalSheetValue.Hidden, continuation);
        return animateTo == et0.COROUTINE_SUSPENDED ? animateTo : xu5.a;
    }

    public final Object partialExpand(ArityFunction continuation) {
        // With skipPartiallyExpanded set, this does not animate. It reports through cb0.i and
        // returns null.
        if (this.skipPartiallyExpanded) {
            cb0.i("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        Object animateTo = animateTo(this, ModalSheetValue.PartiallyExpanded, continuation);
        return animateTo == et0.COROUTINE_SUSPENDED ? animateTo : xu5.a;
    }
}
