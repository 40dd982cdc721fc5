/*
 * Draws a balances card by driving the composer one begin/end call at a time. renderBalanceList
 * builds a column holding a header row (title plus loading caption) and an optional error message.
 * After that comes either an empty-state text or one row per balance with currency, formatted
 * amount and, when a price is known, a USD value, optionally capped at three rows with a "more"
 * caption. renderBalanceSummary draws nothing until its remembered connection state reports
 * connected; then it passes a produced price map, a remembered scope and that state to a surface's
 * content. Both functions close their restart group on every exit, and every begin call must stay
 * matched by its end call in the order shown.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class BalanceScreens {
    public static final StoredComposableLambda composableLambda17 = new StoredComposableLambda(-352678691, new IndexedComposableLambda(17), false);
    public static final StoredComposableLambda composableLambda18 = new StoredComposableLambda(-359846046, new IndexedComposableLambda(18), false);
    public static final StoredComposableLambda composableLambda19 = new StoredComposableLambda(-677913895, new IndexedComposableLambda(19), false);
    public static final StoredComposableLambda composableLambda20 = new StoredComposableLambda(372308711, new IndexedComposableLambda(20), false);
    public static final StoredComposableLambda composableLambda13 = new StoredComposableLambda(937011520, new IndexedContentLambda(13), false);
    /** The payment rows' glyphs (received, transaction, RPC status) under the names their callers read. */
    public static final StoredComposableLambda receivedIcon = composableLambda17;
    public static final StoredComposableLambda transactionIcon = composableLambda18;
    public static final StoredComposableLambda STATUS_ICON = composableLambda19;

    /**
     * Emits one column node for the whole list. loading adds a header caption and suppresses the
     * empty-state text, a non-null message is drawn in the error color, and limitToThree caps the
     * rows. priceMap is looked up with upper-cased codes and read as Double prices.
     */
    public static final void renderBalanceList(List list, boolean loading, String message, boolean limitToThree, Map priceMap, UiComposer composer, int flags) {
        Iterable itemsToUse;
        RowAlignment centerAlignedColumnLayout = AppHelpers.CENTER_BIAS;
        composer.beginRestartGroup(196669533);
        // Each parameter ORs in its lower bit when reported unchanged and the next bit up when
        // changed, and the mask keeps only those lower bits plus flag bits 0 and 1. All five
        // unchanged give 16|128|1024|8192|65536 = 74896, and flags bit 1 makes 74898. The body is
        // skipped only when the masked value equals that and composer.isSkipping() holds.
        if (((flags | (composer.changedInstance(list) ? 32 : 16) | (composer.changedFlag(loading) ? 256 : 128)
                | (composer.changed(message) ? 2048 : 1024) | (composer.changedFlag(limitToThree) ? 16384 : 8192)
                | (composer.changedInstance(priceMap) ? 131072 : 65536)) & 0x12493) == 74898 && composer.isSkipping()) {
            // Skipping still reaches endRestartGroup below, so the restarter is attached either
            // way.
            composer.skipToGroupEnd();
        } else {
            // Outer column policy with 4.0 spacing between children, computed before the node
            // opens and applied by the first setter.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, ComposeLambdas.SPACING_ALIGNMENT), AppHelpers.START_VERTICAL_BIAS, composer, 6);
            int hashCode = composer.compoundKeyHash;
            LocalValueMap internalComposition = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier adoptedModifier = ComposerUtils.materializeModifier(composer, modifier);
            ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
            // Node setup keeps one order: begin, create on first insertion or reuse, then measure
            // policy, locals, key hash, modifier; the header row and every balance row repeat it.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeLambdas setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLambdas setLocals = ComposeNode.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, internalComposition);
            ComposeLambdas setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // unchanged nodes skip this update.
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }

            ComposeLambdas setModifier = ComposeNode.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, adoptedModifier);
            // Header row nested in the column, closed by endGroup(true) once the loading branch is
            // done.
            RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowPolicy(AlignmentCompanion.START, centerAlignedColumnLayout, composer, 48);
            int hashCode2 = composer.compoundKeyHash;
            LocalValueMap internalComposition2 = composer.currentLocals();
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            UiModifier adoptedModifier2 = ComposerUtils.materializeModifier(composer, modifier2);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, internalComposition2);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }

            ComposerSetter.set(composer, setModifier, adoptedModifier2);
            long titleColor = TimeUtils.titleColor();
            TypographyStyle titleStyle = TextDefaults.EMPHASIS_STYLE;
            ThemeColors themeColors = ThemeColors.EMPHASIS;
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // The title takes weight 1 with fill, so it uses the row's free width and the loading
            // caption, when shown, follows it at the end.
            TextComposable.text("Gate", rowScope.weight(modifier2, 1.0F, true), titleColor, 0L, themeColors, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65496);
            // Each branch opens its own keyed group so the single endGroup(false) below closes
            // whichever ran; the non-loading branch emits nothing.
            if (loading) {
                composer.beginReplaceGroup(-1264174532);
                TextComposable.text(StringResources.stringResource(R.string.home_loading, composer), null, TimeUtils.mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.CAPTION_STYLE, composer, 0, 0, 65530);
            } else {
                composer.beginReplaceGroup(-1268945525);
            }

            composer.endGroup(false);
            composer.endGroup(true);
            if (message == null) {
                composer.beginReplaceGroup(1287143674);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1287143675);
                long messageColor = TimeUtils.errorColor();
                TextComposable.text(message, null, messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.BODY_STYLE, composer, 0, 0, 65530);
                composer.endGroup(false);
            }

            // Empty-state text needs an empty list and no load in progress; an empty list while
            // loading falls to the else branch and draws no rows.
            if (list.isEmpty() && !loading) {
                composer.beginReplaceGroup(1287274464);
                TextComposable.text(StringResources.stringResource(R.string.real_balance_empty, composer), null, TimeUtils.mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.BODY_STYLE, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1287434114);
                // Capped mode sorts with IndexedComparator(3) and keeps the first three, e.g. five
                // balances give three rows; uncapped mode iterates list in its own order.
                if (limitToThree) {
                    itemsToUse = ListOps.take(ListOps.sortedWith(list, new IndexedComparator(3)), 3);
                } else {
                    itemsToUse = list;
                }

                composer.beginReplaceGroup(-651203078);
                Iterator iterator = itemsToUse.iterator();

                while (iterator.hasNext()) {
                    Balance balance = (Balance) iterator.next();
                    UiModifier rowModifier = androidx.compose.foundation.layout.c.d(modifier2, 1.0F);
                    // Each balance gets its own row node, built with the same setup sequence as
                    // the header row.
                    RowLayoutPolicy rowPolicy2 = RowMeasurePolicies.rowPolicy(AlignmentCompanion.START, centerAlignedColumnLayout, composer, 48);
                    int hashCode3 = composer.compoundKeyHash;
                    LocalValueMap internalComposition3 = composer.currentLocals();
                    UiModifier adoptedModifier3 = ComposerUtils.materializeModifier(composer, rowModifier);
                    ComposeNodeFactory constructor3 = ComposeNode.CONSTRUCTOR;
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(composer, ComposeNode.SET_MEASURE_POLICY, rowPolicy2);
                    ComposerSetter.set(composer, ComposeNode.SET_LOCALS, internalComposition3);
                    ComposeLambdas setCompositeKeyHash3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode3)) {
                        ComposeHelpers.applyCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash3);
                    }

                    ComposerSetter.set(composer, ComposeNode.SET_MODIFIER, adoptedModifier3);
                    String currency = balance.currency;
                    long currencyColor = TimeUtils.mutedColor();
                    TypographyStyle bodyStyle = TextDefaults.BODY_STYLE;
                    // Currency text takes weight 1, so the amount and any USD value sit at the
                    // row's end.
                    TextComposable.text(currency, rowScope.weight(modifier2, 1.0F, true), currencyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                    double balanceAmount = balance.amount();
                    // Precision falls as magnitude rises: 1234.5 gives "1,234.50", 2.5 gives
                    // "2.5000", 0.00012 gives "0.000120". Any value below 1, negatives included,
                    // takes the six-decimal branch, and Locale.US fixes the separators.
                    String formatted = (balanceAmount >= 1000.0 ? String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{balanceAmount}, 1)) : (balanceAmount >= 1.0 ? String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{balanceAmount}, 1)) : String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{balanceAmount}, 1))));
                    long amountColor = TimeUtils.titleColor();
                    TypographyStyle amountStyle = TextDefaults.EMPHASIS_STYLE;
                    TextComposable.text(formatted, null, amountColor, 0L, ThemeColors.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65498);
                    // Keys are matched in upper case under Locale.ROOT, so "btc" looks up "BTC"; a
                    // key mapped to null counts as missing.
                    Locale localeRoot = Locale.ROOT;
                    String currencyUpper = currency.toUpperCase(localeRoot);
                    Double price = (Double) priceMap.get(currencyUpper);
                    if (price == null) {
                        // Dollar-pegged currencies count at a price of 1
                        currencyUpper = currency.toUpperCase(localeRoot);
                        // Matching uses the upper-cased code, so "usdt" or "Usd" also get price
                        // 1.0; any other unpriced currency leaves price null and draws no USD
                        // text.
                        if (currencyUpper.equals("USDT")) {
                            price = 1.0;
                        } else {
                            currencyUpper = currency.toUpperCase(localeRoot);
                            if (currencyUpper.equals("USD")) {
                                price = 1.0;
                            } else {
                                price = null;
                            }
                        }
                    }

                    // USD value is price times amount with grouping and two decimals: price
                    // 40000.0 and amount 2.5 give "$100,000.00".
                    if (price != null) {
                        composer.beginReplaceGroup(720606284);
                        String usdStr = "$" + String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{price * balance.amount()}, 1));
                        long usdColor = TimeUtils.mutedColor();
                        UiModifier usdModifier = androidx.compose.foundation.layout.b.k(modifier2, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        TextComposable.text(usdStr, usdModifier, usdColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    } else {
                        composer.beginReplaceGroup(714583077);
                    }

                    composer.endGroup(false);
                    composer.endGroup(true);
                }

                composer.endGroup(false);
                // Only in capped mode, the caption counts hidden balances as list.size() - 3:
                // seven balances show three rows and pass 4 to the string resource.
                if (limitToThree && list.size() > 3) {
                    composer.beginReplaceGroup(1288677338);
                    String moreText = StringResources.stringResourceWithArgs(R.string.real_balance_more, new Object[]{list.size() - 3}, composer);
                    long moreColor = TimeUtils.mutedColor();
                    TypographyStyle listStyle = TextDefaults.CAPTION_STYLE;
                    TextComposable.text(moreText, null, moreColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, listStyle, composer, 0, 0, 65530);
                } else {
                    composer.beginReplaceGroup(1282237615);
                }

                composer.endGroup(false);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        }

        // When a scope update is returned, its block becomes a restarter holding these same
        // arguments and flags, so this call can be rerun with identical inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BalanceListRestarter(list, loading, message, limitToThree, priceMap, flags);
        }

    }

    /**
     * showLoading goes into the card content, priceMap feeds the produced price map, and flags
     * carries the caller's change bits.
     */
    public static final void renderBalanceSummary(boolean showLoading, Map priceMap, UiComposer composer, int flags) {
        composer.beginRestartGroup(2106900973);
        // priceMap adds 16 when unchanged and 32 when changed; masked with 0x13 and compared to
        // 18, the body skips only when priceMap is unchanged, flags bit 1 is set, bit 0 clear, and
        // the composer is skipping.
        int changedFlags = (composer.changedInstance(priceMap) ? 32 : 16) | flags;
        if ((changedFlags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // An existing remembered scope is reused; on an empty slot createScope builds one from
            // the composer's apply context and SharedFunctions.wrapScope wraps it.
            CoroutineScope2 scope = ((ScopeHolder) (rememberedScope == empty ? SharedFunctions.wrapScope(ComposeRememberHelpers.createScope(composer), composer) : rememberedScope)).scope;
            Object rememberedState = composer.rememberedValue();
            // Connection state starts as ConnectionStateInit(0) inside an observable state and is
            // stored once, so later passes read the same object.
            if (rememberedState == empty) {
                rememberedState = RememberState.stateOf(new ConnectionStateInit(0));
                composer.updateRememberedValue(rememberedState);
            }

            ObservableValue state = (ObservableValue) rememberedState;
            // Even when not connected the restart group must be closed before returning; this
            // path's restarter takes 0 as its last argument.
            if (!((GateConnectionState) state.getValue()).connected) {
                ScopeUpdate earlyUpdate = composer.endRestartGroup();
                if (earlyUpdate != null) {
                    earlyUpdate.block = new BalanceSummaryRestarter(showLoading, priceMap, flags, 0);
                }

                return;
            }

            List balances = ((GateConnectionState) state.getValue()).balances;
            boolean priceMapChanged = composer.changedInstance(priceMap);
            Object refreshTask = composer.rememberedValue();
            // The refresh task is rebuilt when priceMap's instance changed or the slot is empty,
            // so it captures the current map and the remembered state.
            if (priceMapChanged || refreshTask == empty) {
                refreshTask = new IndexedSuspendLambda(priceMap, state, null, 13);
                composer.updateRememberedValue(refreshTask);
            }

            // produceState gets priceMap, balances and the refresh task, and its current value is
            // the map handed to the card; changedFlags >> 3 & 14 shifts priceMap's change bit,
            // e.g. 32 becomes 4 and 16 becomes 2.
            Map priceMap2 = (Map) RememberState.produceState(priceMap, balances, (SuspendFunction2) refreshTask, composer, changedFlags >> 3 & 14).getValue();
            // The card uses the default card shape and card color; its content lambda receives
            // showLoading, the produced map, the remembered scope and the state.
            SurfaceComposable.surface(null, CardShapes.DEFAULT_SHAPE, TimeUtils.cardColor(), 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(-417561208, new BalanceSummaryContent(showLoading, priceMap2, scope, state), composer), composer, 12582960, 121);
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }

        // The normal exit attaches a restarter with last argument 1, unlike the early return's 0.
        scopeUpdate.block = new BalanceSummaryRestarter(showLoading, priceMap, flags, 1);
    }
}
