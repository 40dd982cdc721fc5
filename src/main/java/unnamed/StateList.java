package unnamed;

import java.util.List;

/** Compose's SnapshotStateList as the app's code reads it; Holder is one. */
public interface StateList extends List<Object> {
}
