package unnamed

/** kotlinx.coroutines' StateFlow under the name the app uses: a flow with a current value. */
interface b12 : tt1 {
    val value: Any?
}
