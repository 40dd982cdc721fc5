package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.spacedBy under this name too: holds a VerticalSpacing and answers with it. */
class so(space: Float, rtlMirror: Boolean, alignment: b1) :
    Arrangement.HorizontalOrVertical by VerticalSpacing(space, rtlMirror, alignment as ComposeNodeSetter)
