package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/** kotlin-reflect's ModuleDescriptor under the name the app uses: holds the real module. ModuleScope is its second name. */
public class TypeContext {
    public final ModuleDescriptor module;

    public TypeContext(ModuleDescriptor module) {
        this.module = module;
    }

    public final BuiltInTypes getBuiltIns() {
        return new BuiltInTypes(module.getBuiltIns());
    }
}
