package unnamed;

import com.fasterxml.jackson.core.type.WritableTypeId;

/** Jackson's WritableTypeId under the name the app uses. */
public class TypeIdMetadata extends WritableTypeId {
    /** The type id itself when it is already a TypeIdMetadata, else a copy of the one Jackson made. */
    public static TypeIdMetadata of(WritableTypeId typeId) {
        if (typeId == null || typeId instanceof TypeIdMetadata) {
            return (TypeIdMetadata) typeId;
        }
        TypeIdMetadata copy = new TypeIdMetadata();
        copy.forValue = typeId.forValue;
        copy.forValueType = typeId.forValueType;
        copy.id = typeId.id;
        copy.asProperty = typeId.asProperty;
        copy.include = typeId.include;
        copy.valueShape = typeId.valueShape;
        copy.wrapperWritten = typeId.wrapperWritten;
        copy.extra = typeId.extra;
        return copy;
    }
}
