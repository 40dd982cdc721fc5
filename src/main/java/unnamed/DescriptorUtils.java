package unnamed;

/**
 * kotlin-reflect's descriptor utilities' class as R8 left it: reading INIT_MARKER is the class's
 * initialisation check before a descriptor lookup (DescriptorHelpers does the lookups).
 */
public final class DescriptorUtils {
    public static final int INIT_MARKER = 0;

    private DescriptorUtils() {
    }
}
