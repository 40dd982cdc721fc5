package unnamed;

/**
 * The host the home screen's board loader and refresh run for, read from Compose's LocalContext:
 * the activity (MainActivity is one, as HostContext). A loader that needs Android's Context casts
 * to it.
 */
public interface k43 {
}
