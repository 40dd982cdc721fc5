package unnamed;

/** Message text the ASN.1 copies build: a prefix followed by a sequence's size. */
public final class Messages {
    private Messages() {
    }

    public static String withSize(Sequence sequence, StringBuilder prefix) {
        return prefix.append(sequence.size()).toString();
    }
}
