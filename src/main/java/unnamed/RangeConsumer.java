package unnamed;

/** Kotlin's Function2 under another name the app uses (callbacks and restart lambdas of two arguments); see e02. */
public interface RangeConsumer extends e02 {
}
