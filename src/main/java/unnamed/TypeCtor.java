/*
 * Adapts the app's own accessors to kotlin-reflect's TypeConstructor: an implementer supplies
 * supertypes, declaration and builtIns, and the default methods answer the library's getters from
 * them, unwrapping BuiltInTypes to the KotlinBuiltIns it holds.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * kotlin-reflect's TypeConstructor under the name the app uses: supertypes, declaration and builtIns
 * are getSupertypes, getDeclarationDescriptor and getBuiltIns; it refines to itself.
 */
public interface TypeCtor extends TypeConstructor {
    Collection supertypes();

    ClassifierInfo declaration();

    BuiltInTypes builtIns();

    /**
     * The raw collection is handed back as Collection<KotlinType> with an unchecked cast, so
     * implementers must fill it with KotlinType values.
     */
    @Override
    @SuppressWarnings("unchecked")
    default Collection<KotlinType> getSupertypes() {
        return supertypes();
    }

    @Override
    default ClassifierDescriptor getDeclarationDescriptor() {
        return declaration();
    }

    @Override
    default KotlinBuiltIns getBuiltIns() {
        return builtIns().builtIns;
    }

    /**
     * Refinement is ignored: the same constructor comes back whatever refiner is given.
     */
    @Override
    default TypeConstructor refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return this;
    }
}
