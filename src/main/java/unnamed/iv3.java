package unnamed;

/** Material3's ButtonDefaults under this name too; PaletteDefault (the holder of the real one) carries it. */
public interface iv3 {
}
