package unnamed;

/** The security rows' leading icons: the app lock's and the password's (the profile's singletons G and H). */
public final class IconTints {
    public static final ol0 appLock = ProfileScreenKt.AvatarLambdaG;
    public static final ol0 changePassword = ProfileScreenKt.AvatarLambdaH;

    private IconTints() {
    }
}
