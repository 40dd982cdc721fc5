package unnamed;

/** The value a ValueSource (Kotlin's Lazy as the app names it) yields; the app's callers only pass it on. */
public interface Value {
}
