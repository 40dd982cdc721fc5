package unnamed

/** kotlinx.coroutines' MutableStateFlow under the name the app uses: a state flow that is also its own collector (e sets the value). */
interface jh3 : b12, ut1
