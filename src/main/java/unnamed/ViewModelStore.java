package unnamed;

/** AndroidX's ViewModelStore under the name the app uses. */
public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
