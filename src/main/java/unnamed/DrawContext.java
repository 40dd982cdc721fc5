package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Compose's ContentDrawScope (the scope a draw modifier node draws in) under the name the app uses. */
public interface DrawContext extends ContentDrawScope {
}
