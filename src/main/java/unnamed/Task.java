package unnamed;

/** An action such as onClick or onCopy (ActionHandler, Kotlin's Function0) under the name the payment rows use. */
public interface Task extends ActionHandler {
}
