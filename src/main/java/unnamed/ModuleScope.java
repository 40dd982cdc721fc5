package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/** kotlin-reflect's ModuleDescriptor under a second name the app uses; a TypeContext, builtIns is getBuiltIns. */
public final class ModuleScope extends TypeContext {
    public ModuleScope(ModuleDescriptor module) {
        super(module);
    }

    public BuiltInTypes builtIns() {
        return getBuiltIns();
    }
}
