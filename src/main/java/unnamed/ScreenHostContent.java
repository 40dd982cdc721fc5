package unnamed;

import com.aistudio.dropbydrop.app.R;
import com.example.ui.main.ai.AiScreenKt;
import com.example.ui.main.ai.AnalysisSession;
import com.example.ui.main.ai.AnalysisSessionStore;
import com.example.ui.main.ai.RefreshBoardAction;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The main screen's two hosts (ScreenContent kind 0): kind 0 shows the screen the first state
 * holds (nothing on the splash, else the tab in the main frame: header buttons opening the
 * overlays, the main navigation switching the tabs); kind 1 shows the overlay the first state
 * holds over it (nothing for NONE), its back closing it.
 */
public final class ScreenHostContent implements Function4<Object, Object, Object, Object, Object> {
    public final lh3 firstState;
    public final lh3 secondState;
    public final int kind;

    public ScreenHostContent(lh3 firstState, lh3 secondState, int kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object c, Object changed) {
        vm0 composer = Composer.of(c);
        if (kind == 0) {
            Screen screen = (Screen) value;
            if (screen != Screen.SPLASH) {
                List<String> labels = Arrays.asList(t27.f(R.string.tab_home, composer), t27.f(R.string.tab_ai, composer),
                        t27.f(R.string.tab_desk, composer), t27.f(R.string.tab_portfolio, composer));
                MainScreenUi.mainFrame(Arrays.asList(Screen.TABS).indexOf(screen), labels, index -> {
                    firstState.setValue(Screen.TABS[(Integer) index]);
                    return Unit.INSTANCE;
                }, open(ScreenTarget.PROFILE), open(ScreenTarget.SETTINGS), open(ScreenTarget.UPGRADE),
                        slot(f97.e(-1805679288, (Function2<Object, Object, Object>) (c2, f2) -> tab(screen, Composer.of(c2)), composer)),
                        composer.real, 0);
            }
        } else {
            ScreenTarget target = (ScreenTarget) value;
            Function0<Unit> back = () -> {
                firstState.setValue(ScreenTarget.NONE);
                return Unit.INSTANCE;
            };
            if (target == ScreenTarget.UPGRADE) {
                PaymentsScreenKt.upgradeScreen(back::invoke, composer, 0);
            } else if (target != ScreenTarget.NONE) {
                String title = t27.f(target == ScreenTarget.PROFILE ? R.string.nav_profile : R.string.nav_settings, composer);
                MainScreenUi.overlayFrame(title, back, slot(f97.e(415690497, (Function2<Object, Object, Object>) (c2, f2) -> Unit.INSTANCE, composer)),
                        composer.real, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /** A handler that opens an overlay. */
    private Function0<Unit> open(ScreenTarget target) {
        return () -> {
            secondState.setValue(target);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 slot(ComposableFunction2 lambda) {
        return (Function2) lambda.real;
    }

    /** One tab's content. */
    private Object tab(Screen screen, vm0 composer) {
        switch (screen) {
            case HOME: {
                // The market board: its rows, filter and refresh; the first pass loads it.
                AnalysisSession session = AnalysisSessionStore.INSTANCE.session();
                Object refresh = composer.rememberedValue();
                if (refresh == ComposerEmpty.EMPTY) {
                    refresh = new RefreshBoardAction(ComposeRememberHelpers.createScope(composer), session, new BoardRefreshLock());
                    composer.updateRememberedValue(refresh);
                }
                ActionHandler onRefresh = (ActionHandler) refresh;
                ComposeRememberHelpers.rememberScopedOne(composer, new SuspendFunction2() {
                    @Override
                    public Object invoke(Object coroutineScope, Object continuation) {
                        if (session.getBoard().isEmpty()) {
                            onRefresh.run();
                        }
                        return Unit.INSTANCE;
                    }
                }, Unit.INSTANCE);
                new ComposeScreenLambda(onRefresh, session, session.getBoard(), 0).invoke(composer, 0);
                break;
            }
            case AI:
                AiScreenKt.AiScreen(open(ScreenTarget.SETTINGS), open(ScreenTarget.UPGRADE), composer.real, 0);
                break;
            case DESK:
                TradingPanelKt.tradingDesk(null, composer, 0);
                break;
            default:
                PortfolioUi.PortfolioScreen(0, composer, new ActionHandler() {
                    @Override
                    public Object run() {
                        firstState.setValue(Screen.HOME);
                        return Unit.INSTANCE;
                    }
                }, EmptyModifier.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
