/*
 * Abstract subclass of HandlerBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractHandler extends HandlerBase {

}
