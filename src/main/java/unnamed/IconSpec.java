package unnamed;

/** An icon (Compose's ImageVector) under the name the market board's header holds it by; IconVector is one. */
public interface IconSpec {
}
