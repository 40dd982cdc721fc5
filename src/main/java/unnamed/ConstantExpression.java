package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * kotlin-reflect's ConstantValue under the name the app uses. Its getType(ModuleDescriptor) goes
 * by two names in the app's copies, resolveType(ModuleScope) and getType(TypeContext); each
 * subclass overrides one of them and the other reaches it.
 */
public abstract class ConstantExpression extends ConstantValue<Object> {
    public final Object value;

    public ConstantExpression(Object value) {
        super(value);
        this.value = value;
    }

    public TypeRef resolveType(ModuleScope module) {
        return getType((TypeContext) module);
    }

    public TypeRef getType(TypeContext context) {
        return resolveType(context instanceof ModuleScope ? (ModuleScope) context : new ModuleScope(context.module));
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return resolveType(new ModuleScope(module)).type;
    }
}
