package unnamed;

/** The paper desk's repository local under the name the home board reads it by; see PaperHolder. */
public final class TradeLocals {
    public static final TransformFactory repository = PaperHolder.LOCAL;

    private TradeLocals() {
    }
}
