package unnamed;

/** Base of AbstractHandler and AbstractBaseHandler; its library is unidentified and they read nothing from it. */
public abstract class HandlerBase {
}
