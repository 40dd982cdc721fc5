/*
 * Builds a kotlin-reflect simple type through KotlinTypeFactory, taking the member scope first and
 * handing it to the factory last.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

/** kotlin-reflect's KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope under the name the app uses, member scope first. */
public final class SimpleTypes {
    private SimpleTypes() {
    }

    @SuppressWarnings("unchecked")
    public static q25 create(MemberScope memberScope, TypeAttributesSet attributes, TypeConstructor constructor, List arguments,
            boolean nullable) {
        // The factory receives the attributes held inside the set, not the set itself, and its
        // result is wrapped in q25.
        return new q25(KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(attributes.attributes, constructor, arguments,
                nullable, memberScope));
    }
}
