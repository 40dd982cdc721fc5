package unnamed;

/** Coil's FetchResult under the name the app uses; the real sealed class admits no Java subclass, so this is a plain base. */
public abstract class FetchOutcome {
}
