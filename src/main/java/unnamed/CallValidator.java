package unnamed;

/** The type of CallableChecks.validator; the app neither sets nor reads it. */
public interface CallValidator {
}
