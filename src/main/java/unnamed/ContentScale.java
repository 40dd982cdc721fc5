package unnamed;

import coil.size.Scale;

/** Coil's Scale (FILL, FIT) under the name the app uses; the real enum is final, so this holds it. */
public final class ContentScale {
    public final Scale scale;

    public ContentScale(Scale scale) {
        this.scale = scale;
    }

    public int ordinal() {
        return scale.ordinal();
    }
}
