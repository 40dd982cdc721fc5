/*
 * Property whose getter is built lazily. lazyMap$delegate produces a PropertyGetter through
 * PropertyInitializer 0, and getGetter, getBaseGetter, get and invoke all go through that one
 * lazily created getter.
 */
package unnamed;

public class LazyMapField extends PropertyBase implements UnaryProperty {
    public final LazyValue lazyMap$delegate;

    public LazyMapField(DeclarationContainer container, String str, String str2, Object obj) {
        super(container, str, str2, null, obj);
        // Both constructors set up the same lazy initializers; only the superclass call differs.
        this.lazyMap$delegate = Lazies.create(LazyMode.PUBLICATION, new PropertyInitializer(this, 0));
        Lazies.create(LazyMode.PUBLICATION, new PropertyInitializer(this, 1));
    }

    public LazyMapField(DeclarationContainer container, PropertyDeclaration declaration) {
        super(container, declaration);
        this.lazyMap$delegate = Lazies.create(LazyMode.PUBLICATION, new PropertyInitializer(this, 0));
        Lazies.create(LazyMode.PUBLICATION, new PropertyInitializer(this, 1));
    }

    @Override
    public final BaseGetter getBaseGetter() {
        return getGetter();
    }

    @Override
    public final PropertyGetter getGetter() {
        return (PropertyGetter) this.lazyMap$delegate.getValue();
    }

    @Override
    public final Object get(Object obj) {
        // Calls the lazily built getter with obj as its argument. invoke forwards here unchanged.
        return getGetter().call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
