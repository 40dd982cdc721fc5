package unnamed;

/** Base of AbstractHolder, AbstractSealedBase and AbstractTask; its library is unidentified and they read nothing from it. */
public abstract class Base {
}
