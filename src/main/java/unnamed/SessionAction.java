package unnamed;

import com.example.ui.main.ai.AnalysisSession;
import com.example.ui.main.ai.SignalPrompt;

/** The AI report's signal prompt actions on its session: mode 4 declines the setup (the prompt shows it declined). */
public final class SessionAction implements pz1 {
    public final AnalysisSession session;
    public final int mode;

    public SessionAction(AnalysisSession session, int mode) {
        this.session = session;
        this.mode = mode;
    }

    @Override
    public Object a() {
        session.setSignalPrompt(SignalPrompt.DECLINED);
        return kotlin.Unit.INSTANCE;
    }
}
