package unnamed;

/** Kotlin's Function1 under the name the main screen holds its DisposableEffect blocks by. */
public interface UnaryFunction extends ChoiceSink {
}
