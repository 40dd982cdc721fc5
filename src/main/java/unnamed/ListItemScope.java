package unnamed;

/** Compose's LazyItemScope under the name the desk's list items take it by. */
public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
