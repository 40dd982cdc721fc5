package unnamed;

/** Material's settings icon under the name the screen header uses. */
public abstract class rj6 {
    private static IconVector icon;

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(HomeBoardUi.settingsIcon());
        }
        return icon;
    }
}
