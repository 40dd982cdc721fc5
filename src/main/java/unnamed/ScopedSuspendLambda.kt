/*
 * Each class wraps a single ModalSheetState action as a suspend lambda with a CoroutineScope
 * receiver type, so it can be handed to a coroutine launcher; the scope argument itself is never
 * used. Two of them partially expand the sheet and two hide it. One settles the drag state toward
 * Expanded, using the drag state's last recorded velocity. One animates to PartiallyExpanded when
 * that value is among the drag anchors, and otherwise to Expanded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedSuspendLambda(private val address: ModalSheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        address.partialExpand()
    }
}

class ScopedSuspendLambda2(private val address: ModalSheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        address.hide()
    }
}

class ScopedSuspendLambda3(private val address: ModalSheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        address.partialExpand()
    }
}

class ScopedSuspendLambda4(private val address: ModalSheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        address.hide()
    }
}

class ScopedSuspendLambda5(private val address: ModalSheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The same drag state object supplies both the target holder and the last velocity passed
        // below.
        val dragState = address.dragState
        androidx.compose.material3.internal.a.b(
            dragState,
            SheetValue.Expanded,
            dragState.lastVelocity.floatValue,
        )
    }
}

class ScopedSuspendLambda6(private val address: ModalSheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Djelomično otvoreno stanje ako postoji, inače potpuno otvoreno.
        val anchors = address.dragState.anchors.positions
        val partial = SheetValue.PartiallyExpanded
        ModalSheetState.animateTo(
            address,
            if (anchors.containsKey(partial)) partial else SheetValue.Expanded,
        )
    }
}
