package unnamed;

/**
 * Abstract base for Entry implementations. It adds no members.
 */
public abstract class BaseEntry implements Entry {}
