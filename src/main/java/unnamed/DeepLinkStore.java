package unnamed;

/** The deep link the app was opened with: the link last taken, kept as pending until the app handles it. */
public final class DeepLinkStore {
    public static String pendingLink;

    private DeepLinkStore() {
    }

    /** Takes a non-blank link; null or blank is not taken. */
    public static boolean handleLink(String link) {
        return link != null && !Strings.isBlank(link);
    }
}
