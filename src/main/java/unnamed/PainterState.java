package unnamed;

/** Coil's AsyncImagePainter.State under the name the app uses; the real sealed class admits no Java subclass, so this is a plain base. */
public abstract class PainterState {
    public abstract ImagePainter getPainter();
}
