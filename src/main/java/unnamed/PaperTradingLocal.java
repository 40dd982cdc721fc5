package unnamed;

/** The paper desk's repository local under the name the desk reads it by; see PaperHolder. */
public final class PaperTradingLocal {
    public static final TransformFactory LOCAL = PaperHolder.LOCAL;

    private PaperTradingLocal() {
    }
}
