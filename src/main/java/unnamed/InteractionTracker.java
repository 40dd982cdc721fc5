package unnamed;

/** The interaction source under another of the app's names. */
public class InteractionTracker extends MutableInteractionStream {
}
