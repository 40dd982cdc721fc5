package unnamed;

/** Kotlin's Function0 as the app names a layout-node constructor; a ComposeNodeFactory. */
public interface NodeConstructor extends ComposeNodeFactory, NodeFactory {
}
