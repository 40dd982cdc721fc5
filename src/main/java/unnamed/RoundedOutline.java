package unnamed;

import androidx.compose.ui.graphics.Outline;

/** Compose's Outline.Rounded under the name the app uses. */
public final class RoundedOutline extends ShapeOutline {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        super(new Outline.Rounded(roundRect.real));
        this.roundRect = roundRect;
    }
}
