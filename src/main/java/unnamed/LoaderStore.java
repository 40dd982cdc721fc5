package unnamed;

/** AndroidX's SparseArrayCompat (the loaders by id) under the name the app uses. */
public class LoaderStore extends androidx.collection.SparseArrayCompat<Object> {
}
