/*
 * Writes type-id prefixes and suffixes through a TokenWriter. A missing id in the metadata is
 * filled in from the TypeConverter before the prefix is written, and the same metadata object
 * carries the id into the suffix call.
 */
package unnamed;

/**
 * Base class for type writers that obtain type ids from a {@link TypeConverter}.
 */
public abstract class AbstractResolver extends TypeSerializerRef
{
    public final TypeConverter typeResolver;

    /**
     * Property that is being handled.
     */
    public final PropertyHandle converter;

    public AbstractResolver(TypeConverter res, PropertyHandle property)
    {
        typeResolver = res;
        converter = property;
    }

    @Override
    public String getPropertyName() { return null; }

    @Override
    public TypeIdMetadata writeTypePrefix(TokenWriter g, TypeIdMetadata buf)
    {
        // The id is computed at most once per metadata object. When no value type is given,
        // serialize(value) supplies it; otherwise deserialize(value, type) does.
        if (buf.id == null) {
            final Object value = buf.forValue;
            Class<?> type = (Class<?>) buf.forValueType;
            buf.id = (type == null) ?
                typeResolver.serialize(value) : typeResolver.deserialize(value, type);
        }
        final Object result = buf.id;
        // A null id skips the prefix and returns null. writeTypeSuffix does nothing when handed
        // that null, so prefix and suffix stay paired.
        if (result == null) {
            return null;
        }
        g.writePrefix(buf);
        return buf;
    }

    @Override
    public TypeIdMetadata writeTypeSuffix(TokenWriter g, TypeIdMetadata buf)
    {
        if (buf == null) {
            return null;
        }
        g.writeSuffix(buf);
        return buf;
    }
}
