package unnamed

/** A new account on the backend stand-in, signed in from "device-1". */
suspend fun signUp(email: String): LoginResult {
    ApiClient.register(email, "password1", null)
    return (ApiClient.login(email, "password1", "device-1") as ApiResult.Success).value
}

/** Keeps [session] where AuthTokenProvider reads it, as the app's sign-in would. */
suspend fun SecureStorage.storeSession(session: Session) {
    writeString(AuthTokenProvider.ACCESS_TOKEN, session.accessToken)
    writeString(AuthTokenProvider.REFRESH_TOKEN, session.refreshToken)
}
