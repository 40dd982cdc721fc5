package unnamed

/** OkHttp's Response (the app's Response wrapper) under the name the cache helper strips bodies by. */
typealias HttpResponse = Response
