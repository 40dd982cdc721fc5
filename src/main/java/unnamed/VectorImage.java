package unnamed;

/** Compose's ImageVector under the name the payment composables hold icons by; IconVector carries it. */
public interface VectorImage {
}
