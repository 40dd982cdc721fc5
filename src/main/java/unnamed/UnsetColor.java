package unnamed;

/** The span foreground left unset: unspecified color, no brush, full alpha. */
public final class UnsetColor implements ForegroundSpec {
    public static final UnsetColor INSTANCE = new UnsetColor();

    private UnsetColor() {
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
