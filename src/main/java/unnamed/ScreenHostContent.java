package unnamed;

import com.aistudio.dropbydrop.app.R;
import com.example.ui.main.ai.AiScreenKt;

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
                        t27.f(R.string.tab_desk, composer), t27.f(R.string.tab_portfolio, composer),
                        t27.f(R.string.header_headline_signals, composer), t27.f(R.string.header_headline_bot, composer));
                // The first commit's header (ContentLambda2 kind 4): brand · mode, the screen's headline, profile and settings.
                ContentLambda2 header = new ContentLambda2(set(secondState, ScreenTarget.PROFILE), set(secondState, ScreenTarget.SETTINGS),
                        screen.headerVariant(), t27.f(R.string.trade_paper_badge, composer));
                MainScreenUi.mainFrame(Arrays.asList(Screen.TABS).indexOf(screen), labels, index -> {
                    firstState.setValue(Screen.TABS[(Integer) index]);
                    return Unit.INSTANCE;
                }, slot(f97.e(-1805679289, header, composer)),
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
                // The plans (PaymentsScreenKt.upgradeScreen), and from them the points and invites.
                PointsHostKt.plansOverlay(back, composer.real, 0);
            } else if (target != ScreenTarget.NONE) {
                String title = t27.f(target == ScreenTarget.PROFILE ? R.string.nav_profile : R.string.nav_settings, composer);
                // Profile (its Settings row switches to the settings overlay) or Settings.
                Function0<Unit> toSettings = () -> {
                    firstState.setValue(ScreenTarget.SETTINGS);
                    return Unit.INSTANCE;
                };
                MainScreenUi.overlayFrame(title, back, slot(f97.e(415690497, (Function2<Object, Object, Object>) (c2, f2) -> {
                    if (target == ScreenTarget.PROFILE) {
                        AccountScreens.profileScreen(toSettings, Composer.realOf(c2), 0);
                    } else {
                        AccountScreens.settingsScreen(Composer.realOf(c2), 0);
                    }
                    return Unit.INSTANCE;
                }, composer)), composer.real, 0);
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

    /** A handler that sets the state to the value (shows a tab, opens an overlay). */
    private static ActionHandler set(lh3 state, Object value) {
        return new ActionHandler() {
            @Override
            public Object run() {
                state.setValue(value);
                return Unit.INSTANCE;
            }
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
                // The free-month banner (once the trial ledger is loaded; a tap opens the plans) over
                // the home, HomeFreeMonthUi.balanceSummary: the balance summary, the dashboard and the
                // market board with its search; the signals' "see all" shows the AI tab, a coin
                // sheet's trade the desk at its pair and timeframe.
                RememberState ledger = RememberState.collectAsState(DeviceLedger.INSTANCE.getUsage(), composer);
                ActionHandler upgrade = set(secondState, ScreenTarget.UPGRADE);
                Function2 banner = slot(f97.e(-1152377279, new ComposeScreenLambda(upgrade, ledger, TimeTicker.currentTime(6, 0, composer), 3), composer));
                RangeConsumer trade = new RangeConsumer() {
                    @Override
                    public Object invoke(Object symbol, Object timeframe) {
                        DeskSelection.symbol = (String) symbol;
                        DeskSelection.interval = (String) timeframe;
                        firstState.setValue(Screen.DESK);
                        return Unit.INSTANCE;
                    }
                };
                HomeBoardUi.homeColumn(((LedgerState) ledger.getValue()).getLoaded() ? banner : null,
                        slot(f97.e(-1636352680, new ComposeScreenLambda(upgrade, set(firstState, Screen.SIGNALS), trade, 4), composer)), composer.real, 0);
                break;
            }
            case AI:
                // A tracked signal leads to the desk; a run the allowance or the trial refuses, to the plans.
                AiScreenKt.AiScreen(() -> {
                    firstState.setValue(Screen.DESK);
                    return Unit.INSTANCE;
                }, open(ScreenTarget.UPGRADE), composer.real, 0);
                break;
            case DESK:
                TradingPanelKt.tradingDesk(null, composer, 0);
                break;
            case SIGNALS:
                MainTabs.signalsScreen(composer.real, 0);
                break;
            case BOT:
                MainTabs.botScreen(composer.real, 0);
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
