package unnamed;

/** The payment card's Outlined.QrCode icon, built on first use (e). */
public final class sd6 {
    public static sa2 e;

    private sd6() {
    }
}
