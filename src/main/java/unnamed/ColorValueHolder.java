package unnamed;

import kotlin.jvm.functions.Function2;

/** The content shown on the home's progress surface (a composable of composer and changed flags). */
public interface ColorValueHolder extends Function2<Object, Object, Object> {
}
