/*
 * Pointer-input modifier node that runs `pointerHandler` in a coroutine job and feeds it pointer
 * events. `processPointerEvent` starts the job if it is missing, then `dispatchChanges` resumes
 * every suspended handler registered for the current pass. Handlers register through
 * `onPointerInputAwaits` into `pendingHandlers`, which is locked and copied into `activeHandlers`
 * at each dispatch. Cancel, intercept and reset all tear the job down. `lastChanges` lets
 * `resendCancelledChanges` deliver a synthetic release when pressed pointers are abandoned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends ModifierNodeBase implements
                                                     PointerInputModifierNode,
                                                     DensityAwareNode {
    /**
     * `pendingHandlers` doubles as the lock guarding registration and the copy into
     * `activeHandlers`; both lists start with room for 16 entries.
     */
    public final HandlerList pendingHandlers;
    public final HandlerList activeHandlers;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public SuspendFunction2 pointerHandler;
    public PointerEvent previousChanges;
    public PointerEvent lastChanges;
    public PointerJobHandle pointerJob;
    public long lastUptime;

    public PointerInputNode(
            Object key1,
            Object key2,
            Object[] keys,
            SuspendFunction2 block
    ) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerHandler = block;
        this.previousChanges = PointerEventDefaults.EMPTY;
        this.pendingHandlers = new HandlerList(new HandlerEntry[16]);
        this.activeHandlers = new HandlerList(new HandlerEntry[16]);
        this.lastUptime = 0L;
    }

    /**
     * Nulling the field after cancelling lets the next `processPointerEvent` launch a fresh job.
     */
    public final void cancelPointerJob() {
        CancellableJob job = this.pointerJob;
        if (job != null) {
            job.cancel(
                    new NodeCancellationException("Pointer input was reset", 4)
            );

            this.pointerJob = null;
        }
    }

    public final void dispatchChanges(
            PointerEvent changes,
            PointerEventPass pass
    ) {
        // `pendingHandlers` is not cleared here, so each dispatch copies every registered entry
        // again; the entries already resumed are skipped below because their continuation is null.
        synchronized (this.pendingHandlers) {
            HandlerList active = this.activeHandlers;
            HandlerList pending = this.pendingHandlers;
            active.addAllAt(active.size, pending);
        }

        try {
            switch (pass) {
                case Main: {
                    // Main-проход обходит обработчики с конца.
                    HandlerList active = this.activeHandlers;
                    int size = active.size;
                    if (size > 0) {
                        int index = size - 1;
                        Object[] items = active.items;
                        do {
                            HandlerEntry entry = (HandlerEntry) items[index];
                            // Only entries waiting on this exact pass are resumed; the others stay
                            // queued for a later pass.
                            if (pass == entry.pass) {
                                CancellableContinuationImpl continuation = entry.continuation;
                                if (continuation != null) {
                                    // The continuation is cleared before it is resumed, so one
                                    // entry is never resumed twice even if it appears again in a
                                    // later copy.
                                    entry.continuation = null;
                                    continuation.resumeWith(changes);
                                }
                            }
                        } while (--index >= 0);
                    }
                    break;
                }
                case Initial:
                case Final: {
                    HandlerList active = this.activeHandlers;
                    int size = active.size;
                    if (size > 0) {
                        Object[] items = active.items;
                        int index = 0;
                        do {
                            HandlerEntry entry = (HandlerEntry) items[index];
                            if (pass == entry.pass) {
                                CancellableContinuationImpl continuation = entry.continuation;
                                if (continuation != null) {
                                    entry.continuation = null;
                                    continuation.resumeWith(changes);
                                }
                            }
                        } while (++index < size);
                    }
                    break;
                }
                default:
                    break;
            }
        } finally {
            // `activeHandlers` is emptied even if a resume throws, so the next dispatch starts
            // from the pending list alone.
            this.activeHandlers.clear();
        }
    }

    @Override
    public final void processPointerEvent(
            PointerEvent pointerEvent,
            PointerEventPass pass,
            long bounds
    ) {
        // The value of the parameter named `bounds` is stored in `lastUptime`.
        this.lastUptime = bounds;
        // Only the Initial pass replaces `previousChanges`; the Main and Final passes of the same
        // event leave it as is.
        if (pass == PointerEventPass.Initial)
            this.previousChanges = pointerEvent;
        if (this.pointerJob == null) {
            CoroutineScope coroutineScope = this.getCoroutineScope();
            NodeCoroutineBlock block = new NodeCoroutineBlock(this, null, 15);
            // The job is launched only when none exists, started `UNDISPATCHED` so it begins
            // running in this call before dispatch. It is recreated only after `cancelPointerJob`
            // clears the field.
            this.pointerJob = BuildersKt.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, block, 1);
        }

        this.dispatchChanges(pointerEvent, pass);
        // Событие запоминается, только если в нём есть нажатый указатель.
        List changes = pointerEvent.changes;
        // Example: changes [released, pressed] stop at index 1 and keep the event; an empty change
        // list or all released ends with null.
        int size = changes.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                // If no pointer is pressed, or there are no changes, lastChanges becomes null.
                pointerEvent = null;
                break;
            }
            if (((PointerInputChange) changes.get(index)).pressed) {
                break;
            }
            ++index;
        }

        this.lastChanges = pointerEvent;
    }

    /**
     * Suspends the caller until the handler coroutine completes the cancellable continuation, and
     * returns either the result or the suspension marker from `getResult`.
     */
    public final Object onPointerInputAwaits(final SuspendFunction2 block, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation));
        cancellable.initCancellability();
        HandlerEntry handler = new HandlerEntry(this, cancellable);
        // Adding the entry and starting the block are done under the same lock `dispatchChanges`
        // takes, so a dispatch cannot copy the list halfway through a registration.
        synchronized (this.pendingHandlers) {
            this.pendingHandlers.add(handler);
            // The block is created with the handler as both receiver and completion, then started
            // by resuming with `Unit`.
            new SafeContinuation(
                    CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(handler, handler, block)),
                    CoroutineSingletons.COROUTINE_SUSPENDED
            ).resumeWith(Unit.INSTANCE);
        }

        // If the caller is cancelled, the handler is notified through `CancelHandlerImpl`.
        cancellable.invokeOnCancellation(new CancelHandlerImpl(2, handler));
        return cancellable.getResult();
    }

    @Override
    public final void onInterceptCancel() {
        this.cancelPointerJob();
    }

    @Override
    public final void onCancelled() {
        this.cancelPointerJob();
    }

    @Override
    public final void onPointerReset() {
        this.cancelPointerJob();
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the owning layout node at each call, not cached.
        return LayoutNodes.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return LayoutNodes.requireLayoutNode(this).density.getFontScale();
    }

    /** Если какой-то указатель ещё нажат, рассылает отпускание всех указателей. */
    @Override
    public final void resendCancelledChanges() {
        PointerEvent lastChanges = this.lastChanges;
        if (lastChanges != null) {
            List changes = lastChanges.changes;
            int size = changes.size();
            int i = 0;

            // The method acts only if at least one change is still pressed; it then returns after
            // the first such match, so the rebuild loop runs at most once.
            for (int index = 0; index < size; ++index) {
                if (((PointerInputChange) changes.get(index)).pressed) {
                    List cancelledChanges = new ArrayList(changes.size());
                    int count = changes.size();

                    // Every change, pressed or not, is rebuilt from the old change's id, uptime,
                    // timestamp, pressure and pressed flag.
                    for (; i < count; ++i) {
                        PointerInputChange change = (PointerInputChange) changes.get(i);
                        long id = change.id;
                        long timestamp = change.timestamp;
                        long uptime = change.uptime;
                        float pressure = change.pressure;
                        boolean pressed = change.pressed;
                        cancelledChanges.add(new PointerInputChange(id, uptime, timestamp, false, pressure, uptime,
                                timestamp, pressed, pressed, 1, 0L));
                    }

                    PointerEvent cancelledEvent = new PointerEvent(cancelledChanges, null);
                    this.previousChanges = cancelledEvent;
                    // The three passes are dispatched in Initial, Main, Final order, matching a
                    // normal event.
                    this.dispatchChanges(cancelledEvent, PointerEventPass.Initial);
                    this.dispatchChanges(cancelledEvent, PointerEventPass.Main);
                    this.dispatchChanges(cancelledEvent, PointerEventPass.Final);
                    // Clearing `lastChanges` makes a second call a no-op until a new pressed event
                    // arrives.
                    this.lastChanges = null;
                    return;
                }
            }
        }
    }
}
