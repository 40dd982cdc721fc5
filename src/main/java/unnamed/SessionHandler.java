package unnamed;

import com.example.ui.main.ai.AnalysisSession;

/** The AI board's tab callback: kind 1 sets the session's board filter to the tab picked. */
public final class SessionHandler implements ChoiceSink {
    public final AnalysisSession session;
    public final int kind;

    public SessionHandler(AnalysisSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        session.setBoardFilter((BoardFilter) value);
        return kotlin.Unit.INSTANCE;
    }
}
