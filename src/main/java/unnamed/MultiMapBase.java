package unnamed;

/**
 * The merged base of MultiValueMap (Guava's map-based multimap bases, merged; their
 * package-private classes cannot be extended): keeps the kind its subclass passes.
 */
public abstract class MultiMapBase {
    public final int kind;

    protected MultiMapBase(int kind) {
        this.kind = kind;
    }
}
