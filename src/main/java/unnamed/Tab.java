package unnamed;

/** A tab of the app's screens under the name their composables take it by; the screens' tab enums are ones. */
public interface Tab {
}
