package unnamed;

/** Compose's CompositionLocalMap under this name too; LocalsMap carries it. */
public interface CompositionContext extends d04 {
}
