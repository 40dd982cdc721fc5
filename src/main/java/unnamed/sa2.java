package unnamed;

/** Compose's ImageVector (an icon) under this name too; IconVector carries it. */
public interface sa2 {
}
