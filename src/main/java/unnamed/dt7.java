package unnamed;

/** Material's person icon under the name the screen header uses. */
public abstract class dt7 {
    private static IconVector icon;

    public static IconVector a() {
        if (icon == null) {
            icon = new IconVector(HomeBoardUi.profileIcon());
        }
        return icon;
    }
}
