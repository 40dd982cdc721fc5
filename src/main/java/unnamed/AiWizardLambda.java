/*
 * Packs nine different composable bodies into one e02 function object. Each instance stores up to
 * four captured values plus a case number, and n casts its composer argument to vm0 and switches
 * on that number to run one body. Cases 1, 2, 5, 6 and the default only forward the captured
 * values to PriceAlertItem, ConnectionStatePanel, IconRow, SearchField or ActionBar. Cases 0, 3, 4
 * and 7 build UI here, but call S() instead when the low two bits of changed are 2 and E() is
 * true. Every body returns xu5.a.
 */
package unnamed;

import android.content.Context;

import com.aistudio.dropbydrop.app.R;
import com.example.MainActivity;
import com.example.ui.main.ai.AnalysisSession;
import com.example.ui.main.ai.ChartToolSelection;
import com.example.ui.main.ai.ComposableSingletons$AiWizardKt;
import com.example.ui.main.ai.LiveChartPanelKt;
import com.example.ui.main.ai.SignalPrompt;

public final class AiWizardLambda implements e02 {
    /**
     * Chooses the body that n runs. Values 0 to 7 each have their own case; any other value falls
     * to the default ActionBar case.
     */
    public final int caseIndex;
    /**
     * The four captured values change meaning and type with caseIndex. n casts them without
     * checks, so a value stored in the wrong slot throws ClassCastException only when n runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * General constructor: the caller supplies caseIndex and must put each captured value in the
     * slot that its case reads.
     */
    public AiWizardLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes caseIndex 8, which reaches the default ActionBar case. The a02 goes into firstArg
     * because that case reads onSelect from there. flags is ignored.
     */
    public AiWizardLambda(pz1 secondArg, pz1 thirdArg, a02 firstArg, pz1 fourthArg, int flags) {
        this.caseIndex = 8;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes case 2. The e02 update callback goes into fourthArg to match the slot that case 2
     * reads it from. flags is ignored.
     */
    public AiWizardLambda(ConnectionState firstArg, e02 fourthArg, pz1 secondArg, pz1 thirdArg, int flags) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes case 5: icon goes in firstArg, onClick in secondArg, title in thirdArg and summary in
     * fourthArg. flags is ignored.
     */
    public AiWizardLambda(sa2 firstArg, String thirdArg, String fourthArg, pz1 secondArg, int flags) {
        this.caseIndex = 5;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * Works like the first constructor, except that the second value is typed m02 and the flags
     * argument is unused.
     */
    public AiWizardLambda(Object firstArg, m02 secondArg, Object thirdArg, Object fourthArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * composer must be a vm0, and changed must be an Integer in the cases that read it.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        int index = this.caseIndex;
        // When N() returns qm0.a, cases 0, 4 and 7 build a new callback and store it with i0.
        df7 empty = qm0.a;
        xu5 unit = xu5.a;
        switch (index) {
            // Lays out a column with 16 padding and 8 spacing whose content depends on prompt's
            // ordinal. Ordinal 1 shows the tracked text and one full-width button for
            // primaryAction. Ordinal 2 shows the declined caption and a row of two buttons. Any
            // other ordinal, 0 included, shows the title row and two full-width buttons.
            case 0: {
                SignalPrompt prompt = (SignalPrompt) this.firstArg;
                pz1 primaryAction = (pz1) this.secondArg;
                pz1 secondaryAction = (pz1) this.thirdArg;
                AnalysisSession session = (AnalysisSession) this.fourthArg;
                vm0 currentComposer = (vm0) composer;
                int intValue = (Integer) changed;
                b1 spacingAlignment = b1.m;
                // With changed = 6, 6 & 3 = 2, so S() runs if E() is true. With changed = 7, 7 & 3
                // = 3, so the column is always built.
                if ((intValue & 3) == 2 && currentComposer.E()) {
                    currentComposer.S();
                } else {
                    vd3 modifier = vd3.a;
                    yd3 paddedModifier = androidx.compose.foundation.layout.b.g(modifier, 16.0F);
                    // bk0.a combines an so spacing of 8 with df7.K into the column policy, which
                    // is stored under mm0.f below.
                    dk0 columnPolicy = bk0.a(new so(8.0F, true, spacingAlignment), df7.K, currentComposer, 6);
                    int columnHash = currentComposer.P;
                    d04 columnLocals = currentComposer.n();
                    yd3 columnModifier = i97.c(currentComposer, paddedModifier);
                    nm0.g.getClass();
                    hn0 factory = mm0.b;
                    // Node setup runs in this order: c0; then m(factory) when O is true, otherwise
                    // l0; then policy, locals, hash and modifier, written through l77.c and ur3.t.
                    // Both rows below repeat this order and end with r(true), and so does the
                    // column at the end.
                    currentComposer.c0();
                    if (currentComposer.O) {
                        currentComposer.m(factory);
                    } else {
                        currentComposer.l0();
                    }
                    b1 setPolicy = mm0.f;
                    l77.c(currentComposer, setPolicy, columnPolicy);
                    b1 setLocals = mm0.e;
                    l77.c(currentComposer, setLocals, columnLocals);
                    b1 setHash = mm0.g;
                    // The hash is written only when O is true or N() differs from columnHash.
                    // areEqual boxes columnHash for the comparison.
                    if (currentComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(currentComposer.N(), columnHash)) {
                        ur3.t(columnHash, currentComposer, columnHash, setHash);
                    }
                    b1 setModifier = mm0.d;
                    l77.c(currentComposer, setModifier, columnModifier);
                    // Each ordinal branch opens with Y and its own constant and closes with
                    // r(false). Keep that pairing intact when editing a branch.
                    int ordinal = prompt.ordinal();
                    switch (ordinal) {
                        case 1: {
                            currentComposer.Y(-897633768);
                            String trackedText = t27.f(R.string.ai_confirm_tracked, currentComposer);
                            long trackedColor = AppColors.getPositive();
                            ik5 trackedStyle = AppTypography.label;
                            oj5.b(trackedText, null, trackedColor, 0L, ix1.r, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    trackedStyle, currentComposer, 196608, 0, 65498);
                            iv3 buttonDefaults = x50.a;
                            w50 buttonColors = x50.a(AppColors.getAccent(), AppColors.getOnAccent(), 0L, 0L,
                                    currentComposer, 12);
                            pp4 buttonShape = AppShapes.button;
                            yd3 fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                            ComposableSingletons$AiWizardKt.INSTANCE.getClass();
                            // The only button in the tracked branch runs primaryAction and fills
                            // the full column width.
                            w07.a(primaryAction, fullWidth, false, buttonShape, buttonColors, null, null, null,
                                    ComposableSingletons$AiWizardKt.e(), currentComposer, 805309488, 484);
                            currentComposer.r(false);
                            break;
                        }
                        // This branch switches on ordinal again: 2 gets the declined layout, and
                        // every other value gets the title layout.
                        default: {
                            yp4 rowScope = yp4.a;
                            switch (ordinal) {
                                case 2: {
                                    currentComposer.Y(-896772061);
                                    oj5.b(t27.f(R.string.ai_confirm_declined, currentComposer), null,
                                            AppColors.getTextSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, AppTypography.caption, currentComposer, 0, 0, 65530);
                                    // Same setup order as the column, but the row uses vp4.b with
                                    // df7.C and inherits the outer padding through modifier only.
                                    wp4 rowPolicy = vp4.b(new so(8.0F, true, spacingAlignment), df7.C, currentComposer, 6);
                                    int rowHash = currentComposer.P;
                                    d04 rowLocals = currentComposer.n();
                                    yd3 rowModifier = i97.c(currentComposer, modifier);
                                    currentComposer.c0();
                                    if (currentComposer.O) {
                                        currentComposer.m(factory);
                                    } else {
                                        currentComposer.l0();
                                    }
                                    l77.c(currentComposer, setPolicy, rowPolicy);
                                    l77.c(currentComposer, setLocals, rowLocals);
                                    if (currentComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(currentComposer.N(), rowHash)) {
                                        ur3.t(rowHash, currentComposer, rowHash, setHash);
                                    }
                                    l77.c(currentComposer, setModifier, rowModifier);
                                    iv3 buttonDefaults = x50.a;
                                    w50 buttonColors = x50.a(AppColors.getAccent(), AppColors.getOnAccent(), 0L, 0L,
                                            currentComposer, 12);
                                    pp4 buttonShape = AppShapes.button;
                                    yd3 weighted = rowScope.a(modifier, 1.0F, true);
                                    ComposableSingletons$AiWizardKt.INSTANCE.getClass();
                                    // secondaryAction is the first button in the row and
                                    // primaryAction the second. Both are given
                                    // rowScope.a(modifier, 1.0F, true), so editing one weight
                                    // alone makes them differ.
                                    w07.a(secondaryAction, weighted, false, buttonShape, buttonColors, null, null, null,
                                            ComposableSingletons$AiWizardKt.c(), currentComposer, 805309440, 484);
                                    w07.c(primaryAction, rowScope.a(modifier, 1.0F, true), false, null, null, null,
                                            ComposableSingletons$AiWizardKt.h(), currentComposer, 805306368, 508);
                                    // r(true) ends the row built above, then r(false) pairs with
                                    // the Y call that opened this branch.
                                    currentComposer.r(true);
                                    currentComposer.r(false);
                                    break;
                                }
                                default: {
                                    currentComposer.Y(-895575368);
                                    zy verticalAlignment = df7.D;
                                    // The title row passes uo.a and df7.D to vp4.b with 48 as the
                                    // last argument, where the other rows pass 6.
                                    wp4 rowPolicy = vp4.b(uo.a, verticalAlignment, currentComposer, 48);
                                    int rowHash = currentComposer.P;
                                    d04 rowLocals = currentComposer.n();
                                    yd3 rowModifier = i97.c(currentComposer, modifier);
                                    currentComposer.c0();
                                    if (currentComposer.O) {
                                        currentComposer.m(factory);
                                    } else {
                                        currentComposer.l0();
                                    }
                                    l77.c(currentComposer, setPolicy, rowPolicy);
                                    l77.c(currentComposer, setLocals, rowLocals);
                                    if (currentComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(currentComposer.N(), rowHash)) {
                                        ur3.t(rowHash, currentComposer, rowHash, setHash);
                                    }
                                    l77.c(currentComposer, setModifier, rowModifier);
                                    // Small round dot in the accent colour before the title
                                    r30.a(androidx.compose.foundation.a.b(l77.a(androidx.compose.foundation.layout.c.l(
                                            modifier, 8.0F), qp4.a), AppColors.getAccent(), mi4.a), currentComposer, 0);
                                    // yu6.d with a 6.0F modifier sits between the dot and the
                                    // title. The title takes rowScope.a with 1.0F and is followed
                                    // by the tooltip.
                                    yu6.d(currentComposer, androidx.compose.foundation.layout.c.p(modifier, 6.0F));
                                    String title = t27.f(R.string.ai_confirm_title, currentComposer);
                                    long titleColor = AppColors.getTextPrimary();
                                    ik5 titleStyle = AppTypography.label;
                                    ix1 titleWeight = ix1.r;
                                    oj5.b(title, rowScope.a(modifier, 1.0F, true), titleColor, 0L, titleWeight, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, titleStyle, currentComposer, 196608, 0, 65496);
                                    // The tooltip reuses ai_confirm_title as its heading and
                                    // ai_confirm_desc as its body.
                                    InfoTooltipKt.InfoTooltip(t27.f(R.string.ai_confirm_title, currentComposer),
                                            t27.f(R.string.ai_confirm_desc, currentComposer), null, 0L, 0.0F,
                                            currentComposer, 0, 28);
                                    currentComposer.r(true);
                                    iv3 buttonDefaults = x50.a;
                                    w50 buttonColors = x50.a(AppColors.getAccent(), AppColors.getOnAccent(), 0L, 0L,
                                            currentComposer, 12);
                                    pp4 buttonShape = AppShapes.button;
                                    yd3 fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                                    ComposableSingletons$AiWizardKt.INSTANCE.getClass();
                                    // In this branch, secondaryAction drives the first full-width
                                    // button. The second button runs the cached SessionAction, and
                                    // primaryAction is not used at all.
                                    w07.a(secondaryAction, fullWidth, false, buttonShape, buttonColors, null, null, null,
                                            ComposableSingletons$AiWizardKt.i(), currentComposer, 805309488, 484);
                                    // A new SessionAction(session, 4) is built only when
                                    // g(session) is true or N() returns qm0.a. Otherwise the
                                    // object from N() is reused, so an unchanged session keeps the
                                    // same callback instance.
                                    boolean sessionChanged = currentComposer.g(session);
                                    Object sessionAction = currentComposer.N();
                                    if (sessionChanged || sessionAction == empty) {
                                        sessionAction = new SessionAction(session, 4);
                                        currentComposer.i0(sessionAction);
                                    }
                                    w07.c((pz1) sessionAction, androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                            false, null, null, null, ComposableSingletons$AiWizardKt.g(), currentComposer,
                                            805306416, 508);
                                    currentComposer.r(false);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    currentComposer.r(true);
                }
                return unit;
            }
            // Case 1 ignores changed and hands priceAlert, both actions and onChange to
            // PriceAlertItem with fe6.i(1).
            case 1: {
                PriceAlertEntity priceAlert = (PriceAlertEntity) this.firstArg;
                pz1 firstAction = (pz1) this.secondArg;
                pz1 secondAction = (pz1) this.thirdArg;
                a02 onChange = (a02) this.fourthArg;
                vm0 currentComposer = (vm0) composer;
                PriceAlertKt.PriceAlertItem(priceAlert, firstAction, secondAction, onChange, currentComposer, fe6.i(1));
                return unit;
            }
            // The e02 callback from fourthArg is passed second to ConnectionStatePanel, ahead of
            // the two pz1 actions.
            case 2: {
                ConnectionState connectionState = (ConnectionState) this.firstArg;
                e02 onUpdate = (e02) this.fourthArg;
                pz1 firstAction = (pz1) this.secondArg;
                pz1 secondAction = (pz1) this.thirdArg;
                vm0 currentComposer = (vm0) composer;
                ConnectionStateKt.ConnectionStatePanel(connectionState, onUpdate, firstAction, secondAction,
                        currentComposer, fe6.i(3121));
                return unit;
            }
            case 3: {
                StateHolder stateHolder = (StateHolder) this.firstArg;
                ChartToolSelection chartToolSelection = (ChartToolSelection) this.secondArg;
                String str = (String) this.thirdArg;
                String str2 = (String) this.fourthArg;
                vm0 currentComposer = (vm0) composer;
                // S() and the early return happen only when the low bits equal 2 and E() is also
                // true. Otherwise ChartToolContent runs with null as its fifth argument and
                // currentComposer.real in place of the composer.
                if ((((Integer) changed).intValue() & 3) == 2) {
                    String menuTag = LiveChartPanelKt.TIMEFRAME_MENU_TAG;
                    if (currentComposer.E()) {
                        currentComposer.S();
                        return unit;
                    }
                }
                LiveChartPanelKt.ChartToolContent(stateHolder, chartToolSelection, str, str2, null, currentComposer.real, 0);
                return unit;
            }
            case 4: {
                MainActivity activity = (MainActivity) this.firstArg;
                Context context = (Context) this.secondArg;
                v01 holder = (v01) this.thirdArg;
                lh3 state = (lh3) this.fourthArg;
                vm0 currentComposer = (vm0) composer;
                int intValue = (Integer) changed;
                int activityFlag = MainActivity.V;
                if ((intValue & 3) == 2 && currentComposer.E()) {
                    currentComposer.S();
                } else {
                    // Using | instead of || makes all four change checks run on every pass. A new
                    // ActivityAction is built and stored when any check is true or N() returns
                    // qm0.a; otherwise the stored one is reused.
                    boolean argsChanged = currentComposer.i(activity) | currentComposer.i(context)
                            | currentComposer.g(holder) | currentComposer.g(state);
                    Object onClick = currentComposer.N();
                    if (argsChanged || onClick == empty) {
                        onClick = new ActivityAction(activity, context, holder, state);
                        currentComposer.i0(onClick);
                    }
                    // The button's content is s96.d, and its click runs the cached ActivityAction.
                    w07.c((pz1) onClick, null, false, null, null, null, s96.d, currentComposer, 805306368, 510);
                }
                return unit;
            }
            // onClick is read from secondArg, while title and summary come from thirdArg and
            // fourthArg. The slot order therefore differs from the order of the IconRow arguments.
            case 5: {
                sa2 icon = (sa2) this.firstArg;
                String title = (String) this.thirdArg;
                final String summary = (String) this.fourthArg;
                final pz1 onClick = (pz1) this.secondArg;
                vm0 currentComposer = (vm0) composer;
                IconRowKt.IconRow(icon, title, summary, onClick, currentComposer, fe6.i(385));
                return unit;
            }
            case 6: {
                String label = (String) this.firstArg;
                final a02 onValueChange = (a02) this.secondArg;
                final yd3 fieldModifier = (yd3) this.thirdArg;
                final String value = (String) this.fourthArg;
                vm0 currentComposer = (vm0) composer;
                // onValueChange and fieldModifier are cast again, to ChoiceSink and ComposeRef.
                // The captured a02 and yd3 must also be of those types, or ClassCastException is
                // thrown.
                MarketComposables.SearchField(label, (ChoiceSink) onValueChange, (ComposeRef) fieldModifier, value, currentComposer, fe6.i(49));
                return unit;
            }
            case 7: {
                Double amount = (Double) this.firstArg;
                e02 onAmountChange = (e02) this.secondArg;
                lh3 firstState = (lh3) this.thirdArg;
                final lh3 secondState = (lh3) this.fourthArg;
                vm0 currentComposer = (vm0) composer;

                if ((((Integer) changed).intValue() & 3) == 2 && currentComposer.E()) {
                    currentComposer.S();
                } else {
                    // Only amount and onAmountChange are checked. firstState and secondState are
                    // captured in the ActionTask, but a change to them alone does not rebuild it
                    // while N() returns a stored task.
                    boolean argsChanged = currentComposer.g(amount) | currentComposer.g(onAmountChange);
                    Object onClick = currentComposer.N();
                    if (argsChanged || onClick == empty) {
                        onClick = new ActionTask(amount, onAmountChange, firstState, secondState);
                        currentComposer.i0(onClick);
                    }
                    // The button's content is gd6.j, and its click runs the cached ActionTask.
                    w07.c((pz1) onClick, null, false, null, null, null, gd6.j, currentComposer, 805306368, 510);
                }
                return unit;
            }
            // Reached for caseIndex 8 and for any value outside 0 to 7. onSelect from firstArg is
            // passed third to ActionBar.
            default: {
                final pz1 firstAction = (pz1) this.secondArg;
                final pz1 secondAction = (pz1) this.thirdArg;
                final a02 onSelect = (a02) this.firstArg;
                final pz1 thirdAction = (pz1) this.fourthArg;
                vm0 currentComposer = (vm0) composer;
                ActionBarKt.ActionBar(firstAction, secondAction, onSelect, thirdAction, currentComposer, fe6.i(3511));
                return unit;
            }
        }
    }
}
