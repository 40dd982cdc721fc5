package unnamed;

/** Kotlin's Function1 under this name too (a value handler such as a field's onChange); ChoiceSink carries it. */
public interface m02 extends a02 {
}
