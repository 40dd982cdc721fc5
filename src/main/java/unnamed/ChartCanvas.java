package unnamed;

import androidx.compose.foundation.CanvasKt;

import kotlin.Unit;

/** Compose's Canvas under the name the app uses: the draw block gets a CanvasScope. */
public final class ChartCanvas {
    private ChartCanvas() {
    }

    public static void draw(int changed, Composer composer, ChartCallback onDraw, androidx.compose.ui.Modifier modifier) {
        CanvasKt.Canvas(ModifierRef.toReal(modifier), scope -> {
            onDraw.invoke(new CanvasScope(scope));
            return Unit.INSTANCE;
        }, composer.real, 0);
    }
}
