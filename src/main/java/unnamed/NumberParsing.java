package unnamed;

/** Kotlin's String.toDoubleOrNull under the name the desk calls it by: the same Numbers.toDoubleOrNull. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return Numbers.toDoubleOrNull(text);
    }
}
