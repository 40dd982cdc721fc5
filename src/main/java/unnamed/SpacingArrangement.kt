package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.spacedBy under this name too: holds a VerticalSpacing and answers with it. */
class SpacingArrangement(space: Float, rtlMirror: Boolean, alignment: ComposeNodeSetter) :
    Arrangement.HorizontalOrVertical by VerticalSpacing(space, rtlMirror, alignment)
