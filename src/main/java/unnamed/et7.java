package unnamed;

/** The profile avatar's camera badge icon (Outlined.PhotoCamera), built once on first use. */
public final class et7 {
    public static sa2 a;

    private et7() {
    }
}
