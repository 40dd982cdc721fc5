package unnamed;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

/** kotlin-reflect's KDeclarationContainerImpl under the name the app uses. */
public abstract class DeclarationContainer extends KDeclarationContainerImpl {
}
