/*
 * Abstract HandlerBase subclass that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHandler extends HandlerBase {
}
