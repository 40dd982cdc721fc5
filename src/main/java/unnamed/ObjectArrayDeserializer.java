/*
 * A final subclass whose constructor passes its type to ObjectDeserializerBase.
 */
package unnamed;

public final class ObjectArrayDeserializer extends ObjectDeserializerBase {
    public ObjectArrayDeserializer(Class type) throws NoSuchMethodException {
        super(type);
    }
}
