/*
 * Renders one of nine pieces of screen content through the composer passed as the second argument
 * of m(): a bot log header, a trading-pair picker, an order book, trade tabs, an animated tab
 * host, timeframe menu items, profile rows, an action button, or payment rows. The case is chosen
 * by a stored number, and four capture slots supply the values that case needs. The four
 * constructors differ only in which argument lands in which capture slot, so the slot a case casts
 * must match the constructor its creator used. Every case starts with the same skip check on the
 * integer third argument. Most cases keep their click handlers in the composer through N() and i0
 * so that a handler is rebuilt only when its keys change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.aistudio.dropbydrop.app.R;
import com.example.ui.main.ai.ComposableSingletons$LiveChartPanelKt;
import com.example.ui.main.ai.LiveChartPanelKt;

import java.util.Iterator;
import java.util.List;

/**
 * Implements f02 through the single three-argument m(). All fields are final, so one instance
 * always renders the same case with the same captures on every call.
 */
public final class ScreenContentLambda implements f02 {
    // Selects which composable body m() renders.
    public final int caseIndex;
    /**
     * Filled by the first non-state argument of constructors two to four and by stateA in the
     * first; its cast type depends on caseIndex, for example the pair list in case 1 and the
     * OrderBook in case 2.
     */
    public final Object captureA;
    /**
     * Receives the lh3 argument in the first three constructors but the last Object in the fourth;
     * every numbered case reads it as a state holder, while the default case reads it as the
     * transaction click callback.
     */
    public final Object captureB;
    /**
     * Cases 0 and 7 cast this slot to the object whose action the click lambda runs
     * (BotController, TradeRepository), and other cases to a list, price, string or callback.
     */
    public final Object captureC;
    /**
     * Case 2 reads the price change here, and the default case reads the NetworkType here.
     */
    public final Object captureD;

    /**
     * Fixes caseIndex at 3, the trade tab row. The first parameter goes to captureB and the second
     * to captureA, so case 3 reads stateB as the positions list and stateA as the selected tab
     * index; stateC and stateD become the orders and history lists.
     */
    public ScreenContentLambda(lh3 stateB, lh3 stateA, lh3 stateC, lh3 stateD) {
        this.caseIndex = 3;
        this.captureB = stateB;
        this.captureA = stateA;
        this.captureC = stateC;
        this.captureD = stateD;
    }

    /**
     * Stores state in captureB and the three objects in captureA, captureC and captureD in
     * argument order; the caller supplies caseIndex.
     */
    public ScreenContentLambda(int i, lh3 state, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.captureA = obj;
        this.captureB = state;
        this.captureC = obj2;
        this.captureD = obj3;
    }

    /**
     * Uses the same slot layout as the previous constructor, but takes the second lh3 as captureD
     * and the index as the last argument.
     */
    public ScreenContentLambda(Object obj, Object obj2, lh3 state, lh3 state2, int i) {
        this.caseIndex = i;
        this.captureA = obj;
        this.captureC = obj2;
        this.captureB = state;
        this.captureD = state2;
    }

    /**
     * Takes four plain objects. Here the fourth argument, not an earlier one, lands in captureB,
     * so a caller filling slot B through this constructor must pass that value last.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.captureA = obj;
        this.captureC = obj2;
        this.captureD = obj3;
        this.captureB = obj4;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        // Reading the index and captures into locals once means each case works on the same
        // snapshot for the whole call.
        int i = this.caseIndex;
        qo top = uo.c;
        String dash = "\u2014";
        vd3 modifier = vd3.a;
        // Each remember step compares composer.N() against this object; when they are the same, or
        // a key changed, a new lambda is built and stored with i0.
        df7 empty = qm0.a;
        // Only case 3 sets this, and only for the history tab. It is declared here, so it starts
        // false on every call.
        boolean historySelected = false;
        xu5 unit = xu5.a;
        // Each case casts these locals afresh, so a constructor choice that does not match
        // caseIndex surfaces as a ClassCastException only when m() runs.
        Object valueB = this.captureB;
        Object valueD = this.captureD;
        Object valueC = this.captureC;
        Object valueA = this.captureA;
        switch (i) {
            case 0: {
                lr0 scope = (lr0) valueA;
                BotController controller = (BotController) valueC;
                y75 logs = (y75) valueD;
                lh3 state = (lh3) valueB;
                vm0 composer = (vm0) obj2;
                int intValue = (Integer) obj3;
                // Skip test shared by all cases. Masking with 0x11 keeps bits 0 and 4, and the
                // branch is taken only for the pattern 16 (bit 4 set, bit 0 clear) while E() is
                // also true; then S() is called and nothing else is emitted. For example 16 or 18
                // take it when E() is true, while 17 or 0 always render.
                if ((0x11 & intValue) == 16 && composer.E()) {
                    composer.S();
                } else {
                    zy centerVertically = df7.D;
                    // Row policy built from uo.a with the alignment held in df7.D, which this code
                    // names centerVertically.
                    wp4 rowPolicy = vp4.b(uo.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    d04 locals = composer.n();
                    yd3 materialized = i97.c(composer, modifier);
                    hn0 factory = mm0.b;
                    // Node setup sequence repeated in several cases. c0 is called first, then O
                    // decides between passing the factory to m and calling l0, then the policy,
                    // locals and modifier are set through l77.c. Each such sequence in this method
                    // is followed later by exactly one r(true).
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    l77.c(composer, mm0.f, rowPolicy);
                    l77.c(composer, mm0.e, locals);
                    b1 setKeyHash = mm0.g;
                    // The key hash goes to ComposeHelpers.reconcile when O is true or when
                    // composer.N() differs from composer.P, so an unchanged hash costs only the
                    // comparison.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                        ComposeHelpers.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    l77.c(composer, mm0.d, materialized);
                    String title = t27.f(R.string.bot_log_title, composer);
                    if (1.0F > 0.0) {
                        // The title carries a LayoutWeightElement with weight 1.0 and fill set to
                        // true, so within the row it takes the width that the info button leaves.
                        FilterChipComposable.SectionTitle(title, 0L,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                null, composer, 0, 10);
                        // The info button reuses the log title string as its heading and
                        // bot_log_info as its body.
                        FilterChipComposable.InfoButton(t27.f(R.string.bot_log_title, composer),
                                t27.f(R.string.bot_log_info, composer), null, 0L, 0.0F, composer, 0, 28);
                        // The button and the yu6.d call with 6.0 before it appear only when the
                        // log list is non-empty; with an empty list, only the title and the info
                        // button are emitted.
                        if (!((List) logs.getValue()).isEmpty()) {
                            // Both branches call Y with different keys, so the single r(false)
                            // after the if pairs with exactly one Y call, whichever branch runs.
                            composer.Y(711133424);
                            yu6.d(composer, androidx.compose.foundation.layout.c.p(modifier, 6.0F));
                            // The remember keys are scope and controller only. state is captured
                            // by ActionLambda, but a different state object alone does not rebuild
                            // the lambda.
                            boolean changed = composer.i(scope) | composer.i(controller);
                            Object rememberedValue = composer.N();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ActionLambda(scope, controller, state, 1);
                                composer.i0(rememberedValue);
                            }
                            w07.c((pz1) rememberedValue, null, false, null, null, null, ProfileScreenKt.buttonLabel,
                                    composer, 805306368, 510);
                        } else {
                            composer.Y(690726868);
                        }
                        composer.r(false);
                        // Closes the row's setup sequence after the log group's r(false), keeping
                        // the order inner first, outer last.
                        composer.r(true);
                    } else {
                        db0.d(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
            case 1: {
                List pairs = (List) valueA;
                a02 onPick = (a02) valueC;
                lh3 query = (lh3) valueB;
                // Read later through getValue() and unboxed as a Boolean, so this state must hold
                // a non-null Boolean or the check throws.
                y75 loading = (lh3) valueD;
                vm0 composer = (vm0) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Padding 16 on both horizontal sides, then a further 24 added at the bottom
                    // only.
                    yd3 padded = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.b.i(modifier,
                            16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    dk0 columnPolicy = bk0.a(top, df7.K, composer, 0);
                    int keyHash = composer.P;
                    d04 locals = composer.n();
                    yd3 materialized = i97.c(composer, padded);
                    hn0 factory = mm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    l77.c(composer, mm0.f, columnPolicy);
                    l77.c(composer, mm0.e, locals);
                    b1 setKeyHash = mm0.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                        ComposeHelpers.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    l77.c(composer, mm0.d, materialized);
                    String header = t27.f(R.string.trade_pick_pair, composer);
                    long headerColor = TimeUtils.primaryTextColor();
                    ik5 headerStyle = TextDefaults.headerStyle;
                    oj5.b(header, null, headerColor, 0L, ix1.r, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle,
                            composer, 196608, 0, 65498);
                    yu6.d(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                    String str = (String) query.getValue();
                    long accent = TimeUtils.accentColor();
                    // A dimmer accent built from the accent color with the factor 0.4; it is one
                    // of the five colors handed to hu7.q.
                    long dimAccent = lj0.b(0.4F, TimeUtils.accentColor());
                    long accent2 = TimeUtils.accentColor();
                    xh5 colors = hu7.q(TimeUtils.primaryTextColor(), TimeUtils.primaryTextColor(), accent2, accent,
                            dimAccent, 0L, 0L, composer, 2147477244);
                    yd3 fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    // ChangeLambda is remembered with no keys, so it is built once and keeps
                    // writing to the query state it first captured.
                    Object rememberedValue = composer.N();
                    if (rememberedValue == empty) {
                        rememberedValue = new ChangeLambda(query, 17);
                        composer.i0(rememberedValue);
                    }
                    xs3.a(str, (a02) rememberedValue, fullWidth, false, null, null, TextFieldDefaultsHolder.label, null,
                            null, null, false, null, null, null, true, 0, 0, null, colors, composer, 12583344, 12582912,
                            0, 4063096);
                    yu6.d(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                    // Loading is checked first, so a non-empty pairs list stays hidden while
                    // loading is true. Only when loading is false does an empty list show the
                    // no-pairs text. Example: loading false with 12 pairs gives the 360-high list.
                    if ((Boolean) loading.getValue()) {
                        composer.Y(499956269);
                        FilterChipComposable.PlaceholderText(t27.f(R.string.home_loading, composer), 0L, 0L, composer,
                                0, 6);
                        composer.r(false);
                    } else if (pairs.isEmpty()) {
                        composer.Y(500054539);
                        FilterChipComposable.PlaceholderText(t27.f(R.string.trade_no_pairs, composer), 0L, 0L,
                                composer, 0, 6);
                        composer.r(false);
                    } else {
                        composer.Y(500144873);
                        // A fixed height of 360 bounds the list inside the column.
                        yd3 listModifier = androidx.compose.foundation.layout.c.f(modifier, 360.0F);
                        so spacing = new so(6.0F, true, b1.m);
                        // InsertBlock, the item content, is rebuilt when pairs or onPick changes;
                        // pairs is checked through i and onPick through g.
                        boolean changed = composer.i(pairs) | composer.g(onPick);
                        Object rememberedValue2 = composer.N();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new InsertBlock(6, pairs, onPick);
                            composer.i0(rememberedValue2);
                        }
                        tn7.a(24582, 238, null, spacing, composer, null, (a02) rememberedValue2, null, listModifier,
                                null, false);
                        composer.r(false);
                    }
                    // Matches this case's setup sequence; each of the three inner branches has
                    // already called its own r(false).
                    composer.r(true);
                }
                return unit;
            }
            case 2: {
                OrderBook orderBook = (OrderBook) valueA;
                // Bids and asks come from the captured OrderBook once per call; price and change
                // come from separate captures and may be null.
                List bids = orderBook.bids;
                List asks = orderBook.asks;
                y75 error = (lh3) valueB;
                Number price = (Double) valueC;
                Double change = (Double) valueD;
                vm0 composer = (vm0) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Full width, clipped through l77.a with qp4.a(8.0F), then drawn on
                    // surfaceColor with padding 6 passed to b.i.
                    yd3 clipped = l77.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F), qp4.a(8.0F));
                    long surface = TimeUtils.surfaceColor();
                    vn0 rectangle = mi4.a;
                    yd3 background = androidx.compose.foundation.layout.b.i(
                            androidx.compose.foundation.a.b(clipped, surface, rectangle), 0.0F, 6.0F, 1);
                    dk0 columnPolicy = bk0.a(top, df7.K, composer, 0);
                    int keyHash = composer.P;
                    d04 locals = composer.n();
                    yd3 materialized = i97.c(composer, background);
                    hn0 factory = mm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    l77.c(composer, mm0.f, columnPolicy);
                    l77.c(composer, mm0.e, locals);
                    b1 setKeyHash = mm0.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                        ComposeHelpers.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    l77.c(composer, mm0.d, materialized);
                    // A status message is shown only when both sides are empty: the error state's
                    // text if it is non-null, otherwise the orderbook loading string. A book with
                    // asks but no bids takes the else branch and draws the price row.
                    if (asks.isEmpty() && bids.isEmpty()) {
                        composer.Y(209002706);
                        String message = (String) error.getValue();
                        // The non-null path still makes a Y and r(false) pair with its own key,
                        // while the null path hands a different key to
                        // ComposeHelpers.resolveString.
                        if (message == null) {
                            message = ComposeHelpers.resolveString(composer, 1392217631,
                                    R.string.trade_orderbook_loading, composer, false);
                        } else {
                            composer.Y(1392217228);
                            composer.r(false);
                        }
                        long messageColor = TimeUtils.secondaryTextColor();
                        ik5 bodyStyle = TextDefaults.bodyStyle;
                        oj5.b(message, androidx.compose.foundation.layout.b.g(modifier, 8.0F), messageColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                        composer.r(false);
                    } else {
                        composer.Y(209378705);
                        // This nested Y belongs to the asks loop and is closed by the r(false)
                        // right after it. The outer Y(209378705) is closed by the r(false) after
                        // the bids loop.
                        composer.Y(1392227879);
                        // Asks pass through CollectionsKt.reversed before drawing, while bids below are drawn in
                        // their list order.
                        Iterator iterator = kotlin.collections.CollectionsKt.reversed(asks).iterator();
                        while (iterator.hasNext()) {
                            TradeScreenKt.OrderBookRow((TradeItem) iterator.next(), TimeUtils.negativeColor(),
                                    composer, 0);
                        }
                        composer.r(false);
                        // The price row sits between asks and bids, full width on cardColor, with
                        // 10.0 and 8.0 passed to b.h.
                        yd3 priceRow = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.c.d(modifier, 1.0F), TimeUtils.cardColor(),
                                rectangle), 10.0F, 8.0F);
                        wp4 rowPolicy = vp4.b(uo.a, df7.C, composer, 0);
                        int rowKeyHash = composer.P;
                        d04 rowLocals = composer.n();
                        yd3 rowMaterialized = i97.c(composer, priceRow);
                        hn0 rowFactory = mm0.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.l0();
                        }
                        l77.c(composer, mm0.f, rowPolicy);
                        l77.c(composer, mm0.e, rowLocals);
                        b1 setRowKeyHash = mm0.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                            ComposeHelpers.reconcile(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        l77.c(composer, mm0.d, rowMaterialized);
                        Number lastPrice = orderBook.lastPrice;
                        // lastPrice from the book wins over the captured price, which is only a
                        // fallback. Example: lastPrice null and captured 64000.5 gives
                        // formatPrice(64000.5); both null gives an em dash.
                        if (lastPrice != null) {
                            price = lastPrice;
                        }
                        String priceText = price != null ? NumberFormatter.formatPrice(price.doubleValue()) : "\u2014";
                        // The color follows the sign of change, not of price. A null change is
                        // treated as 0.0, and since 0.0 >= 0.0 the text takes positiveColor; a
                        // change of -0.3 takes negativeColor.
                        long priceColor = (change != null ? change.doubleValue() : 0.0) >= 0.0
                                ? TimeUtils.positiveColor() : TimeUtils.negativeColor();
                        ik5 priceStyle = TextDefaults.priceStyle;
                        oj5.b(priceText, null, priceColor, 0L, ix1.q, null, 0L, null, null, 0L, 0, false, 0, 0,
                                priceStyle, composer, 196608, 0, 65498);
                        if (!(1.0F > 0.0)) {
                            db0.d(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                            return null;
                        }
                        // yu6.d gets the same weight 1.0, fill true element used for the title in
                        // case 0, placed between the price text and the change text.
                        yu6.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // formatChange is called with true as its second argument; a null change
                        // shows the dash local, the same em dash the price uses when it has no
                        // value.
                        oj5.b(change != null ? NumberFormatter.formatChange(change.doubleValue(), true) : dash, null,
                                (change != null ? change.doubleValue() : 0.0) >= 0.0
                                        ? TimeUtils.positiveColor() : TimeUtils.negativeColor(),
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.bodyStyle, composer,
                                0, 0, 65530);
                        // Matches the price row's setup sequence, so the bids that follow are
                        // emitted in the outer column, not inside the row.
                        composer.r(true);
                        // Bids are drawn in list order with positiveColor, below the price row,
                        // while asks above use negativeColor.
                        Iterator iterator1 = bids.iterator();
                        while (iterator1.hasNext()) {
                            TradeScreenKt.OrderBookRow((TradeItem) iterator1.next(), TimeUtils.positiveColor(),
                                    composer, 0);
                        }
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return unit;
            }
            case 3: {
                y75 positions = (lh3) valueB;
                lh3 selectedTab = (lh3) valueA;
                y75 orders = (lh3) valueC;
                y75 history = (lh3) valueD;
                vm0 composer = (vm0) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    yd3 rowModifier = androidx.compose.foundation.layout.b.k(
                            androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    // The tabs sit in a row spaced 16 apart through so(16.0F, true, b1.m), aligned
                    // by df7.C.
                    wp4 rowPolicy = vp4.b(new so(16.0F, true, b1.m), df7.C, composer, 6);
                    int keyHash = composer.P;
                    d04 locals = composer.n();
                    yd3 materialized = i97.c(composer, rowModifier);
                    hn0 factory = mm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    l77.c(composer, mm0.f, rowPolicy);
                    l77.c(composer, mm0.e, locals);
                    b1 setKeyHash = mm0.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                        ComposeHelpers.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    l77.c(composer, mm0.d, materialized);
                    // Each label adds the list size in parentheses; for example, a positions list
                    // of 3 gives the positions string followed by " (3)".
                    String positionsLabel = t27.f(R.string.trade_tabs_positions, composer) + " ("
                            + ((List) positions.getValue()).size() + ")";
                    // Tab indices do not follow display order: positions is index 1, orders index
                    // 0 and history index 2. Any change to what an index means must update all
                    // three comparisons.
                    boolean positionsSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                    Object rememberedValue = composer.N();
                    // Each ToggleAction is remembered with no keys, so it is built once for its
                    // slot and keeps the first selectedTab it was given.
                    if (rememberedValue == empty) {
                        rememberedValue = new ToggleAction(selectedTab, 14);
                        composer.i0(rememberedValue);
                    }
                    TradeScreenKt.TradeTab(positionsLabel, positionsSelected, (pz1) rememberedValue, composer, 384);
                    String ordersLabel = t27.f(R.string.trade_tabs_orders, composer) + " ("
                            + ((List) orders.getValue()).size() + ")";
                    boolean ordersSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                    Object rememberedValue2 = composer.N();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleAction(selectedTab, 15);
                        composer.i0(rememberedValue2);
                    }
                    TradeScreenKt.TradeTab(ordersLabel, ordersSelected, (pz1) rememberedValue2, composer, 384);
                    String historyLabel = t27.f(R.string.trade_tabs_history, composer) + " ("
                            + ((List) history.getValue()).size() + ")";
                    // historySelected is the only tab flag held in the method-level local; the
                    // other two flags are computed inline.
                    if (((Number) selectedTab.getValue()).intValue() == 2) {
                        historySelected = true;
                    }
                    Object rememberedValue3 = composer.N();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleAction(selectedTab, 17);
                        composer.i0(rememberedValue3);
                    }
                    TradeScreenKt.TradeTab(historyLabel, historySelected, (pz1) rememberedValue3, composer, 384);
                    composer.r(true);
                }
                return unit;
            }
            case 4: {
                wl1 visibility = (wl1) valueA;
                lh3 firstState = (lh3) valueB;
                lh3 secondState = (lh3) valueC;
                lh3 thirdState = (lh3) valueD;
                vm0 composer = (vm0) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The three states go into TabsLambda (code 0), which f97.e wraps with its
                    // key. The result goes, together with the wl1 visibility value, to
                    // androidx.compose.animation.a.b, and nothing else is emitted here.
                    androidx.compose.animation.a.b(null, visibility, null, null,
                            f97.e(279798420, new TabsLambda(firstState, secondState, thirdState, 0), composer),
                            composer, 196614);
                }
                return unit;
            }
            case 5: {
                Iterable timeframes = (List) valueA;
                String selected = (String) valueC;
                a02 onSelect = (a02) valueD;
                lh3 menuState = (lh3) valueB;
                vm0 composer = (vm0) obj2;
                int intValue = (Integer) obj3;
                String menuTag = LiveChartPanelKt.TIMEFRAME_MENU_TAG;
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Emits one item per timeframe in list order; an empty list emits nothing but
                    // still returns unit.
                    for (String timeframe : (Iterable<String>) timeframes) {
                        // Intrinsics.areEqual compares with equals and accepts null, so a null
                        // selected matches no non-null timeframe and leaves those items
                        // unselected.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(timeframe, selected);
                        e02 selectedIcon;
                        if (isSelected) {
                            // Only the selected item gets the singleton icon; every other item
                            // passes null.
                            selectedIcon = ComposableSingletons$LiveChartPanelKt.getSelectedIcon();
                        } else {
                            selectedIcon = null;
                        }
                        // The tag is built per item, so "1h" gives chart_timeframe_item_1h; tags
                        // stay distinct only if the timeframes do.
                        yd3 itemModifier = androidx.compose.ui.platform.a.a(modifier, "chart_timeframe_item_" + timeframe);
                        ol0 label = f97.e(-1918371877, new ChipLabelLambda(timeframe, isSelected, 1), composer);
                        // The click lambda (ActionLambda code 4) is rebuilt when onSelect or
                        // timeframe changes; menuState is captured but is not a key.
                        boolean changed = composer.g(onSelect) | composer.g(timeframe);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(onSelect, timeframe, menuState, 4);
                            composer.i0(rememberedValue);
                        }
                        pe.b(label, (pz1) rememberedValue, itemModifier, null, selectedIcon, false, null, null,
                                composer, 6, 488);
                    }
                }
                return unit;
            }
            case 6: {
                String photo = (String) valueA;
                pz1 onPickPhoto = (pz1) valueC;
                Context context = (Context) valueD;
                lh3 nameState = (lh3) valueB;
                vm0 composer = (vm0) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The photo row's trailing content gets onPickPhoto cast to ActionHandler, so
                    // that capture must be an ActionHandler or the cast throws during rendering.
                    SettingComponents.SettingRow(t27.f(R.string.profile_photo, composer), null,
                            f97.e(1616088065, new ProfilePhotoLambda(photo, 9, (byte) 0), composer), null, null, 0L,
                            0L, false, false, false, "profile_photo_row", null, null,
                            f97.e(-767406423, new ComposeScreenLambda((ActionHandler) onPickPhoto, photo, context, 13), composer),
                            composer, 100663680, 3078, 6906);
                    // The failure flag comes from the global ProfileStore, not from a capture;
                    // when it is true, a caption tagged profile_photo_error follows the row,
                    // padded 14 at the sides and 6 at the bottom.
                    if ((Boolean) ProfileStore.photoUploadFailed.getValue()) {
                        composer.Y(-947298440);
                        String failedText = t27.f(R.string.profile_photo_failed, composer);
                        long errorColor = TimeUtils.errorColor();
                        ik5 captionStyle = TextDefaults.captionStyle;
                        oj5.b(failedText,
                                androidx.compose.foundation.layout.b.k(androidx.compose.ui.platform.a.a(
                                        androidx.compose.foundation.layout.c.d(modifier, 1.0F), "profile_photo_error"),
                                        14.0F, 0.0F, 14.0F, 6.0F, 2),
                                errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                48, 0, 65528);
                    } else {
                        composer.Y(-952075416);
                    }
                    composer.r(false);
                    String nameLabel = t27.f(R.string.profile_name, composer);
                    String currentName = ProfileStore.currentName();
                    // A null name falls back to the profile_name_unset string and takes
                    // secondaryTextColor below; a set name uses primaryTextColor. currentName() is
                    // called again for that color check.
                    if (currentName == null) {
                        currentName = FieldDescriptorBuilder.resolveString(composer, 246551834,
                                R.string.profile_name_unset, composer, false);
                    } else {
                        composer.Y(246550997);
                        composer.r(false);
                    }
                    long nameColor = ProfileStore.currentName() != null
                            ? TimeUtils.primaryTextColor() : TimeUtils.secondaryTextColor();
                    Object rememberedValue = composer.N();
                    // NameEditLambda is remembered without keys and captures nameState once.
                    if (rememberedValue == empty) {
                        rememberedValue = new NameEditLambda(nameState, 29);
                        composer.i0(rememberedValue);
                    }
                    pz1 onEditName = (pz1) rememberedValue;
                    SettingComponents.SettingRow(nameLabel, null, ProfileIcons.nameIcon, null, currentName, nameColor,
                            0L, true, false, false, "profile_name_row", null, onEditName, null, composer, 12583296,
                            390, 11082);
                    String emailLabel = t27.f(R.string.profile_email_label, composer);
                    String email = AuthUtils.currentEmail();
                    // A missing email shows an em dash in primaryTextColor; unlike the name row,
                    // no secondary color is used for the fallback.
                    String emailText = email == null ? "\u2014" : email;
                    long emailColor = TimeUtils.primaryTextColor();
                    // Passes null where the name row passes its edit callback, and tags the row
                    // profile_email_row.
                    SettingComponents.SettingRow(emailLabel, null, ProfileIcons.emailIcon, null, emailText, emailColor,
                            0L, true, false, false, "profile_email_row", null, null, null, composer, 113246592, 6,
                            14922);
                }
                return unit;
            }
            case 7: {
                lr0 scope = (lr0) valueA;
                TradeRepository repository = (TradeRepository) valueC;
                lh3 busyState = (lh3) valueB;
                lh3 resultState = (lh3) valueD;
                vm0 composer = (vm0) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The button is enabled only while busyState holds false; a null value would
                    // fail the Boolean unboxing.
                    boolean enabled = !(Boolean) busyState.getValue();
                    iv3 contentPadding = x50.a;
                    w50 colors = x50.a(TimeUtils.accentColor(), TimeUtils.cardColor(), 0L, 0L, composer, 12);
                    pp4 shape = AppShapes.card;
                    // Full width with a fixed height of 46.
                    yd3 buttonModifier = androidx.compose.foundation.layout.c.f(
                            androidx.compose.foundation.layout.c.d(modifier, 1.0F), 46.0F);
                    // RefreshActionLambda is rebuilt only when scope or repository changes.
                    // busyState and resultState are captured, and this busyState also gates
                    // enabled and feeds ContentLambda (code 5).
                    boolean changed = composer.i(scope) | composer.i(repository);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RefreshActionLambda(scope, busyState, resultState, repository);
                        composer.i0(rememberedValue);
                    }
                    w07.a((pz1) rememberedValue, buttonModifier, enabled, shape, colors, null, null, null,
                            f97.e(-1532207468, new ContentLambda(busyState, 5), composer), composer, 805309488, 480);
                }
                return unit;
            }
            // Any caseIndex outside 0 to 7 lands here and casts captureA to PaymentOrderEntity, so
            // a wrong index with other captures fails with ClassCastException.
            default: {
                PaymentOrderEntity order = (PaymentOrderEntity) valueA;
                String txHash = (String) valueC;
                NetworkType network = (NetworkType) valueD;
                a02 onOpenTx = (a02) valueB;
                vm0 composer = (vm0) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    double receivedAmount = order.paidUsdt;
                    // The received row appears only for a positive paidUsdt; an amount of 0.0 or
                    // below skips it.
                    if (receivedAmount > 0.0) {
                        composer.Y(1403994016);
                        SettingComponents.SettingRow(t27.g(R.string.payments_received,
                                new Object[]{PaymentComposables.formatPrice(receivedAmount)}, composer), null,
                                BalanceScreens.receivedIcon, null, null, 0L, 0L, false, false, false, null, null, null,
                                null, composer, 100663680, 0, 16122);
                    } else {
                        // Both skip branches in this case use this same Y key, each followed by
                        // the r(false) after its if.
                        composer.Y(1390432756);
                    }
                    composer.r(false);
                    // The transaction row needs both txHash and network. It shows even when
                    // nothing was received, but then clickable is false. Example: paidUsdt 0.0
                    // with a hash and network gives a visible, non-clickable tx row.
                    if (txHash != null && network != null) {
                        composer.Y(1404324476);
                        String txLabel = t27.f(R.string.payments_tx, composer);
                        boolean clickable = receivedAmount > 0.0;
                        // The click lambda (ActionLambda code 11) is rebuilt when onOpenTx,
                        // network or txHash changes.
                        boolean changed = composer.g(onOpenTx) | composer.g(network) | composer.g(txHash);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(onOpenTx, network, txHash, 11);
                            composer.i0(rememberedValue);
                        }
                        pz1 onClick = (pz1) rememberedValue;
                        // txHash goes in the fourth argument, where every other SettingRow in this
                        // class passes null, and the row is tagged upgrade_tx.
                        SettingComponents.SettingRow(txLabel, null, BalanceScreens.transactionIcon, txHash, null, 0L,
                                0L, clickable, false, false, "upgrade_tx", null, onClick, null, composer, 384, 6,
                                11122);
                    } else {
                        composer.Y(1390432756);
                    }
                    composer.r(false);
                }
                return unit;
            }
        }
    }
}
