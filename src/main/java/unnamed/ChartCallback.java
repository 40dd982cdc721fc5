package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 as the app's draw and layer blocks use it (a DrawScope or
 * GraphicsLayerScope in, Unit out). ChoiceSink, the same Function1, extends it.
 */
public interface ChartCallback extends Function1<Object, Object> {
}
