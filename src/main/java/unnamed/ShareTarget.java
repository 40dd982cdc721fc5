package unnamed;

/**
 * The channels an invite can be shared to, in the order the share grid shows them; each app's
 * package, or none for e-mail (5), SMS (6) and the system chooser (7).
 */
public enum ShareTarget {
    WHATSAPP("WhatsApp", "com.whatsapp"),
    TELEGRAM("Telegram", "org.telegram.messenger"),
    X("X", "com.twitter.android"),
    FACEBOOK("Facebook", "com.facebook.katana"),
    MESSENGER("Messenger", "com.facebook.orca"),
    EMAIL("E-mail", null),
    SMS("SMS", null),
    MORE("More", null),
    LINKEDIN("LinkedIn", "com.linkedin.android"),
    DISCORD("Discord", "com.discord");

    public final String label;
    public final String packageName;

    ShareTarget(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}
