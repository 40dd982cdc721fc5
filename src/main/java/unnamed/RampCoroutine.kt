package unnamed

/**
 * The value of kind picks the action: 0 settles progress at the end for the current state, 1
 * follows the offset, and any other value toggles.
 */
class RampCoroutine(
    private val owner: Strategy,
    private val kind: Int
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        when (kind) {
            // Moves the progress to the end matching the current state.
            0 -> {
                val te = owner.progress
                if (owner.isExpanded) {
                    te.animateTo(1.0f)
                } else {
                    te.animateTo(0.0f)
                }
            }
            // Moves the progress to the fraction given by the current offset.
            1 -> {
                val te = owner.progress
                // For example, an offset of 30 against a maxOffset of 120 animates to 0.25.
                val f = owner.offset.current() / owner.maxOffset()
                te.animateTo(f)
            }
            // Toggles between the two states.
            else -> {
                if (!owner.isExpanded) {
                    owner.expand()
                } else {
                    owner.collapse()
                }
            }
        }
    }
}
