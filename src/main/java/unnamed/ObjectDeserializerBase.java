package unnamed;

/** Base of ObjectArrayDeserializer: the type it deserializes; its library is unidentified. */
public abstract class ObjectDeserializerBase {
    public final Class type;

    protected ObjectDeserializerBase(Class type) {
        this.type = type;
    }
}
