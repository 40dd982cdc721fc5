package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.spacedBy under this name too: holds a VerticalSpacing and answers with it. */
open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: ComposeNodeSetter) :
    Arrangement.HorizontalOrVertical by VerticalSpacing(space, rtlMirror, alignment) {
    /** With the placing function under the desk's name (a ComposeNodeSetter). */
    constructor(space: Float, rtlMirror: Boolean, alignment: UiSetter) : this(space, rtlMirror, alignment as ComposeNodeSetter)

    /** With the placing function under the portfolio's name (a NodeSetter). */
    constructor(space: Float, rtlMirror: Boolean, alignment: NodeSetter) : this(space, rtlMirror, alignment as ComposeNodeSetter)
}
