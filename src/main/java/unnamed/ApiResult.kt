package unnamed

/** The outcome of every ApiClient call: the parsed value, or the error the call ended with. */
sealed class ApiResult<out T> {
    /** A call that succeeded with [value]. */
    data class Success<out T>(val value: T) : ApiResult<T>()

    /** A call that failed with [error]; nothing is thrown to the caller. */
    data class Error(val error: ApiError) : ApiResult<Nothing>()
}

/** A backend failure: the app's [code], the server's own code and message, and any Retry-After. */
data class ApiError(
    val code: ErrorCode,
    val serverCode: String,
    val message: String,
    val retryAfterSeconds: Int? = null,
)

/** The kinds of backend failure the app tells apart. */
enum class ErrorCode { UNAUTHORIZED, BACKEND_UNREACHABLE, MALFORMED, REFUSED }

/** The server's error code as an [ErrorCode]; a code the app does not know counts as unreachable. */
fun String.toErrorCode(): ErrorCode =
    ErrorCode.entries.firstOrNull { it.name == this } ?: ErrorCode.BACKEND_UNREACHABLE
