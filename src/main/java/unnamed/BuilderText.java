package unnamed;

/** String building R8 outlined: appendAndFinish appends a number and a text and finishes. */
public final class BuilderText {
    private BuilderText() {
    }

    public static String appendAndFinish(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }
}
