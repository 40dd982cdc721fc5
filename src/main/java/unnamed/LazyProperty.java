/*
 * A MutableProperty whose PropertySetter is created on first use by a LazyPropertyLambda bound to
 * this instance, under LazyMode.PUBLICATION. getResolved and putValue read the same LazyValue, so
 * a write reaches the setter that getResolved returns.
 */
package unnamed;

public final class LazyProperty extends LazyMapField implements MutableProperty {
    public final LazyValue lazyValue;

    public LazyProperty(PropertyContainer owner, PropertyDescriptor spec) {
        // The superclass constructor rejects a null spec.
        super(owner, spec);
        // Both constructors build the lazy value the same way, so either path resolves the setter
        // identically.
        this.lazyValue = Lazies.lazyOf(LazyMode.PUBLICATION, new LazyPropertyLambda(4, this));
    }

    @Override
    public final PropertySetter getResolved() {
        return (PropertySetter) this.lazyValue.getValue();
    }

    @Override
    public final void putValue(Object key, Object value) {
        ((PropertySetter) this.lazyValue.getValue()).set(key, value);
    }

    public LazyProperty(PropertyContainer owner, String name, String label, Object property) {
        // name and label must be non-null; the superclass constructor throws otherwise.
        super(owner, name, label, property);
        this.lazyValue = Lazies.lazyOf(LazyMode.PUBLICATION, new LazyPropertyLambda(4, this));
    }
}
