package unnamed;

import coil.decode.DataSource;

/** Coil's DataSource under the name the app uses; the real enum is final, so this holds it. */
public final class AlignmentMode {
    public final DataSource source;

    public AlignmentMode(DataSource source) {
        this.source = source;
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }
}
