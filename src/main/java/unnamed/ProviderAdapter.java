/*
 * Adapts a reflectively described value to ValueProvider: resolve and get both read the inherited
 * target and transform it according to kind, while the value type comes from the target and the
 * formatter from FormatterRegistry.
 */
package unnamed;

public final class ProviderAdapter extends ReflectiveValueBase implements ValueProvider {

    public final int kind;

    public ProviderAdapter(int flags, int kind, Class type, Object owner,
                           String name, String label) {
        super(owner, type, name, label, flags);
        this.kind = kind;
    }

    @Override
    public final Object resolve() {
        return get();
    }

    @Override
    public final ValueType getValueType() {
        return ((ValueProvider) getTarget()).getValueType();
    }

    @Override
    public final Object get() {
        return process(target);
    }

    @Override
    public final ValueFormatter getFormatter() {
        return FormatterRegistry.instance.formatterOf(this);
    }

    /**
     * Kind 1 yields the value's simple class name; kind 0 and every other kind call
     * ValueHolder.getValue, so a target of another type throws ClassCastException.
     */
    private Object process(Object value) {
        switch (kind) {
            case 0: // ValueHolder
                return ((ValueHolder) value).getValue();
            case 1: // class name
                return value.getClass().getSimpleName();
            default:
                return ((ValueHolder) value).getValue();
        }
    }
}
