package unnamed;

/** The static int R8 left read before computeConstructorTypeParameters walks the parents; the value is unused. */
public final class ParamLookup {
    public static final int FLAGS = 0;

    private ParamLookup() {
    }
}
