package unnamed

/*
 * Types that the R8-merged AppHelpers names for roles of library classes that nothing else in the
 * tree uses or names (no caller reads them, and the library they came from is not known). Each is
 * the plainest type that lets AppHelpers compile; none stands in for behaviour.
 */

/** One of AppHelpers' roles: reads the value of a lazily made [ValueSource]. */
interface ValueResolver {
    fun resolve(holder: ValueSource): Any?
}

/** The enum that AppHelpers.stateCode switches on; no file names its constants. */
enum class SourceState

/** The switch map R8 writes for a `when` over [SourceState]: ordinal to case number. */
object SourceStateMappings {
    @JvmField
    val `$SwitchMap$unnamed$SourceState` = IntArray(SourceState.entries.size)
}

/** The type of AppHelpers.registry; nothing sets or reads it. */
class SharedRegistry

/** The type of AppHelpers.cache; nothing sets or reads it. */
class SharedCache

/** The type of AppHelpers.SHARED_DEFAULT; nothing reads it. */
class SharedDefault

/** The type of AppHelpers.SHARED_FALLBACK; nothing reads it. */
class SharedFallback
