/*
 * Modifier node that draws press ripples through a RippleHost found from the Android view in the
 * composition locals. startRipple finds the host on first use, acquires an instance keyed by this
 * node and keeps it as the session. drawRipples updates the session's size and colour, then draws
 * it on the native canvas; stopRipple ends it, and resetRipple drops it and asks for a redraw. On
 * detach the instance is released, removed from both host maps and added to the host's pending
 * list.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class ScrollableNode extends BaseModifier implements CanvasNode {

    public RippleHost holder;
    public RippleInstance session;

    @Override
    public final void onDetach() {
        RippleHost host = this.holder;
        // The host is only looked up when a ripple starts, so a node that never started one has
        // nothing to clean up.
        if (host != null) {
            resetRipple();
            ObjectPair state = host.state;
            RippleInstance instance = (RippleInstance) ((LinkedHashMap) state.first).get(this);
            if (instance != null) {
                instance.release();
                LinkedHashMap instances = (LinkedHashMap) state.first;
                RippleInstance current = (RippleInstance) instances.get(this);
                // The reverse map is keyed by the instance, so it has to be cleared while the
                // forward entry can still find the instance; the forward entry is removed
                // afterward.
                if (current != null) {
                    CanvasNode removed = (CanvasNode) ((LinkedHashMap) state.second).remove(current);
                }
                instances.remove(this);
                host.pending.add(instance);
            }
        }
    }

    @Override
    public final void startRipple(RipplePress press, long offset, float radius) {
        RippleHost host = this.holder;
        if (host == null) {
            host = RippleFactory.hostFor(RippleFactory.wrap((View) Locals.current(this, AndroidCompositionLocals_androidKt.f)));

            this.holder = host;
        }

        RippleInstance instance = host.acquire(this);
        // The radius is rounded to whole pixels, the colour is read again on each start, and a
        // fixed 0.1 is passed with them.
        int radiusPx = Rounding.round(radius);
        long color = this.colorProvider.get();
        this.sizeProvider.get();
        RippleCallback onInvalidate = new RippleCallback(4, this);
        instance.start(press, this.bounds, offset, radiusPx, color, 0.1F, onInvalidate);
        this.session = instance;
        Invalidator.invalidate(this);
    }

    @Override
    public final void drawRipples(DrawContext cacheDrawScope) {

        DrawCanvas canvas = cacheDrawScope.drawScope.canvasHolder.getCanvas();
        RippleInstance instance = this.session;
        if (instance != null) {
            // Size and colour are pushed on every draw, so changes made after start still show.
            long size = this.center;
            long color = this.colorProvider.get();
            this.sizeProvider.get();
            instance.update(size, color, 0.1F);
            instance.draw(CanvasUtil.toNative(canvas));
        }
    }

    @Override
    public final void stopRipple(RipplePress press) {
        RippleInstance instance = this.session;
        if (instance != null) {
            instance.end();
        }
    }

    @Override
    public final void resetRipple() {
        this.session = null;
        Invalidator.invalidate(this);
    }

    public ScrollableNode(InteractionStream interactionSource, boolean bounded, float radius, TextColorResolver color, Callback onClick) {
        super(interactionSource, bounded, radius, color, onClick);
    }
}
