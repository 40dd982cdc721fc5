/*
 * Provides a shared default content lambda and a base factory whose resolveBinding asks the lookup
 * for a writer, then pairs that writer with this delegate rebuilt through withDelegate for the
 * config's type, inside a BindingResult built with 12.
 */
package unnamed;

public abstract class BaseDelegate implements DelegateFactory {

    public static final ContentLambda DEFAULT_HANDLER;

    static {
        LambdaBody body = new LambdaBody(15);
        DEFAULT_HANDLER = new ContentLambda(-617551963, body, false);
    }

    public BaseDelegate() {
    }

    public BindingResult resolveBinding(BindingConfig config, SerializerLookup beanDesc, PropertyInfo serializer) {
        ValueWriter serializerBase = beanDesc.findWriter(config, serializer);
        Class resolvedType = config.type;
        return new BindingResult(12, serializerBase, withDelegate(resolvedType, serializerBase));
    }

    public abstract BaseDelegate withDelegate(Class replacement, ValueWriter delegate);

    public abstract ValueWriter lookupType(Class original);
}
