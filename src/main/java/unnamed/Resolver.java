package unnamed;

/**
 * Resolves the writer to use for a property.
 */
public interface Resolver {
    /**
     * Returns the writer to use for the given property in this context.
     */
    public ValueWriter resolve(WriterContext ctxt,
            PropertyHandle property);
}
