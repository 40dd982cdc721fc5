/*
 * Abstract subclass of Base that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractSealedBase extends Base {}
