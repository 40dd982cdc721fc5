package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.spacedBy(space) under the name the home sections make it by: holds a VerticalSpacing and answers with it. */
class BoxSpec(space: Float, rtlMirror: Boolean, alignment: b1) :
    Arrangement.HorizontalOrVertical by VerticalSpacing(space, rtlMirror, alignment as ComposeNodeSetter)
