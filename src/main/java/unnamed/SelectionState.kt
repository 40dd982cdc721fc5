package unnamed

/** A picker's state: the selected keys, the filter text, whether it is open and busy, and its last error. */
data class SelectionState(
    @JvmField val selected: List<Any?>,
    @JvmField val query: String?,
    @JvmField val open: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val error: Any?,
) {
    companion object {
        /** copy() as compiled: each set bit of [mask] (1 = selected ... 16 = error) keeps the state's own value. */
        @JvmStatic
        fun copy(state: SelectionState, selected: List<Any?>, query: String?, open: Boolean, busy: Boolean, error: Any?, mask: Int) =
            SelectionState(
                if (mask and 1 != 0) state.selected else selected,
                if (mask and 2 != 0) state.query else query,
                if (mask and 4 != 0) state.open else open,
                if (mask and 8 != 0) state.busy else busy,
                if (mask and 16 != 0) state.error else error,
            )
    }
}
