/*
 * Base for converters that hold a ValueSerializerBase and a ConverterFactory. Subclasses supply
 * the type name, serialization, deserialization and lookup of a serializer by id, and fetch may
 * throw ConversionException.
 */
package unnamed;

public abstract class TypeConverter {
    public final ValueSerializerBase converter;
    public final ConverterFactory converterFactory;

    public TypeConverter(ValueSerializerBase converter, ConverterFactory converterFactory) {
        this.converter = converter;
        this.converterFactory = converterFactory;
    }

    public abstract String getTypeName();

    public abstract String serialize(Object value);

    public abstract String deserialize(Object value, Class aClass);

    public abstract ValueSerializerBase fetch(ResolutionContext context, String id) throws ConversionException;
}
