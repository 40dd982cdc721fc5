package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory (a Function0 making the node) under another of the app's names; ComposeNodeFactory carries it. */
public interface ComposablePlaceholder extends Function0<Object> {
}
