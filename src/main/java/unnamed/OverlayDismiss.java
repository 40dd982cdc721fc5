package unnamed;

import kotlin.Unit;

/** The system back while an overlay is up: the overlay closes. */
public final class OverlayDismiss implements ActionHandler {
    public final lh3 overlay;
    public final int kind;

    public OverlayDismiss(lh3 overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object run() {
        overlay.setValue(ScreenTarget.NONE);
        return Unit.INSTANCE;
    }
}
