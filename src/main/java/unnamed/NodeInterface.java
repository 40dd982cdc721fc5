/*
 * Implementors supply four app-typed getters, and default methods derive kotlin-reflect's proto,
 * name resolver, type table and container source from them, each reading exactly one getter.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedCallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

/** kotlin-reflect's DeserializedCallableMemberDescriptor under the name the app uses: its getters under the app's names. */
public interface NodeInterface extends DeserializedCallableMemberDescriptor {
    MappingBase getMapping();

    NameResolver getBounds();

    ColorSet getColors();

    ShapeSource getShape();

    @Override
    default MessageLite getProto() {
        // Reads the mapping's message field, so getMapping must not return null here.
        return getMapping().message;
    }

    @Override
    default NameResolver getNameResolver() {
        return getBounds();
    }

    @Override
    default TypeTable getTypeTable() {
        // Reads the typeTable field of the colors object, which likewise must be non-null.
        return getColors().typeTable;
    }

    @Override
    default DeserializedContainerSource getContainerSource() {
        // The shape source is returned as the container source as it stands, with no wrapping or
        // conversion.
        return getShape();
    }
}
