package unnamed;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The sign-in state the activity reads at start: the secure storage, the session token and the user's region. */
public final class AuthUtils {
    public static SecureStorage storage;
    public static final MutableStateFlow<String> tokenFlow = StateFlowKt.MutableStateFlow(null);

    private AuthUtils() {
    }

    /** Whether a session token is held. */
    public static boolean isReady() {
        return tokenFlow.getValue() != null;
    }

    /** Whether an account is signed in (a session token is held). */
    public static Boolean isSignedIn() {
        return isReady();
    }

    /** The signed-in account's e-mail, as the profile shows it (null before one is known). */
    public static String currentEmail() {
        return ProfileStore.email.getValue();
    }

    /** The backend's address the account syncs with. */
    public static final MutableStateFlow<String> remoteUrl = StateFlowKt.MutableStateFlow(ApiClient.INSTANCE.getBaseUrl());

    /** The signed-in account as the sync knows it (its e-mail; null before one is known). */
    public static String getUserId() {
        return currentEmail();
    }

    /** The device's region (country code). */
    public static String getRegion() {
        return Locale.getDefault().getCountry();
    }
}
