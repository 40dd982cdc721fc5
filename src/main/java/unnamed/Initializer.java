package unnamed;

import android.content.Context;

/** The session's start-up for this process: the token and region the app was started with. */
public final class Initializer {
    public static String token;
    public static String region;

    private Initializer() {
    }

    public static void start(Context context, String sessionToken, String sessionRegion) {
        token = sessionToken;
        region = sessionRegion;
    }
}
