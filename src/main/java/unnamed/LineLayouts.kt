package unnamed

import android.text.Layout

/** Compose's Layout.getLineForOffset(offset, upstream) under the name the app uses. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int = LineLayout.lineForOffset(layout, offset, upstream)
