/*
 * Looks up a message factory across its factories in array order; getFactory uses the first
 * factory that reports support for the type, and fails with the type's name when none does.
 */
package unnamed;

public final class CompositeFactory implements FactorySource {

    public FactorySource[] factories;

    @Override
    public final MessageInfo getFactory(Class type) {
        for (FactorySource factory : factories) {
            if (factory.hasFactory(type)) {
                return factory.getFactory(type);
            }
        }
        Errors.fail("No factory is available for message type: " + type.getName());
        return null;
    }

    @Override
    public final boolean hasFactory(Class type) {
        for (FactorySource factory : factories) {
            if (factory.hasFactory(type)) {
                return true;
            }
        }
        return false;
    }
}
