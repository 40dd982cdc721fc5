package unnamed;

/** Kotlin's Function0 (an action such as onClick) under the name the desk uses: an ActionHandler. */
public interface Action extends ActionHandler {
}
