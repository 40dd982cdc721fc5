package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/** Jackson's TypeSerializer under the name the app uses; its type-id writes take the app's names for generator and type id,
 * over the generator and type id that Jackson hands in. */
public abstract class TypeSerializerRef extends TypeSerializer {
    public abstract TypeIdMetadata writeTypePrefix(TokenWriter g, TypeIdMetadata typeId);

    public abstract TypeIdMetadata writeTypeSuffix(TokenWriter g, TypeIdMetadata typeId);

    @Override
    public WritableTypeId writeTypePrefix(JsonGenerator g, WritableTypeId typeId) {
        return writeTypePrefix(TokenWriter.of(g), TypeIdMetadata.of(typeId));
    }

    @Override
    public WritableTypeId writeTypeSuffix(JsonGenerator g, WritableTypeId typeId) {
        return writeTypeSuffix(TokenWriter.of(g), TypeIdMetadata.of(typeId));
    }
}
