/*
 * Builds the portfolio screen and its dialogs as composable functions driven by state kept across
 * calls, and adds two small helpers for hex digits and 4x4 float matrices. PortfolioScreen reads
 * alerts, watchlist, holdings and watch states from an AlertRepository. It loads quotes for every
 * tracked symbol, derives a Summary from holdings and quotes, and lays out tab chips, an optional
 * summary card and a lazy list. Flags and nullable states it owns decide which of four dialogs
 * appear; three of them are showAlertDialog, showLabeledNumberField and showHoldingFields.
 * applyErrorMessage turns an AlertResult's error code into the text kept in the screen's add-error
 * state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.aistudio.dropbydrop.app.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public abstract class PortfolioUi {
    /**
     * Maps a value 0..15 to its lowercase hex character by index, e.g. HEX_DIGITS[11] is 'b';
     * hexDigitValue below does the reverse and also accepts uppercase letters.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * The price-alert form for symbol: Price above / Price below, the alert price, and the add
     * button, which hands confirm the direction and the parsed price, or flags "Enter a valid
     * price."; dismiss serves both as the dialog's dismissal callback and in the dismiss button.
     * Three states live across calls: the above choice starting true, the typed text starting
     * empty, and the invalid-price flag starting false. The input is re-parsed on every call.
     */
    public static final void showLabeledNumberField(String symbol, ActionHandler dismiss, SuspendFunction2 confirm, ComposerImpl $composer, int $changed) {
        ResultType policy = ResultType.DEFAULT;
        $composer.a0(388068988);
        // The flags for symbol (4 or 2) and confirm (256 or 128) are merged into $changed and
        // masked with 0x93; only when the result is 146 and E() returns true is the dialog body
        // left out and S() called instead.
        if ((($changed | ($composer.g(symbol) ? 4 : 2) | ($composer.i(confirm) ? 256 : 128)) & 0x93) == 146 && $composer.E()) {
            $composer.S();
        } else {
            // Each state below is created only when the value read back is the ComposerEmpty.EMPTY
            // marker, and it is then stored with i0; otherwise the stored instance is cast and
            // reused.
            Object it = $composer.N();
            Object companion = ComposerEmpty.EMPTY;
            if (it == companion) {
                it = Result2.stateOf(Boolean.TRUE, policy);
                $composer.i0(it);
            }
            MutableState showPopup$delegate = (MutableState) it;
            Object it2 = $composer.N();
            if (it2 == companion) {
                it2 = Result2.stateOf("", policy);
                $composer.i0(it2);
            }
            ReadableState input$delegate = (ReadableState) it2;
            Object it3 = $composer.N();
            if (it3 == companion) {
                it3 = Result2.stateOf(Boolean.FALSE, policy);
                $composer.i0(it3);
            }
            MutableState isSubmitting$delegate = (MutableState) it3;
            // Trims the text, strips every comma and converts it; e.g. " 1,250.5 " becomes
            // "1250.5" and then 1250.5, while "abc" gives null.
            Double parsedAmount = NumberParsing.toDoubleOrNull(StringReplace.replace(StringTrimming.trim((String) input$delegate.getValue()).toString(), ",", ""));
            double amountValue;
            // Only finite, positive amounts are accepted.
            if (parsedAmount == null || !(Math.abs(amountValue = parsedAmount.doubleValue()) <= Double.MAX_VALUE) || !(amountValue > 0.0)) {
                // Reached for NaN or infinite values, whose abs never compares <=
                // Double.MAX_VALUE, and for input such as "0" or "-3" that fails the > 0 test; the
                // confirm button then receives null.
                parsedAmount = null;
            }
            long j = TimeUtils.defaultValue();
            // The confirm lambda receives the parsed amount, which is null for invalid input,
            // along with confirm and the popup and submitting states. The body lambda below gets
            // those same two state instances plus the input state, so both sides see one set of
            // values.
            ComposableLambdaImpl confirmButton = ComposableLambdaFactory.create(-1586948412, new AiWizardLambda(parsedAmount, confirm, showPopup$delegate, isSubmitting$delegate, 7), $composer);
            ComposableLambdaImpl dismissButton = ComposableLambdaFactory.create(-2021454010, new DismissButtonLambda(2, dismiss), $composer);
            ComposableLambdaImpl headerContent = ComposableLambdaFactory.create(1839007688, new TitleLambda(symbol, 8, (byte) 0), $composer);
            ComposableLambdaImpl bodyContent = ComposableLambdaFactory.create(-525728759, new ComposeScreenLambda(showPopup$delegate, input$delegate, isSubmitting$delegate, 8), $composer);
            // The dialog combines dismiss as the outside dismissal callback, the four lambdas
            // built above, and fixed integer flags 1772598 and 16020 passed as given.
            CollectionSizes.alertDialog(dismiss, confirmButton, null, dismissButton, headerContent, bodyContent, null, j, 0L, 0L, 0L, null, $composer, 1772598, 16020);
        }
        // After either branch, when v() returns a ScopeUpdate, its updater is set to a
        // ScreenContent that carries symbol, dismiss, confirm and $changed with tag 9.
        ScopeUpdate scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new ScreenContent(symbol, dismiss, confirm, $changed, 9);
        }
    }

    /**
     * Shows a dialog built around a message text state, a submitting flag and an error state
     * filled by an effect. onConfirm and onCancel both go to the confirm button lambda, and
     * onDismiss goes to the dialog dismissal and the dismiss button.
     */
    public static final void showAlertDialog(ActionHandler onDismiss, ChoiceSink onConfirm, ChoiceSink onCancel, ComposerImpl $composer, int $changed) {
        ResultType policy = ResultType.DEFAULT;
        $composer.a0(-1446905057);
        // Only onConfirm's flag (32 or 16) is merged here; onDismiss and onCancel add no bits of
        // their own.
        if ((($changed | ($composer.i(onConfirm) ? 32 : 16)) & 0x93) == 146 && $composer.E()) {
            $composer.S();
        } else {
            Object it = $composer.N();
            Object companion = ComposerEmpty.EMPTY;
            // The scope holder is built from the composer's coroutine context only when the value
            // read back is the empty marker; otherwise the stored holder is cast. Either way, its
            // scope is passed to the confirm button lambda.
            CoroutineScope2 coroutineScope2 = ((ScopeHolder) (it == companion ? FieldBuilder.holderOf(ComposeRememberHelpers.coroutineContext($composer), $composer) : it)).scope;
            Object it3 = $composer.N();
            if (it3 == companion) {
                it3 = Result2.stateOf("", policy);
                $composer.i0(it3);
            }
            MutableState message$delegate = (MutableState) it3;
            Object it4 = $composer.N();
            if (it4 == companion) {
                it4 = Result2.stateOf(Boolean.FALSE, policy);
                $composer.i0(it4);
            }
            MutableState isSubmitting$delegate = (MutableState) it4;
            Object it5 = $composer.N();
            if (it5 == companion) {
                // The error starts as NullResult.INSTANCE rather than null; the body lambda reads
                // it together with the message.
                it5 = Result2.stateOf(NullResult.INSTANCE, policy);
                $composer.i0(it5);
            }
            MutableState error$delegate = (MutableState) it5;
            Object it6 = $composer.N();
            if (it6 == companion) {
                // The effect object is built once, with the error state and tag 0, and launched
                // with the constant key Unit.INSTANCE, so its key never changes between calls.
                it6 = new ResultContinuation(error$delegate, null, 0);
                $composer.i0(it6);
            }
            ComposeRememberHelpers.launchedEffect($composer, (SuspendFunction2) it6, Unit.INSTANCE);
            long j = TimeUtils.defaultValue();
            // The confirm lambda receives the scope, onConfirm, onCancel and the submitting and
            // message states with tag 4; the body lambda gets the same message state instance, so
            // both read one value.
            ComposableLambdaImpl confirmButton = ComposableLambdaFactory.create(-1063081625, new ConfirmButtonLambda(coroutineScope2, onConfirm, onCancel, isSubmitting$delegate, message$delegate, 4), $composer);
            ComposableLambdaImpl dismissButton = ComposableLambdaFactory.create(-2011133591, new DismissButtonLambda(3, onDismiss), $composer);
            ComposableLambdaImpl bodyContent = ComposableLambdaFactory.create(861755756, new ScreenContent((lh3) message$delegate, (lh3) error$delegate, 1), $composer);
            // The fifth argument is the fixed ColumnPolicies.dialogIcon instead of a header lambda
            // built here.
            CollectionSizes.alertDialog(onDismiss, confirmButton, null, dismissButton, ColumnPolicies.dialogIcon, bodyContent, null, j, 0L, 0L, 0L, null, $composer, 1772598, 16020);
        }
        ScopeUpdate scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new ScreenContent(onDismiss, onConfirm, onCancel, $changed, 10);
        }
    }

    /**
     * Shows the add or edit dialog for a holding: edit is null when adding, and otherwise its
     * symbol, quantity and price fill the three text fields at the start. Both numbers are
     * re-parsed on each call. onSave reaches the confirm button together with the parsed values
     * and the symbol state, while the body lambda receives every state plus both parsed values.
     */
    public static final void showHoldingFields(HistoryRecord edit, ActionHandler dismiss, SuspendFunction3 onSave, ComposerImpl $composer, int $changed) {
        ResultType policy = ResultType.DEFAULT;
        $composer.a0(1954697128);
        if ((($changed | ($composer.g(edit) ? 4 : 2) | ($composer.i(onSave) ? 256 : 128)) & 0x93) == 146 && $composer.E()) {
            $composer.S();
        } else {
            Object it = $composer.N();
            Object companion = ComposerEmpty.EMPTY;
            if (it == companion) {
                // A null edit or a null symbol gives an empty symbol field.
                String str = edit != null ? edit.symbol : null;
                if (str == null) {
                    str = "";
                }
                it = Result2.stateOf(str, policy);
                $composer.i0(it);
            }
            MutableState symbol$delegate = (MutableState) it;
            Object it3 = $composer.N();
            if (it3 == companion) {
                String quantityText;
                if (edit != null) {
                    // BigDecimal.valueOf goes through the double's decimal text, and
                    // stripTrailingZeros drops padding; e.g. 2.50 becomes "2.5", and 100.0 becomes
                    // 1E+2, which toPlainString turns back into "100".
                    BigDecimal decimal = BigDecimal.valueOf(edit.quantity);
                    // Zero is special-cased to an unscaled 0, so the field shows "0" whatever
                    // scale valueOf gave it (0.0 arrives with scale 1).
                    quantityText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                            .toPlainString();
                } else {
                    quantityText = null;
                }
                // Reached only when edit is null, so adding starts with an empty quantity field.
                if (quantityText == null) {
                    quantityText = "";
                }
                it3 = Result2.stateOf(quantityText, policy);
                $composer.i0(it3);
            }
            MutableState quantity$delegate = (MutableState) it3;
            Object it5 = $composer.N();
            if (it5 == companion) {
                String priceText;
                if (edit != null) {
                    // Same conversion as the quantity; e.g. a price of 0.125 stays "0.125" and 3.0
                    // becomes "3".
                    BigDecimal decimal = BigDecimal.valueOf(edit.price);
                    priceText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                            .toPlainString();
                } else {
                    priceText = null;
                }
                if (priceText == null) {
                    priceText = "";
                }
                it5 = Result2.stateOf(priceText, policy);
                $composer.i0(it5);
            }
            MutableState price$delegate = (MutableState) it5;
            Object it7 = $composer.N();
            if (it7 == companion) {
                it7 = Result2.stateOf(Boolean.FALSE, policy);
                $composer.i0(it7);
            }
            MutableState isSubmitting$delegate = (MutableState) it7;
            Object it9 = $composer.N();
            if (it9 == companion) {
                it9 = Result2.stateOf(NullResult.INSTANCE, policy);
                $composer.i0(it9);
            }
            MutableState error$delegate = (MutableState) it9;
            Object it10 = $composer.N();
            if (it10 == companion) {
                // Same effect class as in showAlertDialog but with tag 1, launched under the
                // constant Unit.INSTANCE key.
                it10 = new ResultContinuation(error$delegate, null, 1);
                $composer.i0(it10);
            }
            ComposeRememberHelpers.launchedEffect($composer, (SuspendFunction2) it10, Unit.INSTANCE);
            // Same parsing as the single-amount dialog: trim, drop commas, then require a finite
            // value above zero; e.g. "1,000" gives 1000.0, but "0.0" or "-2" give null.
            Double parsedQuantity = NumberParsing.toDoubleOrNull(StringReplace.replace(StringTrimming.trim((String) quantity$delegate.getValue()).toString(), ",", ""));
            double quantityValue;
            if (parsedQuantity == null || !(Math.abs(quantityValue = parsedQuantity.doubleValue()) <= Double.MAX_VALUE) || !(quantityValue > 0.0)) {
                parsedQuantity = null;
            }
            // The price is checked on its own, so one field can be valid while the other is null.
            Double parsedPrice = NumberParsing.toDoubleOrNull(StringReplace.replace(StringTrimming.trim((String) price$delegate.getValue()).toString(), ",", ""));
            double priceValue;
            if (parsedPrice == null || !(Math.abs(priceValue = parsedPrice.doubleValue()) <= Double.MAX_VALUE) || !(priceValue > 0.0)) {
                parsedPrice = null;
            }
            long j = TimeUtils.defaultValue();
            // The confirm lambda gets both parsed values (either may be null), onSave, the symbol
            // state and the submitting flag; WalletContent gets edit, both values and all five
            // field and status states.
            ComposableLambdaImpl confirmButton = ComposableLambdaFactory.create(-1286432272, new ConfirmButtonLambda(parsedQuantity, parsedPrice, onSave, symbol$delegate, isSubmitting$delegate, 3), $composer);
            ComposableLambdaImpl dismissButton = ComposableLambdaFactory.create(-922965774, new DismissButtonLambda(1, dismiss), $composer);
            ComposableLambdaImpl headerContent = ComposableLambdaFactory.create(-559499276, new TitleLambda(7, edit), $composer);
            ComposableLambdaImpl bodyContent = ComposableLambdaFactory.create(-377766027, new WalletContent(edit, parsedQuantity, parsedPrice, (MutableValue) symbol$delegate, (MutableValue) error$delegate, (MutableValue) quantity$delegate, (MutableValue) isSubmitting$delegate, (MutableValue) price$delegate), $composer);
            CollectionSizes.alertDialog(dismiss, confirmButton, null, dismissButton, headerContent, bodyContent, null, j, 0L, 0L, 0L, null, $composer, 1772598, 16020);
        }
        ScopeUpdate scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new ScreenContent(edit, dismiss, onSave, $changed, 7);
        }
    }

    /**
     * Top-level portfolio screen. Repository flows and a live status become collected states. The
     * symbols of alerts and holdings drive quote loading, quotes and holdings feed the summary,
     * and states owned here pick the selected tab and which dialog shows. onBack reaches only the
     * list lambda and the restart updater.
     */
    public static final void PortfolioScreen(int $changed, ComposerImpl $composer, ActionHandler onBack, Modifier modifier) {
        ResultType policy = ResultType.DEFAULT;
        NodeSetter alignment = NodeSetter.ALIGNMENT;
        Long zero = 0L;
        $composer.a0(1721546737);
        // 0x30 is always ORed in, so the modifier's bits never depend on $changed; the skip test
        // then needs (i & 0x13) == 18 and E() returning true.
        int i = $changed | ($composer.i(onBack) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if ((i & 0x13) == 18 && $composer.E()) {
            $composer.S();
            modifier2 = modifier;
        } else {
            // The repository and Context are read through $composer.l from
            // ComposeRef.repositoryLocal and AndroidCompositionLocals_androidKt.b, not passed in
            // as arguments.
            AlertRepository alertRepository = (AlertRepository) $composer.l(ComposeRef.repositoryLocal);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object it = $composer.N();
            Object companion = ComposerEmpty.EMPTY;
            CoroutineScope2 coroutineScope2 = ((ScopeHolder) (it == companion ? FieldBuilder.holderOf(ComposeRememberHelpers.coroutineContext($composer), $composer) : it)).scope;
            // Four repository flows are collected into states; later code casts alerts and
            // holdings to List and watchlist and watchStates are only handed on to the list
            // lambda.
            MutableState alerts = Result2.collectAsState(alertRepository.alerts, $composer);
            MutableState watchlist = Result2.collectAsState(alertRepository.watchlist, $composer);
            MutableState holdings = Result2.collectAsState(alertRepository.holdings, $composer);
            MutableState watchStates = Result2.collectAsState(alertRepository.watchStates, $composer);
            LiveStatus liveStatus = LiveStatus.INSTANCE;
            ReadableState state = Result2.collectAsState(LiveStatus.state, $composer);
            // limits is recomputed on every call from the live status value and the long held in
            // currentTime; applyErrorMessage later reads symbolLimit and alertLimit from this
            // LayoutResult.
            ReadableState currentTime = ColumnMeasurePolicy.longState(0, 1, $composer);
            LayoutResult limits = LiveStatus.limitsFor((CapacityMath) state.getValue(), ((Number) currentTime.getValue()).longValue());
            Object it2 = $composer.N();
            // Screen-owned states: the selected tab starts at ALERTS, quotes at an empty map, the
            // last update time at 0, the three dialog controls off or null, and the add error at
            // null.
            PortfolioTab alertsTab = PortfolioTab.ALERTS;
            if (it2 == companion) {
                it2 = Result2.stateOf(alertsTab, policy);
                $composer.i0(it2);
            }
            MutableState selectedTab$delegate = (MutableState) it2;
            Object it3 = $composer.N();
            if (it3 == companion) {
                it3 = Result2.stateOf(EmptyMap.INSTANCE, policy);
                $composer.i0(it3);
            }
            MutableState quotes$delegate = (MutableState) it3;
            Object it4 = $composer.N();
            if (it4 == companion) {
                it4 = Result2.stateOf(zero, policy);
                $composer.i0(it4);
            }
            MutableState lastUpdated$delegate = (MutableState) it4;
            Object it5 = $composer.N();
            if (it5 == companion) {
                it5 = Result2.stateOf(Boolean.FALSE, policy);
                $composer.i0(it5);
            }
            MutableState showTickerDialog$delegate = (MutableState) it5;
            Object it6 = $composer.N();
            if (it6 == companion) {
                it6 = Result2.stateOf(null, policy);
                $composer.i0(it6);
            }
            MutableState pendingAddSymbol$delegate = (MutableState) it6;
            Object it7 = $composer.N();
            if (it7 == companion) {
                it7 = Result2.stateOf(null, policy);
                $composer.i0(it7);
            }
            MutableState holdingDialog$delegate = (MutableState) it7;
            Object it8 = $composer.N();
            if (it8 == companion) {
                it8 = Result2.stateOf(Boolean.FALSE, policy);
                $composer.i0(it8);
            }
            MutableState showConfirmDialog$delegate = (MutableState) it8;
            Object it9 = $composer.N();
            if (it9 == companion) {
                it9 = Result2.stateOf(null, policy);
                $composer.i0(it9);
            }
            MutableState addError$delegate = (MutableState) it9;
            // The symbols to quote are the union of alert symbols and holding symbols,
            // deduplicated and sorted; e.g. alerts MSFT, AAPL and holdings AAPL, TSLA give [AAPL,
            // MSFT, TSLA].
            Iterable iterable = (List) alerts.getValue();
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSize(iterable));
            for (SymbolRecord record : (Iterable<SymbolRecord>) iterable) {
                arrayList.add(record.symbol);
            }
            Iterable iterable2 = (List) holdings.getValue();
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSize(iterable2));
            for (HistoryRecord holding : (Iterable<HistoryRecord>) iterable2) {
                arrayList2.add(holding.symbol);
            }
            List symbols = Collections2.sorted(Collections2.toList(Collections2.toSet(Collections2.concat(arrayList, arrayList2))));
            // The quote loader is rebuilt when symbols, repository or context differ, and it
            // receives the quotes and last-updated states to work on. It is launched with symbols
            // as its key; since that list is sorted and deduplicated, the key changes only when
            // the set of tracked symbols changes.
            boolean changed = $composer.i(symbols) | $composer.i(alertRepository) | $composer.i(context);
            Object it10 = $composer.N();
            if (changed || it10 == companion) {
                it10 = new LoadQuotesEffect(symbols, alertRepository, context, quotes$delegate, lastUpdated$delegate, null);
                $composer.i0(it10);
            }
            ComposeRememberHelpers.launchedEffect($composer, (SuspendFunction2) it10, symbols);
            List holdingsValue = (List) holdings.getValue();
            Map quotesValue = (Map) quotes$delegate.getValue();
            // The Summary is recomputed only when g reports a change for the holdings list or the
            // quotes map; otherwise the stored Summary is cast and reused.
            boolean changed2 = $composer.g(holdingsValue) | $composer.g(quotesValue);
            Object it11 = $composer.N();
            if (changed2 || it11 == companion) {
                List holdingList = (List) holdings.getValue();
                Map quoteMap = (Map) quotes$delegate.getValue();
                // The quotes are split into two maps with the same keys, one of current prices and
                // one of previous prices, each sized through MapCapacity.capacityFor from the
                // quote count; SummaryCalculator.compute combines them with the holdings.
                LinkedHashMap prices = new LinkedHashMap<>(MapCapacity.capacityFor(quoteMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) quoteMap.entrySet()) {
                    prices.put(entry.getKey(), ((QuoteEntry) entry.getValue()).price);
                }
                Map quoteMap2 = (Map) quotes$delegate.getValue();
                LinkedHashMap previousPrices = new LinkedHashMap<>(MapCapacity.capacityFor(quoteMap2.size()));
                for (Map.Entry entry : (Set<Map.Entry>) quoteMap2.entrySet()) {
                    previousPrices.put(entry.getKey(), ((QuoteEntry) entry.getValue()).previousPrice);
                }
                it11 = SummaryCalculator.compute(holdingList, prices, previousPrices);
                $composer.i0(it11);
            }
            Summary summary = (Summary) it11;
            Object it12 = $composer.N();
            if (it12 == companion) {
                it12 = Result2.stateOf(zero, policy);
                $composer.i0(it12);
            }
            MutableState summaryRefresh$delegate = (MutableState) it12;
            // SummaryEffect is rebuilt when holdings, summary or repository change, and launched
            // keyed on the holding count, total value and profit; a new Summary with the same
            // three values leaves those keys unchanged.
            Integer holdingCount = ((List) holdings.getValue()).size();
            Double totalValue = summary.totalValue;
            Double profit = summary.profit;
            boolean changed3 = $composer.g(holdings) | $composer.i(summary) | $composer.i(alertRepository);
            Object it13 = $composer.N();
            if (changed3 || it13 == companion) {
                it13 = new SummaryEffect(summary, holdings, summaryRefresh$delegate, alertRepository, null, 8);
                $composer.i0(it13);
            }
            ComposeRememberHelpers.launchedEffectWithKeys(holdingCount, totalValue, profit, (SuspendFunction2) it13, $composer);
            Modifier fillElement = androidx.compose.foundation.layout.c.c;
            HorizontalAlignment columnAlignment = AppHelpers.COLUMN_ALIGNMENT;
            // The outer column fills its space using AlignmentCompanion.VERTICAL and the shared
            // column alignment; the header column and chip row nested in it both space their
            // children with an 8f SpacedArrangement.
            ColumnLayoutPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(AlignmentCompanion.VERTICAL, columnAlignment, $composer, 0);
            int keyHash = $composer.P;
            LocalValues localValues = $composer.n();
            Modifier materialized = ComposerUtils.materialize($composer, fillElement);
            NodeFactory nodeFactory = UiNodeSetters.FACTORY;
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposerSetter.set($composer, setLocals, localValues);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if ($composer.O || !Equality.areEqual($composer.N(), keyHash)) {
                RowMeasurePolicies.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposerSetter.set($composer, setModifier, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), 16.0F,
                    8.0F, 16.0F, 0.0F, 8);
            ColumnLayoutPolicy headerPolicy = ColumnPolicyFactory.columnPolicy(new SpacedArrangement(8.0F, true, alignment), columnAlignment, $composer, 6);
            int keyHash2 = $composer.P;
            LocalValues localValues2 = $composer.n();
            Modifier materialized2 = ComposerUtils.materialize($composer, paddedModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }
            ComposerSetter.set($composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set($composer, setLocals, localValues2);
            if ($composer.O || !Equality.areEqual($composer.N(), keyHash2)) {
                RowMeasurePolicies.applyKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            ComposerSetter.set($composer, setModifier, materialized2);
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
            RowLayoutPolicy rowPolicy = RowPolicyFactory.rowPolicy(new SpacedArrangement(8.0F, true, alignment), AppHelpers.ROW_ALIGNMENT, $composer, 6);
            int keyHash3 = $composer.P;
            LocalValues localValues3 = $composer.n();
            Modifier materialized3 = ComposerUtils.materialize($composer, rowModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }
            ComposerSetter.set($composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set($composer, setLocals, localValues3);
            if ($composer.O || !Equality.areEqual($composer.N(), keyHash3)) {
                RowMeasurePolicies.applyKeyHash(keyHash3, $composer, keyHash3, setKeyHash);
            }
            ComposerSetter.set($composer, setModifier, materialized3);
            // Two chips, one per tab, each get a label from a string resource and the size of
            // their list; their actions are StateAction objects over the selected tab state,
            // created once.
            String alertsLabel = StringResources.composableString(R.string.portfolio_tab_alerts, $composer);
            boolean alertsSelected = (PortfolioTab) selectedTab$delegate.getValue() == alertsTab;
            Integer alertCount = ((List) alerts.getValue()).size();
            Object it14 = $composer.N();
            if (it14 == companion) {
                it14 = new StateAction(selectedTab$delegate, 26);
                $composer.i0(it14);
            }
            FilterChipComposable.chip(alertsLabel, alertsSelected, null, alertCount, 0L, (ActionHandler) it14, $composer, 196608, 20);
            String holdingsLabel = StringResources.composableString(R.string.portfolio_tab_holdings, $composer);
            PortfolioTab holdingsTab = PortfolioTab.HOLDINGS;
            boolean holdingsSelected = (PortfolioTab) selectedTab$delegate.getValue() == holdingsTab;
            Integer holdingsCount = ((List) holdings.getValue()).size();
            Object it15 = $composer.N();
            if (it15 == companion) {
                it15 = new StateAction(selectedTab$delegate, 27);
                $composer.i0(it15);
            }
            FilterChipComposable.chip(holdingsLabel, holdingsSelected, null, holdingsCount, 0L, (ActionHandler) it15, $composer, 196608, 20);
            $composer.r(true);
            // The summary card appears only on the holdings tab and only when there is at least
            // one holding; its callback is rebuilt when holdings change and gets the holding
            // dialog state.
            if ((PortfolioTab) selectedTab$delegate.getValue() == holdingsTab && !((List) holdings.getValue()).isEmpty()) {
                $composer.Y(380506544);
                long lastUpdated = ((Number) lastUpdated$delegate.getValue()).longValue();
                boolean changed4 = $composer.g(holdings);
                Object it16 = $composer.N();
                if (changed4 || it16 == companion) {
                    it16 = new StatePairCallback(holdings, holdingDialog$delegate, 11);
                    $composer.i0(it16);
                }
                SummaryCard.show(summary, lastUpdated, (ChoiceSink) it16, null, $composer, 0);
            } else {
                $composer.Y(370587877);
            }
            $composer.r(false);
            $composer.r(true);
            // The list takes a weight of 1 with fill set, spaces items by 8f, and uses
            // ContentPadding(16, 8, 16, 26).
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
            ContentPadding contentPadding = new ContentPadding(16.0F, 8.0F, 16.0F, 26.0F);
            // The list content lambda captures sixteen values and is rebuilt when any input listed
            // here changes; (i & 0xe) == 4 holds when onBack's flag was set to 4 at the top.
            boolean changed5 = $composer.g(alerts) | $composer.g(watchlist) | $composer.g(limits) | $composer.i(coroutineScope2)
                    | $composer.i(alertRepository) | (i & 0xe) == 4 | $composer.g(holdings) | $composer.i(summary)
                    | $composer.g(watchStates);
            Object it17 = $composer.N();
            if (changed5 || it17 == companion) {
                it17 = new PortfolioListLambda(addError$delegate, limits, coroutineScope2, alertRepository, onBack, selectedTab$delegate,
                        alerts, watchlist, quotes$delegate, showTickerDialog$delegate, pendingAddSymbol$delegate, summary, holdings,
                        watchStates, holdingDialog$delegate, showConfirmDialog$delegate);
                $composer.i0(it17);
            }
            ListLayout.lazyColumn(24576, 234, null, arrangement, $composer, null, (ChoiceSink) it17, null, element, contentPadding, false);
            $composer.r(true);
            // Ticker dialog: dismiss is a StateAction over its flag; confirm is rebuilt when
            // scope, repository or limits change and gets the error and tab states; cancel gets
            // the error state and the flag. 390 is passed as its $changed.
            if ((Boolean) showTickerDialog$delegate.getValue()) {
                $composer.Y(403555932);
                Object it18 = $composer.N();
                if (it18 == companion) {
                    it18 = new StateAction(showTickerDialog$delegate, 19);
                    $composer.i0(it18);
                }
                ActionHandler dismissAction = (ActionHandler) it18;
                boolean changed6 = $composer.i(coroutineScope2) | $composer.i(alertRepository) | $composer.g(limits);
                Object it19 = $composer.N();
                if (changed6 || it19 == companion) {
                    it19 = new TickerConfirmLambda(coroutineScope2, showTickerDialog$delegate, alertRepository, limits, addError$delegate, selectedTab$delegate);
                    $composer.i0(it19);
                }
                ChoiceSink confirmAction = (ChoiceSink) it19;
                Object it20 = $composer.N();
                if (it20 == companion) {
                    it20 = new StatePairCallback(addError$delegate, showTickerDialog$delegate, 6);
                    $composer.i0(it20);
                }
                showAlertDialog(dismissAction, confirmAction, (ChoiceSink) it20, $composer, 390);
            } else {
                $composer.Y(389917265);
            }
            $composer.r(false);
            // A non-null pending symbol opens the amount dialog for it; AddAlertLambda is rebuilt
            // when that symbol changes, so its captured symbol is always the one shown in the
            // dialog.
            String str = (String) pendingAddSymbol$delegate.getValue();
            if (str == null) {
                $composer.Y(404106274);
            } else {
                $composer.Y(404106275);
                Object it21 = $composer.N();
                if (it21 == companion) {
                    it21 = new StateAction(pendingAddSymbol$delegate, 20);
                    $composer.i0(it21);
                }
                ActionHandler dismissAdd = (ActionHandler) it21;
                boolean changed7 = $composer.i(coroutineScope2) | $composer.g(limits) | $composer.i(alertRepository) | $composer.g(str);
                Object it22 = $composer.N();
                if (changed7 || it22 == companion) {
                    it22 = new AddAlertLambda(coroutineScope2, pendingAddSymbol$delegate, alertRepository, str, limits, addError$delegate);
                    $composer.i0(it22);
                }
                showLabeledNumberField(str, dismissAdd, (SuspendFunction2) it22, $composer, 48);
            }
            $composer.r(false);
            // Any non-null holding dialog state opens showHoldingFields; only EditHoldingState
            // supplies a holding, and every other variant passes null, which opens the empty add
            // form.
            HoldingDialogState dialogState = (HoldingDialogState) holdingDialog$delegate.getValue();
            if (dialogState == null) {
                $composer.Y(404735760);
            } else {
                $composer.Y(404735761);
                HistoryRecord historyRecord = dialogState instanceof EditHoldingState ? ((EditHoldingState) dialogState).holding : null;
                Object it23 = $composer.N();
                if (it23 == companion) {
                    it23 = new StateAction(holdingDialog$delegate, 18);
                    $composer.i0(it23);
                }
                ActionHandler dismissHolding = (ActionHandler) it23;
                boolean changed8 = $composer.i(coroutineScope2) | $composer.g(limits) | $composer.i(alertRepository);
                Object it24 = $composer.N();
                if (changed8 || it24 == companion) {
                    it24 = new SaveHoldingLambda(coroutineScope2, holdingDialog$delegate, alertRepository, limits, addError$delegate);
                    $composer.i0(it24);
                }
                showHoldingFields(historyRecord, dismissHolding, (SuspendFunction3) it24, $composer, 48);
            }
            $composer.r(false);
            // Confirm dialog: the confirm button lambda gets the scope, repository and flag, the
            // dismiss button lambda gets the flag, and the fourth and fifth slots take fixed
            // ColumnPolicies.confirmIcon and confirmTitle.
            if ((Boolean) showConfirmDialog$delegate.getValue()) {
                $composer.Y(405135568);
                long j = TimeUtils.defaultValue();
                Object it25 = $composer.N();
                if (it25 == companion) {
                    it25 = new StateAction(showConfirmDialog$delegate, 22);
                    $composer.i0(it25);
                }
                CollectionSizes.alertDialog((ActionHandler) it25, ComposableLambdaFactory.create(171886203, new ComposeScreenLambda(coroutineScope2, alertRepository, showConfirmDialog$delegate, 11), $composer), null,
                        ComposableLambdaFactory.create(460705593, new DismissButtonLambda(showConfirmDialog$delegate, 7), $composer), ColumnPolicies.confirmIcon, ColumnPolicies.confirmTitle, null, j, 0L, 0L, 0L, null, $composer, 1772598,
                        16020);
            } else {
                $composer.Y(389917265);
            }
            $composer.r(false);
            // In this branch the restart updater receives EmptyModifier rather than the incoming
            // modifier; in the skip branch it receives the argument unchanged.
            modifier2 = emptyModifier;
        }
        ScopeUpdate scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new PortfolioScreenRestart(onBack, modifier2, $changed);
        }
    }

    /**
     * Turns an AlertResult into the text in addError$delegate: a non-null code maps by ordinal to
     * one of six messages, two of which include a limit, and a null code clears the text. Example:
     * ordinal 1 with symbolLimit 5 gives the symbol-limit message formatted with 5. limits is read
     * whenever the code is non-null, even for messages without a number, so it must be non-null in
     * that case.
     */
    public static final void applyErrorMessage(LayoutResult limits, MutableState addError$delegate, AlertResult error) {
        ResultCode errorCode = error.errorCode;
        if (errorCode != null) {
            int symbolLimit = limits.symbolLimit;
            int alertLimit = limits.alertLimit;
            String message;
            switch (errorCode.ordinal()) {
                case 0:
                    message = StringResources.plainString(R.string.portfolio_error_already_watched);
                    break;
                case 1:
                    message = StringResources.formattedString(R.string.portfolio_error_symbol_limit, symbolLimit);
                    break;
                case 2:
                    message = StringResources.formattedString(R.string.portfolio_error_alert_limit, alertLimit);
                    break;
                case 3:
                    message = StringResources.plainString(R.string.portfolio_error_invalid_price);
                    break;
                case 4:
                    message = StringResources.plainString(R.string.portfolio_error_invalid_holding);
                    break;
                case 5:
                    message = StringResources.plainString(R.string.portfolio_error_not_watched);
                    break;
                // Ordinals past 5 reach Unreachable.fail(), and the return after it keeps this
                // path from writing the error state.
                default:
                    Unreachable.fail();
                    return;
            }
            addError$delegate.setValue(message);
        }
        // Runs only for a null code, and the block above runs only for a non-null one, so at most
        // one of them writes.
        if (error.errorCode == null) {
            addError$delegate.setValue(null);
        }
    }

    /**
     * Maps one hex character to 0..15, accepting digits and either letter case; any other
     * character throws IllegalArgumentException naming it.
     */
    public static final int hexDigitValue(char $this$hexDigitValue) {
        // ':' is the character right after '9', 'g' right after 'f' and 'G' right after 'F', so
        // each range test is half-open.
        if ('0' <= $this$hexDigitValue && $this$hexDigitValue < ':') {
            return $this$hexDigitValue - '0';
        }
        if ('a' <= $this$hexDigitValue && $this$hexDigitValue < 'g') {
            // 'W' is 'a' minus 10, so 'a' gives 10 and 'c' (99) gives 99 - 87 = 12.
            return $this$hexDigitValue - 'W';
        }
        if ('A' > $this$hexDigitValue || $this$hexDigitValue >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + $this$hexDigitValue);
        }
        // '7' is 'A' minus 10, so 'A' (65) gives 10 and 'F' (70) gives 15.
        return $this$hexDigitValue - '7';
    }

    // Dot product of row rowX of x with column colY of y (4x4, row-major).
    public static final float multiplyRowColumn(float[] x, int rowX, float[] y, int colY) {
        // Both arrays hold 16 row-major values: row r starts at r*4, and a column steps by 4. E.g.
        // rowX 1 and colY 2 sum x[4]*y[2] + x[5]*y[6] + x[6]*y[10] + x[7]*y[14].
        return (x[rowX * 4] * y[colY]) + (x[(rowX * 4) + 1] * y[colY + 4]) + (x[(rowX * 4) + 2] * y[colY + 8]) + (x[(rowX * 4) + 3] * y[colY + 12]);
    }

    // Replaces result with lhs * result.
    public static final void multiplyMatrices(float[] result, float[] lhs) {
        // All sixteen products go into locals before any write, because result is also the
        // right-hand input; storing result[0] early would change the column-0 value that f4, f8
        // and f12 read.
        float f0 = multiplyRowColumn(lhs, 0, result, 0);
        float f1 = multiplyRowColumn(lhs, 0, result, 1);
        float f2 = multiplyRowColumn(lhs, 0, result, 2);
        float f3 = multiplyRowColumn(lhs, 0, result, 3);
        float f4 = multiplyRowColumn(lhs, 1, result, 0);
        float f5 = multiplyRowColumn(lhs, 1, result, 1);
        float f6 = multiplyRowColumn(lhs, 1, result, 2);
        float f7 = multiplyRowColumn(lhs, 1, result, 3);
        float f8 = multiplyRowColumn(lhs, 2, result, 0);
        float f9 = multiplyRowColumn(lhs, 2, result, 1);
        float f10 = multiplyRowColumn(lhs, 2, result, 2);
        float f11 = multiplyRowColumn(lhs, 2, result, 3);
        float f12 = multiplyRowColumn(lhs, 3, result, 0);
        float f13 = multiplyRowColumn(lhs, 3, result, 1);
        float f14 = multiplyRowColumn(lhs, 3, result, 2);
        float f15 = multiplyRowColumn(lhs, 3, result, 3);
        // With lhs as the identity, every fk equals result[k], so these stores leave result
        // unchanged.
        result[0] = f0;
        result[1] = f1;
        result[2] = f2;
        result[3] = f3;
        result[4] = f4;
        result[5] = f5;
        result[6] = f6;
        result[7] = f7;
        result[8] = f8;
        result[9] = f9;
        result[10] = f10;
        result[11] = f11;
        result[12] = f12;
        result[13] = f13;
        result[14] = f14;
        result[15] = f15;
    }
}
