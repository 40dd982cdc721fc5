/*
 * n picks one of several composable bodies by kind. Kind 0 shows the current screen and an
 * overlay, each with its own transition, plus an overlay flag and its handler. Kind 1 shows a
 * query field with quick-pick chips. Kinds 7 and above go to portfolio, which calls a PortfolioUi
 * dialog with the captured a, b and c for 7, 9 and 10. Any other kind uses the filter-chip row
 * with a count per filter. The constructors fill a, b, c and the two state fields that n reads.
 * Callback objects are read from the composer with N and are only created and stored with i0 when
 * N returns the qm0.a marker.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;
import com.example.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ScreenContent implements e02 {
    /**
     * n switches on this field on every call.
     */
    public final int kind;
    public final lh3 firstState;
    public final lh3 secondState;

    /** The portfolio dialogs' three captured values (kinds 7, 9, 10) and a restart's changed flags. */
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;

    /**
     * The two-state form: a and b hold the states, c is null and changed is 0.
     */
    public ScreenContent(lh3 firstState, lh3 secondState, int kind) {
        this(firstState, secondState, null, 0, kind);
    }

    /** The portfolio dialogs' restart blocks: 7 showHoldingFields, 9 showLabeledNumberField, 10 showAlertDialog. */
    public ScreenContent(Object a, Object b, Object c, int changed, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        // Both constructors fill the state fields from a and b; a value that is not an lh3 leaves
        // the field null.
        this.firstState = a instanceof lh3 ? (lh3) a : null;
        this.secondState = b instanceof lh3 ? (lh3) b : null;
    }

    /** The portfolio dialogs' restarts (kinds 7, 9, 10). */
    @SuppressWarnings("unchecked")
    private Object portfolio(Object o, Object o1) {
        vm0 composer = Composer.of(o);
        int flags = IntSupplier.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                PortfolioUi.showHoldingFields((HistoryRecord) a, (ActionHandler) b, (SuspendFunction3) c, composer, flags);
                break;
            case 9:
                PortfolioUi.showLabeledNumberField((String) a, (ActionHandler) b, (SuspendFunction2) c, composer, flags);
                break;
            case 10:
                PortfolioUi.showAlertDialog((ActionHandler) a, (ChoiceSink) b, (ChoiceSink) c, composer, flags);
                break;
        }
        return xu5.a;
    }

    /**
     * Kinds 7 and above go to portfolio before the switch. Below that, 0 and 1 have their own
     * cases, and every other kind, negatives included, uses the default filter-chip body.
     */
    @Override
    public final Object n(Object o, Object o1) {
        int kind = this.kind;
        xu5 unit = xu5.a;
        df7 empty = qm0.a;
        lh3 secondState = this.secondState;
        lh3 firstState = this.firstState;
        if (kind >= 7) {
            return portfolio(o, o1);
        }
        switch (kind) {
            case 0:
                {
                    vm0 composer = (vm0) o;
                    int changed = (Integer) o1;
                    int stable = MainActivity.stable;
                    // When the low two bits of changed equal 2 and composer.E() is true, only
                    // composer.S() runs and the body is skipped.
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // The screen value and the overlay value each drive their own hv6.b call
                        // with its own transition label. The two ScreenHostContent objects receive
                        // the states in swapped order, tagged 0 and 1.
                        Screen screen = (Screen) firstState.getValue();
                        Object screenTransition = composer.N();
                        // The transition object is built only when N returns the empty marker, and
                        // it is then stored with i0.
                        if (screenTransition == empty) {
                            screenTransition = new ContentTransitions(8);
                            composer.i0(screenTransition);
                        }
                        hv6.b(screen, null, (a02) screenTransition, null, "app_screen_transition", null,
                                f97.e(-1805679287, new ScreenHostContent(firstState, secondState, 0), composer), composer, 1597824);
                        // True whenever secondState holds anything other than ScreenTarget.NONE.
                        // ky6.a gets this flag together with an OverlayDismiss over secondState,
                        // which is created once.
                        boolean overlayVisible = (ScreenTarget) secondState.getValue() != ScreenTarget.NONE;
                        Object onBack = composer.N();
                        if (onBack == empty) {
                            onBack = new OverlayDismiss(secondState, 4);
                            composer.i0(onBack);
                        }
                        ky6.a(overlayVisible, (pz1) onBack, composer, 48);
                        ScreenTarget overlay = (ScreenTarget) secondState.getValue();
                        Object overlayTransition = composer.N();
                        if (overlayTransition == empty) {
                            overlayTransition = new ContentTransitions(9);
                            composer.i0(overlayTransition);
                        }
                        hv6.b(overlay, null, (a02) overlayTransition, null, "app_overlay_transition", null,
                                f97.e(415690496, new ScreenHostContent(secondState, firstState, 1), composer), composer, 1597824);
                    }
                    return unit;
                }
            case 1:
                {
                    vm0 composer = (vm0) o;
                    int changed = (Integer) o1;
                    b1 spacingAlignment = b1.m;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        dk0 columnPolicy = bk0.a(new so(12.0F, true, spacingAlignment), df7.K, composer, 6);
                        int columnHash = composer.P;
                        d04 columnLocals = composer.n();
                        vd3 modifier = vd3.a;
                        yd3 columnModifier = i97.c(composer, modifier);
                        nm0.g.getClass();
                        hn0 nodeFactory = mm0.b;
                        // The column and the inner row go through the same node steps in this
                        // order: c0, then m with the factory when composer.O is true or l0
                        // otherwise, then the measure policy, the locals, the hash and the
                        // modifier.
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        b1 setMeasurePolicy = mm0.f;
                        l77.c(composer, setMeasurePolicy, columnPolicy);
                        b1 setLocals = mm0.e;
                        l77.c(composer, setLocals, columnLocals);
                        b1 setHash = mm0.g;
                        // The hash is written only when composer.O is true or the value N returns
                        // differs from columnHash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnHash)) {
                            ur3.t(columnHash, composer, columnHash, setHash);
                        }
                        b1 setModifier = mm0.d;
                        l77.c(composer, setModifier, columnModifier);
                        String query = (String) firstState.getValue();
                        ik5 fieldStyle = AppTypography.title;
                        pp4 fieldOptions = ps0.c;
                        yd3 fieldModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        Object queryCallback = composer.N();
                        if (queryCallback == empty) {
                            // A StateCallback over firstState is created once and serves as the
                            // query field's change handler.
                            queryCallback = new StateCallback(firstState, 26);
                            composer.i0(queryCallback);
                        }
                        a02 onQueryChange = (a02) queryCallback;
                        ol0 placeholder = PortfolioSingletons.queryPlaceholder;
                        y75 picks = secondState;
                        xs3.a(query, onQueryChange, fieldModifier, false, fieldStyle, placeholder, null, null, null, null, false, null, null, null, true, 0,
                                0, fieldOptions, null, composer, 1573296, 12582912, 48, 6160280);
                        // Quick picks appear only when secondState holds a non-empty list. Both
                        // branches open a group with Y, so the r(false) after the if closes
                        // whichever group ran. Each c0 here is matched by an r(true).
                        if (!((List) picks.getValue()).isEmpty()) {
                            composer.Y(-1803212938);
                            oj5.b(t27.f(R.string.portfolio_quick_picks, composer), null, AppColors.textMuted(), 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, AppTypography.label, composer, 0, 0, 65530);
                            yd3 scrollModifier = zh6.b(androidx.compose.foundation.layout.c.d(modifier, 1.0F), zh6.c(composer));
                            wp4 rowPolicy = vp4.b(new so(8.0F, true, spacingAlignment), df7.C, composer, 6);
                            int rowHash = composer.P;
                            d04 rowLocals = composer.n();
                            yd3 rowModifier = i97.c(composer, scrollModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            l77.c(composer, setMeasurePolicy, rowPolicy);
                            l77.c(composer, setLocals, rowLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowHash)) {
                                ur3.t(rowHash, composer, rowHash, setHash);
                            }
                            l77.c(composer, setModifier, rowModifier);
                            composer.Y(1788060503);
                            for (QuickPick pick : (List<QuickPick>) picks.getValue()) {
                                String symbol = pick.symbol;
                                // A pick is selected when the trimmed, upper-cased query equals its symbol
                                String typed = kotlin.text.StringsKt.trim((String) firstState.getValue()).toString().toUpperCase(Locale.ROOT);
                                typed.getClass();
                                // The query is trimmed and upper-cased again for each pick. For
                                // example, " abc " becomes "ABC" and selects a pick whose symbol
                                // is "ABC".
                                boolean selected = typed.equals(pick.symbol);
                                // The click handler is rebuilt when composer.g reports that pick
                                // changed or nothing is stored yet; otherwise the stored handler
                                // is reused.
                                boolean pickChanged = composer.g(pick);
                                Object onClick = composer.N();
                                if (pickChanged || onClick == empty) {
                                    onClick = new QuickPickClick(pick, firstState, 1);
                                    composer.i0(onClick);
                                }
                                FilterChipComposable.chip(symbol, selected, null, null, 0L, (pz1) onClick, composer, 0, 28);
                            }
                            // The first r(false) closes the group opened for the chip loop, and
                            // r(true) ends the row node.
                            composer.r(false);
                            composer.r(true);
                        } else {
                            composer.Y(-1822259648);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    vm0 composer = (vm0) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // Goes through SignalFilter.ENTRIES in order and builds one chip per
                        // filter. Ordinals 0 to 5 map to label strings. Any other ordinal calls
                        // cb0.a() and, if that returns, n returns null instead of xu5.a.
                        SignalFilter.Companion.getClass();
                        for (SignalFilter filter : (List<SignalFilter>) SignalFilter.ENTRIES) {
                            int ordinal = filter.ordinal();
                            int labelRes;
                            switch (ordinal) {
                                case 0:
                                    labelRes = R.string.signals_filter_all;
                                    break;
                                case 1:
                                    labelRes = R.string.signals_filter_in_play;
                                    break;
                                case 2:
                                    labelRes = R.string.signals_filter_confirmed;
                                    break;
                                case 3:
                                    labelRes = R.string.signals_filter_expired;
                                    break;
                                case 4:
                                    labelRes = R.string.signals_filter_wins;
                                    break;
                                case 5:
                                    labelRes = R.string.signals_filter_losses;
                                    break;
                                default:
                                    cb0.a();
                                    return null;
                            }
                            String label = t27.f(labelRes, composer);
                            // A chip is selected when firstState holds this same filter.
                            boolean selected = filter == (SignalFilter) firstState.getValue();
                            Set statuses = SignalFilters.statuses;
                            List signals = (List) secondState.getValue();
                            signals.getClass();
                            int matching;
                            // Counts the signals that match this filter. The ++matching < 0 branch
                            // is reached only if the count wraps past Integer.MAX_VALUE; in that
                            // case CollectionsKt.throwCountOverflow() runs and null is thrown.
                            if (signals.isEmpty()) {
                                // An empty list gives a badge of 0 without iterating.
                                matching = 0;
                            } else {
                                Iterator iterator = signals.iterator();
                                matching = 0;
                                while (iterator.hasNext()) {
                                    // Each signal that SignalFilters.matches accepts for this
                                    // filter adds one. For example, three signals with two matches
                                    // give a badge of 2.
                                    if (SignalFilters.matches((Position) iterator.next(), filter) && ++matching < 0) {
                                        kotlin.collections.CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            Integer badge = matching;
                            // The handler is rebuilt when composer.e reports a changed ordinal or
                            // nothing is stored yet.
                            boolean filterChanged = composer.e(filter.ordinal());
                            Object onClick = composer.N();
                            if (filterChanged || onClick == empty) {
                                onClick = new FilterClick(14, filter, firstState);
                                composer.i0(onClick);
                            }
                            FilterChipComposable.chip(label, selected, null, badge, 0L, (pz1) onClick, composer, 0, 20);
                        }
                    }
                    return unit;
                }
        }
    }
}
