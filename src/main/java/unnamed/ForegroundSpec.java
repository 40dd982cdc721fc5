package unnamed;

/** Compose's TextForegroundStyle: a span's color, or its brush and alpha. */
public interface ForegroundSpec {
    long color();

    BrushSpec brush();

    float alpha();
}
