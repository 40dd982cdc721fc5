package unnamed;

/** kotlin-reflect's KDeclarationContainerImpl under the second name the app uses; a DeclarationContainer. */
public abstract class PropertyContainer extends DeclarationContainer {
}
