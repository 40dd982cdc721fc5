package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The splash logo's graphics-layer block (kind 14): scales the layer by the logo scale. */
public final class ColorLambda implements ChartCallback {
    public final int kind;
    public final FloatAnimatable scale;

    public ColorLambda(int kind, FloatAnimatable scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        float value = ((Number) scale.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
