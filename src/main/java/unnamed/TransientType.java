/*
 * A type handle whose toString prefixes "{Transient} : " to its type, printing "null" when getType
 * returns null.
 */
package unnamed;

public final class TransientType extends TypeHandle {
    public TransientType(TypeSource typeSource) {
        super(typeSource);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "{Transient} : ".concat(String.valueOf(getType()));
    }
}
