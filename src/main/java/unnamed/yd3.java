package unnamed;

/** Compose's Modifier under this name too; ComposeRef carries it (see ComposeRef). */
public interface yd3 extends androidx.compose.ui.Modifier {
}
