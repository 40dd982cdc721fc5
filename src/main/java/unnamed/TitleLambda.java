package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's title: the symbol it is about, or a string resource read when it is shown. */
public final class TitleLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final int kind;
    /** The title's string resource (0 when the title is given), and its argument. */
    private final int titleRes;
    private final Object arg;

    public TitleLambda(String title, int kind, byte unused) {
        this(title, kind, 0, null);
    }

    /** A title read from [titleRes] when it is shown (the app's strings are not loaded with the class). */
    public TitleLambda(int titleRes, int kind) {
        this(null, kind, titleRes, null);
    }

    /** The holding dialog's title: "Edit BTC" for a holding being edited, else "Add holding". */
    public TitleLambda(int kind, HistoryRecord edit) {
        this(null, kind, edit == null ? com.aistudio.dropbydrop.app.R.string.portfolio_holding_dialog_new
                : com.aistudio.dropbydrop.app.R.string.portfolio_holding_dialog_edit, edit == null ? null : edit.symbol);
    }

    private TitleLambda(String title, int kind, int titleRes, Object arg) {
        this.title = title;
        this.kind = kind;
        this.titleRes = titleRes;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = title != null ? title : arg == null ? StringResources.text(titleRes) : String.format(StringResources.text(titleRes), arg);
        PortfolioBridge.dialogText(text, true, Composer.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
