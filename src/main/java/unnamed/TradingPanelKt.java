/*
 * Renders a paper-trading desk with the Compose runtime. tradingDesk reads balance, positions and
 * orders from the TradeRepository composition local and keeps every ticket input in remembered
 * mutable states. On each recomposition it derives an entry price, stop, target, trade plan,
 * simulated fill and order-book display model. A chart session, a book subscription and several
 * launched effects write live data back into those same states, so any change re-runs tradingDesk
 * and recomputes everything downstream. The derived values reach a lazy column through a
 * remembered LiveChartPanel block, which uses ticketAndBook and the smaller building blocks further
 * down (buttons, chips, tabs, input fields, book rows, cards).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.aistudio.dropbydrop.app.R;
import com.example.ui.main.ai.ChartLevel;
import com.example.ui.main.ai.FullscreenChartSheetKt;
import com.example.ui.main.ai.LiveChartPanelKt;
import com.example.ui.main.ai.LiveChartSession;
import com.example.ui.main.ai.LiveChartState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members. Every composable here takes the composer and a changedFlags bitmask
 * as its last arguments. The order of remember, group and node calls inside each one must stay
 * identical across recompositions, because remembered slots and groups are matched by position,
 * not by name.
 */
public abstract class TradingPanelKt {
    /**
     * Risk choices shown as chips in the open ticket. A chip counts as selected only when its
     * value equals riskPercentState exactly. That state starts at 2.0, so the middle chip is
     * selected on first composition.
     */
    public static final List riskPresets = ListFactory.listOf(new Double[]{1.0, 2.0, 5.0});
    /**
     * Leverage multipliers offered as tabs. ticketAndBook finds the selected tab with indexOf on
     * the leverage state truncated to int, so a leverage value missing from this list leaves no
     * tab highlighted.
     */
    public static final List leverageOptions;
    /**
     * Side codes. The strings themselves are what sideState holds and what every comparison in
     * this class checks with equals, so they act as keys and must match the LONG/SHORT literals
     * used throughout.
     */
    public static final List sideOptions;

    static {
        ListFactory.listOf(new Integer[]{25, 50, 75, 100});
        ListFactory.listOf(new String[]{"MARKET", "LIMIT"});
        leverageOptions = ListFactory.listOf(new Integer[]{1, 5, 10, 20});
        sideOptions = ListFactory.listOf(new String[]{"LONG", "SHORT"});
    }

    public static final long shortColor() {
        return Palette.shortRed();
    }

    public static final long highlightColor() {
        return Palette.highlight();
    }

    public static final long primaryText() {
        return Palette.textPrimary();
    }

    public static final long longColor() {
        return Palette.longGreen();
    }

    /**
     * Delegates to PriceFormat so that balance, margin, last price and fill cost on the desk all
     * use one money format.
     */
    public static final String formatMoney(double value) {
        return PriceFormat.formatMoney(value);
    }

    /**
     * Wraps one PaperPositionEntity in a card whose body is a composable lambda under a fixed group key.
     * A missing mark price reaches the body as 0.0 rather than null, so the body cannot tell "no
     * mark" from a zero mark.
     */
    public static final void positionCard(PaperPositionEntity position, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1339569423);
        // The position contributes 4 when changed and 2 when unchanged. After OR-ing with
        // changedFlags, the body is skipped only if the low two bits equal 2, meaning bit 1 is set
        // and the force bit 0 is clear. For example, an unchanged position with flags 0 gives 2
        // and skips, while a changed one gives 0 and recomposes.
        if ((((composer.changed(position) ? 4 : 2) | changedFlags) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Double mark = position.markPrice;
            double markValue = mark != null ? mark.doubleValue() : 0.0;
            Cards.card(null, 0L, 0L, 10.0F, 0.0F,
                    Lambdas.composableLambda(1128674674, new PositionCardBody(position, markValue), composer), composer,
                    199680, 23);
        }
        // endRestartGroup returns a scope only when something read in this group can invalidate
        // it. The stored update block calls positionCard again with the same position and flags
        // when that happens.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedRestart(changedFlags, 3, position);
        }
    }

    /**
     * Top-level desk composable. The modifier argument is never applied to layout, because the
     * body always starts from EmptyModifier. It is only handed on to the restart block.
     */
    public static final void tradingDesk(UiModifier modifier, UiComposer composer, int changedFlags) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        Integer zero = 0;
        composer.startRestartGroup(1578426414);
        UiModifier resultModifier;
        // (changedFlags | 6) & 3 equals 2 exactly when bit 0 of changedFlags is clear. So the
        // whole desk is skipped whenever the composer is skipping and no recomposition is forced,
        // and the modifier parameter never counts as changed.
        if (((changedFlags | 6) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The store is read from a composition local rather than a parameter, so the desk must
            // be composed under a provider for PaperTradingLocal. Market data below works the same
            // way through MarketDataLocal.
            TradeRepository store = (TradeRepository) composer.consume(PaperTradingLocal.LOCAL);
            Object scopeSlot = composer.rememberedValue();
            UiToken empty = RememberSentinel.EMPTY;
            // Coroutine scope used later by the place and close actions to run store calls. It
            // comes from the remembered slot when one exists, otherwise from ScopeFactory with the
            // composer's effect context.
            UiCoroutineScope scope = ((ScopeHolder) (scopeSlot == empty
                    ? ScopeFactory.createHolder(Effects.effectContext(composer), composer) : scopeSlot)).scope;
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            // Chart style is resolved from the collected settings at the current wall-clock time.
            // It is recomputed on every pass of the desk, not only when settings emit.
            ChartStyle chartStyle = ChartStyles.remember(
                    ((Settings) StateFactory.collectAsState(SettingsStore.settings, composer).getValue())
                            .resolveAt(System.currentTimeMillis()), composer, 0);
            // Each store flow is collected as state, so an emission from any of them recomposes
            // the desk and re-runs every derivation below: equity, plan, fill, book model and the
            // action lambdas.
            UiState balanceState = StateFactory.collectAsState(store.balance, composer);
            UiState positionsState = StateFactory.collectAsState(store.positions, composer);
            UiState closedPositionsState = StateFactory.collectAsState(store.closedPositions, composer);
            UiState ordersState = StateFactory.collectAsState(store.pendingOrders, composer);
            // First of many remembered states. On first composition rememberedValue returns the
            // EMPTY sentinel, and a new structurally compared state is created and stored. Later
            // passes get the same state back only because the slots are read in exactly this
            // order, so inserting a remember call conditionally would shift every later slot.
            Object symbolSlot = composer.rememberedValue();
            if (symbolSlot == empty) {
                // The pair defaults to BTC/USDT and the interval (next slot) to 15m.
                // ChartSymbolEffect and PlanLoadEffect later receive these same state objects.
                symbolSlot = StateFactory.mutableStateOf("BTC/USDT", policy);
                composer.updateRememberedValue(symbolSlot);
            }
            UiState symbolState = (UiState) symbolSlot;
            Object intervalSlot = composer.rememberedValue();
            if (intervalSlot == empty) {
                intervalSlot = StateFactory.mutableStateOf("15m", policy);
                composer.updateRememberedValue(intervalSlot);
            }
            UiState intervalState = (UiState) intervalSlot;
            MarketData marketData = (MarketData) composer.consume(MarketDataLocal.LOCAL);
            // The session is requested with the current symbol and interval values, so changing
            // either state asks for a session for the new pair. Candles, error, connection, last
            // price and change percent are all read from its current state on each pass.
            LiveChartSession session = LiveChartPanelKt.rememberLiveChartSession((String) symbolState.getValue(),
                    (String) intervalState.getValue(), marketData, composer.real, 0);
            List candles = session.getState().getCandles();
            String chartError = session.getState().getError();
            session.getState().getClass();
            session.getState().getClass();
            ChartConnection connection = session.getState().getConnection();
            Double lastPrice = session.getState().getLastPrice();
            Double changePercent = session.getState().getChangePercent();
            // Book snapshot, sequence, status and timestamp all start as null. They are filled by
            // the BookListener handed to the book subscription further down. Until a snapshot
            // arrives the book model is EMPTY and the panel shows the status text or a loading
            // string.
            Object bookSlot = composer.rememberedValue();
            if (bookSlot == empty) {
                bookSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(bookSlot);
            }
            UiState bookState = (UiState) bookSlot;
            Object bookSequenceSlot = composer.rememberedValue();
            if (bookSequenceSlot == empty) {
                bookSequenceSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(bookSequenceSlot);
            }
            UiState bookSequenceState = (UiState) bookSequenceSlot;
            Object bookStatusSlot = composer.rememberedValue();
            if (bookStatusSlot == empty) {
                bookStatusSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(bookStatusSlot);
            }
            UiState bookStatusState = (UiState) bookStatusSlot;
            Object bookTimestampSlot = composer.rememberedValue();
            if (bookTimestampSlot == empty) {
                bookTimestampSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(bookTimestampSlot);
            }
            UiState bookTimestampState = (UiState) bookTimestampSlot;
            // Mark prices keyed by pair label, starting as an empty map. EquityCalc and the
            // close-position actions read it, and it is handed to the mark-sync and
            // symbol-subscribe effects.
            Object marksSlot = composer.rememberedValue();
            if (marksSlot == empty) {
                marksSlot = StateFactory.mutableStateOf(EmptyMapValue.INSTANCE, policy);
                composer.updateRememberedValue(marksSlot);
            }
            UiState marksState = (UiState) marksSlot;
            // Ticket defaults: side LONG, risk 2.0, size slider 100, leverage 1.0, order type
            // MARKET, and empty limit, stop and target text. Each is a separate remembered slot,
            // so reordering them would swap their values between passes.
            Object sideSlot = composer.rememberedValue();
            if (sideSlot == empty) {
                sideSlot = StateFactory.mutableStateOf("LONG", policy);
                composer.updateRememberedValue(sideSlot);
            }
            UiState sideState = (UiState) sideSlot;
            Object riskSlot = composer.rememberedValue();
            if (riskSlot == empty) {
                riskSlot = StateFactory.mutableStateOf(2.0, policy);
                composer.updateRememberedValue(riskSlot);
            }
            UiState riskPercentState = (UiState) riskSlot;
            Object sizePercentSlot = composer.rememberedValue();
            if (sizePercentSlot == empty) {
                sizePercentSlot = StateFactory.mutableStateOf(100, policy);
                composer.updateRememberedValue(sizePercentSlot);
            }
            UiState sizePercentState = (UiState) sizePercentSlot;
            Object leverageSlot = composer.rememberedValue();
            if (leverageSlot == empty) {
                leverageSlot = StateFactory.mutableStateOf(1.0, policy);
                composer.updateRememberedValue(leverageSlot);
            }
            UiState leverageState = (UiState) leverageSlot;
            Object orderTypeSlot = composer.rememberedValue();
            if (orderTypeSlot == empty) {
                orderTypeSlot = StateFactory.mutableStateOf("MARKET", policy);
                composer.updateRememberedValue(orderTypeSlot);
            }
            UiState orderTypeState = (UiState) orderTypeSlot;
            Object limitTextSlot = composer.rememberedValue();
            if (limitTextSlot == empty) {
                limitTextSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(limitTextSlot);
            }
            UiState limitPriceTextState = (UiState) limitTextSlot;
            // Flag shared by the limit and market level effects and the stop and target input
            // callbacks. It starts false and is captured by every one of those blocks.
            Object levelsTouchedSlot = composer.rememberedValue();
            if (levelsTouchedSlot == empty) {
                levelsTouchedSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(levelsTouchedSlot);
            }
            UiState levelsTouchedState = (UiState) levelsTouchedSlot;
            Object stopTextSlot = composer.rememberedValue();
            if (stopTextSlot == empty) {
                stopTextSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(stopTextSlot);
            }
            UiState stopTextState = (UiState) stopTextSlot;
            Object targetTextSlot = composer.rememberedValue();
            if (targetTextSlot == empty) {
                targetTextSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(targetTextSlot);
            }
            UiState targetTextState = (UiState) targetTextSlot;
            // Whether the TP/SL section was opened by its toggle. showTpsl below also forces the
            // section visible while the stop or target text is blank.
            Object tpslOpenSlot = composer.rememberedValue();
            if (tpslOpenSlot == empty) {
                tpslOpenSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(tpslOpenSlot);
            }
            UiState tpslOpenState = (UiState) tpslOpenSlot;
            // Status line text and its error flag. Both start empty/false and are captured by the
            // place, close, mark-sync and symbol-subscribe blocks. ticketAndBook shows the text in
            // the short colour when the flag is true, otherwise in the long colour.
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                SnapshotState messageHolder = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageHolder);
                messageSlot = messageHolder;
            }
            UiState messageState = (UiState) messageSlot;
            Object messageIsErrorSlot = composer.rememberedValue();
            if (messageIsErrorSlot == empty) {
                messageIsErrorSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(messageIsErrorSlot);
            }
            UiState messageIsErrorState = (UiState) messageIsErrorSlot;
            // Trade idea slot, null until PlanLoadEffect sets it. When present, its entry price is
            // drawn as the Plan chart level.
            Object planSlot = composer.rememberedValue();
            if (planSlot == empty) {
                planSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(planSlot);
            }
            UiState planState = (UiState) planSlot;
            // Overlay visibility flags for the symbol picker, the info sheet and the fullscreen
            // chart all start false. The chart range slot in between starts at 1.
            Object pickerVisibleSlot = composer.rememberedValue();
            if (pickerVisibleSlot == empty) {
                pickerVisibleSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerVisibleSlot);
            }
            UiState pickerVisibleState = (UiState) pickerVisibleSlot;
            Object infoSheetSlot = composer.rememberedValue();
            if (infoSheetSlot == empty) {
                infoSheetSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(infoSheetSlot);
            }
            UiState infoSheetState = (UiState) infoSheetSlot;
            Object chartRangeSlot = composer.rememberedValue();
            if (chartRangeSlot == empty) {
                chartRangeSlot = StateFactory.mutableStateOf(1, policy);
                composer.updateRememberedValue(chartRangeSlot);
            }
            UiState chartRangeState = (UiState) chartRangeSlot;
            Object fullscreenSlot = composer.rememberedValue();
            if (fullscreenSlot == empty) {
                fullscreenSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(fullscreenSlot);
            }
            UiState fullscreenChartState = (UiState) fullscreenSlot;
            Double referencePrice;
            // The reference price prefers the live last price. Without one it falls back to the
            // close of the newest candle, and with no candles it stays null, which turns a MARKET
            // entry into 0.0 further down.
            if (lastPrice == null) {
                Candle lastCandle = (Candle) ListOps.lastOrNull(candles);
                if (lastCandle != null) {
                    referencePrice = lastCandle.close;
                } else {
                    referencePrice = null;
                }
            } else {
                referencePrice = lastPrice;
            }
            boolean isLimit = Equality.areEqual((String) orderTypeState.getValue(), "LIMIT");
            // Limit text is trimmed and its separators removed before parsing, so " 1,234.5 "
            // becomes 1234.5. Text that still fails to parse yields null, which makes a LIMIT
            // entry 0.0.
            String limitText = (String) limitPriceTextState.getValue();
            limitText.getClass();
            // Strip grouping separators (comma, Arabic comma, spaces) before parsing
            Double limitPrice = NumberParsing.toDoubleOrNull(TextReplace.replace(TextReplace.replace(
                    TextReplace.replace(TextOps.trim(limitText).toString(), ",", ""), "\u060c", ""), " ", ""));
            String baseAsset = TradeFormat.baseAsset((String) symbolState.getValue());
            Object subscriptionSlot = composer.rememberedValue();
            // The book subscription is created only on first composition and kept afterwards. It
            // is not recreated when the symbol changes. Its listener writes into the four book
            // states declared above.
            if (subscriptionSlot == empty) {
                subscriptionSlot = (Subscription) marketData.feed.subscribeBook(
                        new BookListener(bookState, bookSequenceState, bookStatusState, bookTimestampState), 4000L);
                composer.updateRememberedValue(subscriptionSlot);
            }
            Subscription subscription = (Subscription) subscriptionSlot;
            boolean subscriptionChanged = composer.changedInstance(subscription);
            Object disposeSlot = composer.rememberedValue();
            // The disposal callback is rebuilt only if the subscription instance differs. It is
            // handed to the disposable effect keyed on Unit, so it is registered once for the life
            // of this composition rather than on every pass.
            if (subscriptionChanged || disposeSlot == empty) {
                disposeSlot = new UnsubscribeEffect(4, subscription);
                composer.updateRememberedValue(disposeSlot);
            }
            ValueCallback disposeEffect = (ValueCallback) disposeSlot;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.disposableEffect(unit, disposeEffect, composer);
            String symbol = (String) symbolState.getValue();
            // The mark-sync block is rebuilt when the last price, the orders state or the store
            // instance changes. The effect itself is keyed on last price and symbol, so a new tick
            // or a new pair restarts it with the latest block.
            boolean markSyncChanged = composer.changed(lastPrice) | composer.changed(ordersState)
                    | composer.changedInstance(store);
            Object markSyncSlot = composer.rememberedValue();
            if (markSyncChanged || markSyncSlot == empty) {
                markSyncSlot = new MarkSyncEffect(lastPrice, store, marksState, symbolState, ordersState,
                        messageIsErrorState, messageState, null);
                composer.updateRememberedValue(markSyncSlot);
            }
            Effects.launchedEffect(lastPrice, symbol, (SuspendBlock) markSyncSlot, composer);
            // The book-feed block captures the subscription plus the book, status and symbol
            // states. Its effect is keyed only on the symbol, so switching pairs restarts it while
            // the same subscription object is reused.
            String bookSymbol = (String) symbolState.getValue();
            boolean bookFeedChanged = composer.changedInstance(subscription);
            Object bookFeedSlot = composer.rememberedValue();
            if (bookFeedChanged || bookFeedSlot == empty) {
                bookFeedSlot = new BookFeedEffect(subscription, bookState, bookStatusState, symbolState, null);
                composer.updateRememberedValue(bookFeedSlot);
            }
            Effects.launchedEffect(composer, (SuspendBlock) bookFeedSlot, bookSymbol);
            // Collects every symbol that needs marks: the symbols of all open positions followed
            // by those of all pending orders, de-duplicated through a set. For example, positions
            // [BTC, ETH] with orders [ETH, SOL] give three entries.
            Iterable positions = (List) positionsState.getValue();
            int positionCount = ListFactory.sizeOf(positions);
            ArrayList positionSymbols = new ArrayList<>(positionCount);
            for (PaperPositionEntity position : (Iterable<PaperPositionEntity>) positions) {
                positionSymbols.add(position.symbol);
            }
            Iterable orders = (List) ordersState.getValue();
            int orderCount = ListFactory.sizeOf(orders);
            ArrayList orderSymbols = new ArrayList<>(orderCount);
            for (PendingOrderEntity order : (Iterable<PendingOrderEntity>) orders) {
                orderSymbols.add(order.symbol);
            }
            List watchedSymbols = ListOps.toList(ListOps.toSet(ListOps.plus(positionSymbols, orderSymbols)));
            // A fresh list instance is built on every pass and changedInstance compares instances.
            // So this block is rebuilt each time the desk recomposes, while the launched effect is
            // keyed by the list value itself.
            boolean watchedChanged = composer.changedInstance(watchedSymbols) | composer.changedInstance(store);
            Object watchSlot = composer.rememberedValue();
            if (watchedChanged || watchSlot == empty) {
                watchSlot = new SymbolSubscribeEffect(watchedSymbols, store, marksState, messageIsErrorState,
                        messageState, null);
                composer.updateRememberedValue(watchSlot);
            }
            Effects.launchedEffect(composer, (SuspendBlock) watchSlot, watchedSymbols);
            // These two effects are keyed on Unit, so they run once when the desk enters
            // composition. They receive the symbol, interval, plan and ticket states they work
            // with.
            Object chartSymbolSlot = composer.rememberedValue();
            if (chartSymbolSlot == empty) {
                chartSymbolSlot = new ChartSymbolEffect(symbolState, intervalState, null, 3);
                composer.updateRememberedValue(chartSymbolSlot);
            }
            Effects.launchedEffect(composer, (SuspendBlock) chartSymbolSlot, unit);
            Object planLoadSlot = composer.rememberedValue();
            if (planLoadSlot == empty) {
                planLoadSlot = new PlanLoadEffect(planState, symbolState, intervalState, sideState, stopTextState,
                        targetTextState, levelsTouchedState, null);
                composer.updateRememberedValue(planLoadSlot);
            }
            Effects.launchedEffect(composer, (SuspendBlock) planLoadSlot, unit);
            // Stays 0.0 unless a positive entry price exists. The max long and max short figures
            // in the ticket then read 0.
            double maxQuantity = 0.0;
            double entryPrice;
            // Entry selection: LIMIT uses the parsed limit text and MARKET uses the reference
            // price. A missing value becomes 0.0, which the max-quantity and liquidation steps
            // treat as having no entry because both require a value above zero.
            if (isLimit) {
                if (limitPrice != null) {
                    entryPrice = limitPrice;
                } else {
                    entryPrice = 0.0;
                }
            } else if (referencePrice != null) {
                entryPrice = referencePrice;
            } else {
                entryPrice = 0.0;
            }
            Boolean isLimitKey = isLimit;
            String limitTextKey = (String) limitPriceTextState.getValue();
            String sideKey = (String) sideState.getValue();
            // The limit-level block captures isLimit and entryPrice, so it is rebuilt when either
            // changes. Its effect restarts on order type, the raw limit text or the side.
            boolean limitEffectChanged = composer.changed(isLimit) | composer.changed(entryPrice);
            Object limitEffectSlot = composer.rememberedValue();
            if (limitEffectChanged || limitEffectSlot == empty) {
                limitEffectSlot = new LimitPriceEffect(isLimit, entryPrice, levelsTouchedState, sideState,
                        stopTextState, targetTextState, null);
                composer.updateRememberedValue(limitEffectSlot);
            }
            Effects.launchedEffect(isLimitKey, limitTextKey, sideKey, (SuspendBlock) limitEffectSlot, composer);
            String marketSideKey = (String) sideState.getValue();
            String orderTypeKey = (String) orderTypeState.getValue();
            // The market-level block mirrors the limit one but captures the reference price. Its
            // effect restarts when the reference price, side or order type changes.
            boolean marketEffectChanged = composer.changed(isLimit) | composer.changed(referencePrice);
            Object marketEffectSlot = composer.rememberedValue();
            if (marketEffectChanged || marketEffectSlot == empty) {
                marketEffectSlot = new MarketPriceEffect(isLimit, referencePrice, levelsTouchedState, stopTextState,
                        sideState, targetTextState, null);
                composer.updateRememberedValue(marketEffectSlot);
            }
            Effects.launchedEffect(referencePrice, marketSideKey, orderTypeKey, (SuspendBlock) marketEffectSlot,
                    composer);
            // Stop and target text go through TradeMath.parsePrice. Empty or unparsable text
            // yields 0.0, and 0.0 keeps the SL and TP chart lines from being added.
            Double parsedStop = TradeMath.parsePrice((String) stopTextState.getValue());
            double stopPrice;
            if (parsedStop != null) {
                stopPrice = parsedStop;
            } else {
                stopPrice = 0.0;
            }
            Double parsedTarget = TradeMath.parsePrice((String) targetTextState.getValue());
            double targetPrice;
            if (parsedTarget != null) {
                targetPrice = parsedTarget;
            } else {
                targetPrice = 0.0;
            }
            // Equity combines cash balance with the open positions valued at current marks. The
            // plan risks a share of equity, while the size budget below is based on the raw
            // balance.
            double equity = EquityCalc.equity(balanceValue(balanceState), (List) positionsState.getValue(),
                    (Map) marksState.getValue());
            double sizeBudget = balanceValue(balanceState);
            int sizePercent = ((Number) sizePercentState.getValue()).intValue();
            // Only a finite, positive balance is scaled by the slider, whose value is first
            // clamped to 0..100. For example, balance 1000 with the slider at 50 gives a budget of
            // 500. A zero, negative or non-finite balance passes through unscaled.
            if (Math.abs(sizeBudget) <= Double.MAX_VALUE && !(sizeBudget <= 0.0)) {
                sizeBudget = sizeBudget * Ranges.coerceIn(sizePercent, 0, 100) / 100.0;
            }
            // planTrade can return null. A null plan disables fill simulation, shows a dash for
            // amount and R multiple, shows zero margin, and makes the ticket display the
            // incomplete or level-problem warning.
            TradePlan plan = TradeMath.planTrade(equity, ((Number) riskPercentState.getValue()).doubleValue(),
                    entryPrice, stopPrice, targetPrice, sideValue(sideState), sizeBudget, leverageValue(leverageState));
            // The ordinal of the level check picks the warning text: 0 means no problem, 1 entry,
            // 2 stop, 3 target, 4 equity. Each branch has its own replace-group key so the
            // composer keeps their slots apart. Any other ordinal throws UnmatchedBranchException.
            int problem = TradeMath.checkLevels(entryPrice, stopPrice, targetPrice, sideValue(sideState)).ordinal();
            String problemText;
            if (problem != 0) {
                if (problem != 1) {
                    if (problem != 2) {
                        if (problem != 3) {
                            if (problem != 4) {
                                composer.startReplaceGroup(744716704);
                                composer.endReplaceGroup();
                                throw new UnmatchedBranchException(4);
                            }
                            composer.startReplaceGroup(744727920);
                            problemText = Strings.stringResource(R.string.trade_problem_equity, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(744725488);
                            problemText = Strings.stringResource(R.string.trade_problem_target, composer);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(744723054);
                        problemText = Strings.stringResource(R.string.trade_problem_stop, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(744720655);
                    problemText = Strings.stringResource(R.string.trade_problem_entry, composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1611461263);
                composer.endReplaceGroup();
                problemText = null;
            }
            for (PaperPositionEntity position : (List<PaperPositionEntity>) positionsState.getValue()) {
                String side = position.side;
                Double mark = (Double) ((Map) marksState.getValue()).get(position.pairLabel());
                side.getClass();
                side.equals("LONG");
            }
            Iterator closedIterator = ((List) closedPositionsState.getValue()).iterator();
            while (closedIterator.hasNext()) {
                ((PaperPositionEntity) closedIterator.next()).getClass();
            }
            // The book display model is remembered and rebuilt only when the snapshot changes. A
            // null snapshot, or one whose first eight asks and bids are both empty, yields
            // BookModel.EMPTY.
            boolean bookChanged = composer.changed((OrderBookSnapshot) bookState.getValue());
            Object bookModelSlot = composer.rememberedValue();
            if (bookChanged || bookModelSlot == empty) {
                OrderBookSnapshot snapshot = (OrderBookSnapshot) bookState.getValue();
                if (snapshot != null) {
                    List bids = snapshot.bids;
                    List asks = snapshot.asks;
                    // Only the first eight levels per side are shown. Depth bars are scaled
                    // against the largest size among those sixteen levels, not the whole book.
                    List topAsks = ListOps.take(asks, 8);
                    List topBids = ListOps.take(bids, 8);
                    if (topAsks.isEmpty() && topBids.isEmpty()) {
                        bookModelSlot = BookModel.EMPTY;
                    } else {
                        Iterator levelIterator = ListOps.plus(topAsks, topBids).iterator();
                        Iterable askLevels;
                        Iterable bidLevels;
                        Double largestSize;
                        if (!levelIterator.hasNext()) {
                            askLevels = topAsks;
                            bidLevels = topBids;
                            largestSize = null;
                        } else {
                            Object firstLevel = levelIterator.next();
                            askLevels = topAsks;
                            BookLevel first = (BookLevel) firstLevel;
                            bidLevels = topBids;
                            double maxSize = first.size;
                            while (levelIterator.hasNext()) {
                                maxSize = Math.max(maxSize, ((BookLevel) levelIterator.next()).size);
                            }
                            largestSize = maxSize;
                        }
                        // A missing or non-positive largest size falls back to a scale of 1, so
                        // the division below never divides by zero.
                        double sizeScale;
                        if (largestSize != null) {
                            sizeScale = largestSize;
                        } else {
                            sizeScale = 0.0;
                        }
                        if (!(sizeScale > 0.0)) {
                            sizeScale = 1.0;
                        }
                        int askCount = ListFactory.sizeOf(askLevels);
                        ArrayList askRows = new ArrayList<>(askCount);
                        for (BookLevel level : (Iterable<BookLevel>) askLevels) {
                            double price = level.price;
                            double size = level.size;
                            // The bar fraction is size over the largest size, clamped to roughly
                            // 0.04..1. Sizes 2, 5 and 10 give 0.2, 0.5 and 1.0, and a size of 0.1
                            // still shows the minimum sliver instead of nothing. Notional is price
                            // times size, and the last argument is false for ask rows and true for
                            // bid rows.
                            float fraction = (float) Ranges.coerceIn(size / sizeScale, 0.03999999910593033, 1.0);
                            askRows.add(new BookRow(price, size, price * size, fraction, false));
                        }
                        int bidCount = ListFactory.sizeOf(bidLevels);
                        ArrayList bidRows = new ArrayList<>(bidCount);
                        for (BookLevel level : (Iterable<BookLevel>) bidLevels) {
                            double price = level.price;
                            double size = level.size;
                            float fraction = (float) Ranges.coerceIn(size / sizeScale, 0.03999999910593033, 1.0);
                            bidRows.add(new BookRow(price, size, price * size, fraction, true));
                        }
                        // Mid price and spread percent come from the snapshot. The absolute spread
                        // uses the first level of the full, untruncated lists: best ask 100.5 and
                        // best bid 100.0 give 0.5. The spread is null when either side is empty.
                        Double midPrice = snapshot.midPrice();
                        BookLevel bestBid = (BookLevel) ListOps.firstOrNull(bids);
                        Double bestBidPrice;
                        if (bestBid != null) {
                            bestBidPrice = bestBid.price;
                        } else {
                            bestBidPrice = null;
                        }
                        Double spread;
                        if (bestBidPrice != null) {
                            double bidPrice = bestBidPrice;
                            BookLevel bestAsk = (BookLevel) ListOps.firstOrNull(asks);
                            Double bestAskPrice;
                            if (bestAsk != null) {
                                bestAskPrice = bestAsk.price;
                            } else {
                                bestAskPrice = null;
                            }
                            if (bestAskPrice != null) {
                                spread = bestAskPrice - bidPrice;
                            } else {
                                spread = null;
                            }
                        } else {
                            spread = null;
                        }
                        Double spreadPercent = snapshot.spreadPercent();
                        bookModelSlot = new BookModel(askRows, bidRows, midPrice, spread, spreadPercent);
                    }
                } else {
                    bookModelSlot = BookModel.EMPTY;
                }
                composer.updateRememberedValue(bookModelSlot);
            }
            BookModel bookModel = (BookModel) bookModelSlot;
            // Chart overlay lines: SL in the short colour when the stop is above zero, TP in the
            // long colour when the target is above zero, and Plan at the loaded idea's entry. The
            // list is rebuilt on every pass.
            ListBuilder levelsBuilder = ListFactory.newBuilder();
            if (stopPrice > 0.0) {
                long stopColor = Palette.shortRed();
                levelsBuilder.add(new ChartLevel(stopPrice, "SL", stopColor));
            }
            if (targetPrice > 0.0) {
                long targetColor = Palette.longGreen();
                levelsBuilder.add(new ChartLevel(targetPrice, "TP", targetColor));
            }
            TradeIdea idea = (TradeIdea) planState.getValue();
            if (idea != null) {
                double ideaEntry = idea.entryPrice;
                long planColor = Palette.plan();
                levelsBuilder.add(new ChartLevel(ideaEntry, "Plan", planColor));
            }
            ListBuilder chartLevels = ListFactory.build(levelsBuilder);
            // The simulated fill runs plan.quantity against the current snapshot on the selected
            // side. Without a plan nothing is simulated and fill stays null.
            FillResult fill;
            if (plan != null) {
                fill = FillSimulator.simulate((OrderBookSnapshot) bookState.getValue(), sideValue(sideState),
                        plan.quantity);
            } else {
                fill = null;
            }
            // A limit order is compared with the best opposite level: asks for LONG, bids for
            // SHORT. A missing, non-finite or non-positive opposite price is passed as null to
            // LimitCheck.fillsImmediately, whose answer sets limitCrosses to 1 or 0. MARKET orders
            // always get 0.
            int limitCrosses;
            if (isLimit) {
                String side = sideValue(sideState);
                OrderBookSnapshot snapshot = (OrderBookSnapshot) bookState.getValue();
                String sideText = sideValue(sideState);
                sideText.getClass();
                List oppositeLevels;
                BookLevel bestOpposite;
                if (sideText.equals("LONG")) {
                    if (snapshot == null) {
                        bestOpposite = null;
                    } else {
                        oppositeLevels = snapshot.asks;
                        bestOpposite = (BookLevel) ListOps.firstOrNull(oppositeLevels);
                    }
                } else if (snapshot == null) {
                    bestOpposite = null;
                } else {
                    oppositeLevels = snapshot.bids;
                    bestOpposite = (BookLevel) ListOps.firstOrNull(oppositeLevels);
                }
                Double oppositePrice;
                if (bestOpposite != null) {
                    double price = bestOpposite.price;
                    oppositePrice = price;
                    if (!(Math.abs(price) <= Double.MAX_VALUE) || !(price > 0.0)) {
                        oppositePrice = null;
                    }
                } else {
                    oppositePrice = null;
                }
                if (LimitCheck.fillsImmediately(side, entryPrice, oppositePrice)) {
                    limitCrosses = 1;
                } else {
                    limitCrosses = 0;
                }
            } else {
                limitCrosses = 0;
            }
            // A non-crossing limit order counts as resting. It is placeable only with a plan and a
            // live snapshot, and a resting order needs no simulated fill to be submitted.
            boolean restingLimit;
            if (isLimit && plan != null && (OrderBookSnapshot) bookState.getValue() != null && limitCrosses == 0) {
                restingLimit = true;
            } else {
                restingLimit = false;
            }
            // A crossing limit order whose simulated fill is worse than the limit price cannot be placed
            int fillBeyondLimit;
            if (limitCrosses != 0 && fill instanceof FillSuccess) {
                String side = sideValue(sideState);
                double fillPrice = ((FillSuccess) fill).avgPrice;
                side.getClass();
                if (Math.abs(entryPrice) <= Double.MAX_VALUE && !(entryPrice <= 0.0)
                        && Math.abs(fillPrice) <= Double.MAX_VALUE && !(fillPrice <= 0.0)) {
                    // The tolerance is one billionth of the entry; entry 100 gives 1e-7. A LONG at
                    // 100 with an average fill of 100.05 exceeds 100.0000001 and blocks
                    // submission. A SHORT needs the fill at or above entry minus tolerance. A
                    // non-positive or non-finite entry or fill also blocks.
                    double tolerance = Math.abs(entryPrice) * 1e-09;
                    if (side.equals("LONG") ? fillPrice <= entryPrice + tolerance
                            : fillPrice >= entryPrice - tolerance) {
                        fillBeyondLimit = 0;
                    } else {
                        fillBeyondLimit = 1;
                    }
                } else {
                    fillBeyondLimit = 1;
                }
            } else {
                fillBeyondLimit = 0;
            }
            // Non-crossing limit orders drop the simulated fill, so no fill text is built for them
            // and submission relies on restingLimit instead.
            if (isLimit && limitCrosses == 0) {
                fill = null;
            }
            FillSuccess filled;
            if (fill instanceof FillSuccess) {
                filled = (FillSuccess) fill;
            } else {
                filled = null;
            }
            if (plan != null) {
                double balance = balanceValue(balanceState);
                TradePlan fundedPlan;
                if (balance > 0.0) {
                    fundedPlan = plan;
                } else {
                    fundedPlan = null;
                }
                if (fundedPlan != null) {
                    Locale locale = Locale.US;
                    double notional = fundedPlan.notional;
                    double planLeverage = fundedPlan.leverage;
                    String.format(locale, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(
                            notional / (planLeverage < 1.0 ? 1.0 : planLeverage) / balanceValue(balanceState) * 100.0)},
                            1));
                }
            }
            // Leverage is clamped to 1..20, and 1x or below gives no liquidation price. At 10x
            // with entry 100, LONG gives (1 − 0.1) × 100 = 90 and SHORT gives (1 + 0.1) × 100 =
            // 110. A missing or invalid entry also gives null.
            String side = sideValue(sideState);
            double leverage = leverageValue(leverageState);
            side.getClass();
            double clampedLeverage;
            Number liquidationPrice;
            if (Math.abs(entryPrice) <= Double.MAX_VALUE && !(entryPrice <= 0.0)
                    && !((clampedLeverage = Ranges.coerceIn(leverage, 1.0, 20.0)) <= 1.0)) {
                double inverse = 1.0 / clampedLeverage;
                liquidationPrice = (side.equals("LONG") ? 1.0 - inverse : inverse + 1.0) * entryPrice;
            } else {
                liquidationPrice = null;
            }
            if (liquidationPrice != null) {
                if (!(entryPrice > 0.0)) {
                    liquidationPrice = null;
                }
                if (liquidationPrice != null) {
                    Math.abs(liquidationPrice.doubleValue() - entryPrice);
                }
            }
            // The fill message is built only after a successful simulation, from average price,
            // cost and slippage percent. Each branch uses a distinct replace-group key so the
            // stringResource slots stay aligned.
            String filledText;
            if (filled == null) {
                composer.startReplaceGroup(1614894730);
                composer.endReplaceGroup();
                filledText = null;
            } else {
                composer.startReplaceGroup(1614894731);
                Object[] filledArgs = new Object[3];
                filledArgs[0] = PriceFormat.formatPrice(filled.avgPrice);
                filledArgs[1] = formatMoney(filled.cost);
                filledArgs[2] = PriceFormat.formatPercent(filled.slippagePercent, true);
                filledText = Strings.stringResource(R.string.trade_order_filled, filledArgs, composer);
                composer.endReplaceGroup();
            }
            // The limit-placed text embeds the current entry price, so it changes as the limit
            // field is edited. That is why it is part of the place-action change check.
            String limitPlacedText = Strings.stringResource(R.string.trade_limit_placed,
                    new Object[]{PriceFormat.formatPrice(entryPrice)}, composer);
            String limitCancelledText = Strings.stringResource(R.string.trade_limit_cancelled, composer);
            FillFailure failure;
            if (fill instanceof FillFailure) {
                failure = (FillFailure) fill;
            } else {
                failure = null;
            }
            if (failure == null) {
                composer.startReplaceGroup(1615438284);
            } else {
                composer.startReplaceGroup(1615438285);
                RejectReason reason = failure.reason;
                RejectReasonText reasonText = new RejectReasonText(reason);
                FailureText.withReason(Strings.stringResource(R.string.trade_order_failed, composer), reasonText);
            }
            composer.endReplaceGroup();
            String failedText = Strings.stringResource(R.string.trade_order_failed, composer);
            // Builds one chip model per side code with a localized label and the long or short
            // colour, inside its own replace group because it calls stringResource once per
            // option.
            composer.startReplaceGroup(744854020);
            Iterable sides = TradingPanelKt.sideOptions;
            int sideCount = ListFactory.sizeOf(sides);
            ArrayList sideChoices = new ArrayList<>(sideCount);
            for (String sideOption : (Iterable<String>) sides) {
                String sideLabel = Strings.stringResource(
                        Equality.areEqual(sideOption, "LONG") ? R.string.trade_long : R.string.trade_short, composer);
                long sideColor = Equality.areEqual(sideOption, "LONG") ? Palette.longGreen() : Palette.shortRed();
                sideChoices.add(new SideOption(sideOption, sideColor, sideLabel));
            }
            composer.endReplaceGroup();
            // PlaceOrderAction captures plan, fill, entry, stop, target and message texts by
            // value. Each of these must be in this change check, or a click would submit numbers
            // from an earlier pass.
            boolean placeChanged = composer.changed(plan) | composer.changed(restingLimit)
                    | composer.changedInstance(scope) | composer.changedInstance(store) | composer.changed(chartError)
                    | composer.changed(entryPrice) | composer.changed(stopPrice) | composer.changed(targetPrice)
                    | composer.changed(limitPlacedText) | composer.changed(failedText) | composer.changed(filled)
                    | composer.changed(filledText);
            Object placeSlot = composer.rememberedValue();
            if (placeChanged || placeSlot == empty) {
                placeSlot = new PlaceOrderAction(plan, restingLimit, scope, filled, filledText, store, chartError,
                        entryPrice, stopPrice, targetPrice, symbolState, sideState, leverageState, messageIsErrorState,
                        limitPlacedText, failedText, messageState);
                composer.updateRememberedValue(placeSlot);
            }
            Action placeOrder = (Action) placeSlot;
            // Desk mode and ticket tab both start at 0 and use the default state policy. Desk mode
            // 1 shows the bottom call-to-action. For the ticket tab, 1 shows the close list and
            // any other value shows the open ticket.
            Object deskModeSlot = composer.rememberedValue();
            if (deskModeSlot == empty) {
                deskModeSlot = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(deskModeSlot);
            }
            UiState deskModeState = (UiState) deskModeSlot;
            Object ticketTabSlot = composer.rememberedValue();
            if (ticketTabSlot == empty) {
                ticketTabSlot = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(ticketTabSlot);
            }
            UiState ticketTabState = (UiState) ticketTabSlot;
            // The TP/SL section shows when its toggle is on or when either the stop or the target
            // text is blank, so an empty level can never be hidden.
            boolean showTpsl = (Boolean) tpslOpenState.getValue() || TextOps.isBlank((String) stopTextState.getValue())
                    || TextOps.isBlank((String) targetTextState.getValue());
            // Submission needs no fill beyond the limit, plus either a resting limit order or a
            // successful simulated fill. A MARKET order whose simulation fails stays disabled.
            boolean canSubmit = fillBeyondLimit == 0 && (restingLimit || filled != null);
            // Highest high and lowest low across all loaded candles. Both stay null when there are
            // no candles.
            Iterator highIterator = candles.iterator();
            Double highest;
            if (!highIterator.hasNext()) {
                highest = null;
            } else {
                double high = ((Candle) highIterator.next()).high;
                while (highIterator.hasNext()) {
                    high = Math.max(high, ((Candle) highIterator.next()).high);
                }
                highest = high;
            }
            Iterator lowIterator = candles.iterator();
            Double lowest;
            if (!lowIterator.hasNext()) {
                lowest = null;
            } else {
                double low = ((Candle) lowIterator.next()).low;
                while (lowIterator.hasNext()) {
                    low = Math.min(low, ((Candle) lowIterator.next()).low);
                }
                lowest = low;
            }
            // The bid share of visible book notional feeds the pressure bar. Bids worth 3000
            // against asks worth 1000 give 0.75, and an empty book gives the neutral 0.5.
            Iterator bidIterator = bookModel.bidRows.iterator();
            double bidNotional = 0.0;
            while (bidIterator.hasNext()) {
                bidNotional = ((BookRow) bidIterator.next()).notional + bidNotional;
            }
            Iterator askIterator = bookModel.askRows.iterator();
            double askNotional = 0.0;
            while (askIterator.hasNext()) {
                askNotional = ((BookRow) askIterator.next()).notional + askNotional;
            }
            double totalNotional = bidNotional + askNotional;
            double bidShare = totalNotional > 0.0 ? bidNotional / totalNotional : 0.5;
            // Maximum quantity is leverage times balance divided by entry. At 5x with a balance of
            // 1000 and an entry of 50000 it is 0.1. The ticket shows this figure for both max long
            // and max short.
            if (entryPrice > 0.0) {
                double balance = balanceValue(balanceState);
                maxQuantity = leverageValue(leverageState) * balance / entryPrice;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Root box node, created when inserting and reused otherwise. Measure policy, locals,
            // key hash and modifier are applied in that order. Every node block in this class
            // follows the same sequence and ends with a matching endNode.
            UiModifier rootModifier = androidx.compose.foundation.layout.c.c(base);
            MeasurePolicy rootPolicy = Boxes.boxPolicy(UiToken.TOP_START, false);
            int rootHash = CompositeKeys.currentHash(composer);
            LocalMap rootLocals = composer.currentCompositionLocals();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NodeFactory rootFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy(), rootPolicy);
            Updaters.set(composer, NodeSetters.setLocals(), rootLocals);
            UiSetter rootKeySetter = NodeSetters.setKeyHash();
            // The compound key hash is written to the node only on insertion or when the
            // remembered value differs from the current hash, which avoids rewriting it on every
            // pass.
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelpers.setCompositeKeyHash(rootHash, composer, rootHash, rootKeySetter);
            }
            Updaters.set(composer, NodeSetters.setModifier(), rootMaterialized);
            UiModifier listModifier = androidx.compose.foundation.layout.c.c(base);
            UiSetter spacingAlign = UiSetter.DEFAULT_SPACING_ALIGN;
            SpacedArrangement listArrangement = new SpacedArrangement(2.0F, true, spacingAlign);
            // Content padding of 8 at the sides and 2 at the top, with 112 at the bottom. Items
            // are spaced 2 apart.
            Insets listPadding = androidx.compose.foundation.layout.b.b(8.0F, 2.0F, 8.0F, 112.0F);
            // LiveChartPanel captures all of these values. Any new value read inside it must join
            // this check, or the lazy column keeps rendering the value captured on an earlier
            // pass.
            boolean contentChanged = composer.changed(lastPrice) | composer.changed(changePercent)
                    | composer.changed(highest) | composer.changed(lowest) | composer.changed(bookModel)
                    | composer.changed(chartError) | composer.changed(connection == null ? -1 : connection.ordinal())
                    | composer.changed(positionsState) | composer.changedInstance(scope)
                    | composer.changedInstance(store) | composer.changed(failedText) | composer.changed(referencePrice)
                    | composer.changed(isLimit) | composer.changed(baseAsset) | composer.changed(plan)
                    | composer.changed(balanceState) | composer.changed(maxQuantity) | composer.changed(showTpsl)
                    | composer.changed(problemText) | composer.changed(canSubmit) | composer.changed(placeOrder)
                    | composer.changed(bidShare) | composer.changed(session) | composer.changedInstance(chartLevels)
                    | composer.changed(chartStyle) | composer.changed(ordersState)
                    | composer.changed(closedPositionsState) | composer.changed(limitCancelledText);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new LiveChartPanel(symbolState, pickerVisibleState, deskModeState, connection, lastPrice,
                        changePercent, highest, lowest, bookModel, chartError, isLimit, referencePrice, baseAsset, plan,
                        showTpsl, problemText, ticketTabState, positionsState, marksState, scope, store, failedText,
                        messageIsErrorState, messageState, leverageState, orderTypeState, limitPriceTextState,
                        stopTextState, targetTextState, levelsTouchedState, sizePercentState, balanceState,
                        riskPercentState, maxQuantity, tpslOpenState, canSubmit, placeOrder, sideState,
                        bookStatusState, bidShare, session, chartLevels, chartStyle, intervalState,
                        fullscreenChartState, chartRangeState, ordersState, closedPositionsState, limitCancelledText,
                        bookState);
                composer.updateRememberedValue(contentSlot);
            }
            LazyLists.lazyColumn(24582, 234, null, listArrangement, composer, null, (ValueCallback) contentSlot, null,
                    listModifier, listPadding, false);
            // When desk mode is 1, a pill-shaped button tagged desk_cta is drawn at the bottom
            // centre over the list. Its click runs a remembered StateSetter bound to
            // deskModeState.
            if (((Number) deskModeState.getValue()).intValue() == 1) {
                composer.startReplaceGroup(782234368);
                UiModifier ctaBackground = androidx.compose.foundation.a.c(Updaters.clip(
                        androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(
                                androidx.compose.foundation.layout.a.a(base, UiToken.BOTTOM_CENTER)), 10.0F, 8.0F),
                        Shapes.rounded(99.0F)), primaryText());
                Object ctaClickSlot = composer.rememberedValue();
                if (ctaClickSlot == empty) {
                    ctaClickSlot = new StateSetter(deskModeState, 11);
                    composer.updateRememberedValue(ctaClickSlot);
                }
                UiModifier ctaModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(
                        androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(ctaBackground, false,
                                null, null, (Action) ctaClickSlot, 7), 44.0F, 2), 0.0F, 12.0F, 1), "desk_cta");
                RowPolicy ctaPolicy = Rows.rowPolicy(Arrangements.CENTER, UiToken.CENTER_VERTICALLY, composer, 54);
                int ctaHash = CompositeKeys.currentHash(composer);
                LocalMap ctaLocals = composer.currentCompositionLocals();
                UiModifier ctaMaterialized = ModifierMaterializer.materialize(composer, ctaModifier);
                NodeFactory ctaFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(ctaFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), ctaPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), ctaLocals);
                UiSetter ctaKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), ctaHash)) {
                    ComposeHelpers.setCompositeKeyHash(ctaHash, composer, ctaHash, ctaKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), ctaMaterialized);
                String ctaLabel = Strings.stringResource(R.string.trade_mode_trade, composer);
                long ctaTextColor = Palette.highlight();
                TextStyleSpec ctaStyle = TextStyles.TITLE_SMALL;
                TextViews.text(ctaLabel, null, ctaTextColor, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0,
                        0, ctaStyle, composer, 196608, 0, 65498);
                composer.endNode();
            } else {
                composer.startReplaceGroup(714164878);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The picker's select callback receives both the symbol and picker-visibility states.
            // A new symbol value re-keys the chart session and restarts the book-feed and
            // mark-sync effects.
            if ((Boolean) pickerVisibleState.getValue()) {
                composer.startReplaceGroup(1658974406);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(pickerVisibleState, 16);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action dismissPicker = (Action) dismissSlot;
                Object selectSlot = composer.rememberedValue();
                if (selectSlot == empty) {
                    selectSlot = new PairStateUpdater(symbolState, pickerVisibleState, 2);
                    composer.updateRememberedValue(selectSlot);
                }
                symbolPicker(dismissPicker, (ValueCallback) selectSlot, composer, 54);
            } else {
                composer.startReplaceGroup(1590026996);
            }
            composer.endReplaceGroup();
            // The fullscreen sheet gets a copy of the session state built with chartLevels, so SL,
            // TP and Plan lines carry over. Its interval callback writes intervalState, which
            // re-keys the chart session.
            if ((Boolean) fullscreenChartState.getValue()) {
                composer.startReplaceGroup(1659213168);
                String chartSymbol = (String) symbolState.getValue();
                String chartInterval = (String) intervalState.getValue();
                LiveChartState chartState = LiveChartState.copyDefault(session.getState(), null, chartLevels, null, null,
                        null, null, false, null, 253);
                Object intervalSlotUpdate = composer.rememberedValue();
                if (intervalSlotUpdate == empty) {
                    intervalSlotUpdate = new StateUpdater(intervalState, 18);
                    composer.updateRememberedValue(intervalSlotUpdate);
                }
                ValueCallback onIntervalChange = (ValueCallback) intervalSlotUpdate;
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateSetter(fullscreenChartState, 18);
                    composer.updateRememberedValue(closeSlot);
                }
                FullscreenChartSheetKt.FullscreenChartDialog(chartSymbol, chartInterval, chartState, (kotlin.jvm.functions.Function1) onIntervalChange,
                        (kotlin.jvm.functions.Function0) closeSlot, null, 0, null, composer.real, 0, 96);
            } else {
                composer.startReplaceGroup(1590026996);
            }
            composer.endReplaceGroup();
            // Info sheet with fixed content. Its dismiss action is a remembered StateSetter bound
            // to infoSheetState. Every overlay branch opens a replace group that the shared
            // endReplaceGroup after it closes.
            if ((Boolean) infoSheetState.getValue()) {
                composer.startReplaceGroup(1659710439);
                Object infoCloseSlot = composer.rememberedValue();
                if (infoCloseSlot == empty) {
                    infoCloseSlot = new StateSetter(infoSheetState, 19);
                    composer.updateRememberedValue(infoCloseSlot);
                }
                Sheets.modalSheet((Action) infoCloseSlot, null, null, 0.0F, null, Palette.panel(), 0L, 0L, null, null,
                        null, SheetContent.DEFAULT, composer, 6, 4062);
            } else {
                composer.startReplaceGroup(1590026996);
            }
            composer.endReplaceGroup();
            // After a full pass the restart block receives EmptyModifier; after a skip it receives
            // the original modifier.
            resultModifier = base;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierRestart(resultModifier, changedFlags, 1);
        }
    }

    /**
     * Unboxes whatever Number the state holds. A state holding anything else would throw
     * ClassCastException.
     */
    public static final double balanceValue(UiState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Returns the book status text, which may be null. The book panel replaces null with the
     * loading string.
     */
    public static final String bookStatus(UiState state) {
        return (String) state.getValue();
    }

    /**
     * Lays out one desk row: the order ticket at weight 1.28 beside the order book at weight 1.
     * All inputs arrive precomputed from tradingDesk; this method only reads them and writes back
     * through the passed states and actions.
     */
    public static final void ticketAndBook(boolean isLimit, Double lastPrice, String baseAsset, TradePlan plan,
            boolean tpslShown, String levelProblem, UiState ticketTabState, UiState positionsState,
            UiState marksState, TaskScope scope, TradeRepository store, String failedText,
            UiState messageIsErrorState, UiState messageState, UiState leverageState, UiState orderTypeState,
            UiState limitPriceTextState, UiState stopTextState, UiState targetTextState, UiState levelsTouchedState,
            UiState sizePercentState, UiState balanceState, UiState riskPercentState, double maxQuantity,
            UiState tpslOpenState, boolean canSubmit, Action placeOrder, UiState sideState, BookModel book,
            UiState bookStatusState, Double changePercent, double bidShare, ListItemScope itemScope,
            UiComposer composer, int changedFlags) {
        List bidRows = book.bidRows;
        List askRows = book.askRows;
        VerticalAlign centerVertically = UiToken.CENTER_VERTICALLY;
        HorizontalAlign start = UiToken.START;
        VerticalAlign top = UiToken.TOP;
        UiSetter spacingAlign = UiSetter.DEFAULT_SPACING_ALIGN;
        itemScope.getClass();
        // Skipped only when bit 4 of changedFlags is set, bit 0 (force) is clear and the composer
        // is skipping. No other parameter gets its own dirty bits, so fresh values arrive when the
        // caller's content lambda is rebuilt.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.c.e(base);
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(2.0F, true, spacingAlign), top, composer, 54);
            int rowHash = CompositeKeys.currentHash(composer);
            LocalMap rowLocals = composer.currentCompositionLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NodeFactory rowFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy(), rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals(), rowLocals);
            UiSetter rowKeySetter = NodeSetters.setKeyHash();
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowKeySetter);
            }
            Updaters.set(composer, NodeSetters.setModifier(), rowMaterialized);
            RowScopeRef rowScope = RowScopeRef.INSTANCE;
            UiModifier ticketModifier = androidx.compose.foundation.layout.b.g(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.a.c(Updaters.clip(RowScopes.weight(rowScope, base, 1.28F),
                            Shapes.rounded(8.0F)), Palette.panel()), "desk_ticket"), 8.0F);
            ColumnPolicy ticketPolicy = Columns.columnPolicy(new SpacedArrangement(6.0F, true, spacingAlign), start,
                    composer, 6);
            int ticketHash = CompositeKeys.currentHash(composer);
            LocalMap ticketLocals = composer.currentCompositionLocals();
            UiModifier ticketMaterialized = ModifierMaterializer.materialize(composer, ticketModifier);
            NodeFactory ticketFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(ticketFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy(), ticketPolicy);
            Updaters.set(composer, NodeSetters.setLocals(), ticketLocals);
            UiSetter ticketKeySetter = NodeSetters.setKeyHash();
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), ticketHash)) {
                ComposeHelpers.setCompositeKeyHash(ticketHash, composer, ticketHash, ticketKeySetter);
            }
            Updaters.set(composer, NodeSetters.setModifier(), ticketMaterialized);
            // Two tabs, open and close. The tab callback is remembered once because it captures
            // only the tab state. Passing defaultFlags 16 makes compact fall back to false.
            List tabs = ListFactory.listOf(new String[]{Strings.stringResource(R.string.trade_ticket_open, composer),
                    Strings.stringResource(R.string.trade_ticket_close, composer)});
            int selectedTab = ((Number) ticketTabState.getValue()).intValue();
            Object tabSlot = composer.rememberedValue();
            UiToken empty = RememberSentinel.EMPTY;
            if (tabSlot == empty) {
                tabSlot = new StateUpdater(ticketTabState, 12);
                composer.updateRememberedValue(tabSlot);
            }
            segmentedTabs(tabs, selectedTab, (ValueCallback) tabSlot, true, false,
                    Colors.withAlpha(0.18F, longColor()), longColor(), composer, 3456, 16);
            int currentTab = ((Number) ticketTabState.getValue()).intValue();
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalArrangement startArrangement = Arrangements.START;
            String dash = "\u2014";
            // Tab 1 lists open positions with a close button each. Any other tab value shows the
            // open-order ticket.
            if (currentTab == 1) {
                composer.startReplaceGroup(-1673559432);
                if (((List) positionsState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1673601251);
                    String noPositions = Strings.stringResource(R.string.trade_no_positions, composer);
                    long noPositionsColor = secondaryText();
                    TextStyleSpec captionStyle = TextStyles.caption();
                    TextViews.text(noPositions, androidx.compose.foundation.layout.b.i(base, 0.0F, 10.0F, 1),
                            noPositionsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 48, 0, 65528);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1673117341);
                    Iterator iterator = ((List) positionsState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object[] closedArgs = new Object[1];
                        PaperPositionEntity position = (PaperPositionEntity) iterator.next();
                        // Each row's close action captures this position's mark from the marks map
                        // by pair label, which is null before any mark arrives. The action is
                        // rebuilt when the position, mark, scope, store or message texts change.
                        Map marks = (Map) marksState.getValue();
                        String pair = position.pairLabel();
                        String side = position.side;
                        Double mark = (Double) marks.get(pair);
                        closedArgs[0] = position.pairLabel();
                        String closedText = Strings.stringResource(R.string.trade_position_closed, closedArgs, composer);
                        RowPolicy positionRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int positionRowHash = CompositeKeys.currentHash(composer);
                        LocalMap positionRowLocals = composer.currentCompositionLocals();
                        UiModifier positionRowMaterialized = ModifierMaterializer.materialize(composer, base);
                        UiNodeDescriptor.COMPANION.getClass();
                        NodeFactory positionRowFactory = NodeSetters.constructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(positionRowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy(), positionRowPolicy);
                        Updaters.set(composer, NodeSetters.setLocals(), positionRowLocals);
                        UiSetter positionRowKeySetter = NodeSetters.setKeyHash();
                        if (composer.isInserting()
                                || !Equality.areEqual(composer.rememberedValue(), positionRowHash)) {
                            ComposeHelpers.setCompositeKeyHash(positionRowHash, composer, positionRowHash,
                                    positionRowKeySetter);
                        }
                        Updaters.set(composer, NodeSetters.setModifier(), positionRowMaterialized);
                        CoinIcons.icon(18.0F, 384, composer, null, position.pairLabel());
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, 4.0F));
                        UiModifier positionTextModifier = RowScopes.weight(rowScope, base, 1.0F);
                        ColumnPolicy positionTextPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
                        int positionTextHash = CompositeKeys.currentHash(composer);
                        LocalMap positionTextLocals = composer.currentCompositionLocals();
                        UiModifier positionTextMaterialized = ModifierMaterializer.materialize(composer,
                                positionTextModifier);
                        NodeFactory positionTextFactory = NodeSetters.constructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(positionTextFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy(), positionTextPolicy);
                        Updaters.set(composer, NodeSetters.setLocals(), positionTextLocals);
                        UiSetter positionTextKeySetter = NodeSetters.setKeyHash();
                        if (composer.isInserting()
                                || !Equality.areEqual(composer.rememberedValue(), positionTextHash)) {
                            ComposeHelpers.setCompositeKeyHash(positionTextHash, composer, positionTextHash,
                                    positionTextKeySetter);
                        }
                        Updaters.set(composer, NodeSetters.setModifier(), positionTextMaterialized);
                        TextViews.text(position.pairLabel(), null, primaryText(), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, TextStyles.caption(), composer, 0, 3072, 57338);
                        String sideLabel;
                        if (Equality.areEqual(side, "LONG")) {
                            composer.startReplaceGroup(-418878813);
                            sideLabel = Strings.stringResource(R.string.trade_long, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-418737918);
                            sideLabel = Strings.stringResource(R.string.trade_short, composer);
                            composer.endReplaceGroup();
                        }
                        // The second line shows the localized side and the formatted amount,
                        // separated by a middle dot, coloured long or short.
                        TextViews.text(ComposeHelpers.concat(sideLabel, " \u00b7 ",
                                TradeFormat.formatQuantity(position.amount())), null,
                                Equality.areEqual(side, "LONG") ? longColor() : shortColor(), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, TextStyles.caption(), composer, 0, 3072, 57338);
                        composer.endNode();
                        String closeLabel = Strings.stringResource(R.string.trade_close_position, composer);
                        long closeColor = Palette.field();
                        boolean closeChanged = composer.changedInstance(scope) | composer.changedInstance(store)
                                | composer.changed(position) | composer.changed(mark) | composer.changed(closedText)
                                | composer.changed(failedText);
                        Object closeSlot = composer.rememberedValue();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new ClosePositionAction(scope, store, position, mark, messageIsErrorState,
                                    closedText, failedText, messageState);
                            composer.updateRememberedValue(closeSlot);
                        }
                        smallButton(closeLabel, closeColor, (Action) closeSlot, composer, 0);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1669468424);
                RowPolicy leverageRowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, spacingAlign), top,
                        composer, 6);
                int leverageRowHash = CompositeKeys.currentHash(composer);
                LocalMap leverageRowLocals = composer.currentCompositionLocals();
                UiModifier leverageRowMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory leverageRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(leverageRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), leverageRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), leverageRowLocals);
                UiSetter leverageRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), leverageRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(leverageRowHash, composer, leverageRowHash,
                            leverageRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), leverageRowMaterialized);
                // Isolated-margin label box taking the remaining width beside the leverage tabs.
                valueBox(0, composer, RowScopes.weight(rowScope, base, 1.0F),
                        Strings.stringResource(R.string.trade_isolated, composer));
                List leverages;
                // Tab labels are the integer multipliers with an x suffix, for example 1x, 5x,
                // 10x, 20x.
                ArrayList leverageLabels = new ArrayList<>(ListFactory.sizeOf(leverages = TradingPanelKt.leverageOptions));
                Iterator leverageIterator = leverages.iterator();
                while (leverageIterator.hasNext()) {
                    leverageLabels.add(((Number) leverageIterator.next()).intValue() + "x");
                }
                // Leverage is stored as a double, so it is truncated to int before lookup. A value
                // of 1.0 selects index 0, and a value not in the list gives -1, which matches no
                // tab.
                int leverageIndex = leverages.indexOf((int) leverageValue(leverageState));
                Object leverageSlot = composer.rememberedValue();
                if (leverageSlot == empty) {
                    leverageSlot = new StateUpdater(leverageState, 13);
                    composer.updateRememberedValue(leverageSlot);
                }
                segmentedTabs(leverageLabels, leverageIndex, (ValueCallback) leverageSlot, false, true, 0L, 0L,
                        composer, 24960, 104);
                composer.endNode();
                RowPolicy typeRowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, spacingAlign), top,
                        composer, 6);
                int typeRowHash = CompositeKeys.currentHash(composer);
                LocalMap typeRowLocals = composer.currentCompositionLocals();
                UiModifier typeRowMaterialized = ModifierMaterializer.materialize(composer, base);
                UiNodeDescriptor.COMPANION.getClass();
                NodeFactory typeRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(typeRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), typeRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), typeRowLocals);
                UiSetter typeRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), typeRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(typeRowHash, composer, typeRowHash, typeRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), typeRowMaterialized);
                // The limit tab action captures lastPrice, so it is rebuilt whenever the last
                // price changes. The market action below captures no price and is remembered once.
                String limitLabel = Strings.stringResource(R.string.trade_order_type_limit, composer);
                boolean limitSelected = Equality.areEqual((String) orderTypeState.getValue(), "LIMIT");
                boolean lastPriceChanged = composer.changed(lastPrice);
                Object limitSlot = composer.rememberedValue();
                if (lastPriceChanged || limitSlot == empty) {
                    SelectLimitAction selectLimit = new SelectLimitAction(lastPrice, orderTypeState,
                            limitPriceTextState, stopTextState, targetTextState, levelsTouchedState, 0);
                    composer.updateRememberedValue(selectLimit);
                    limitSlot = selectLimit;
                }
                orderTypeTab(limitLabel, limitSelected, (Action) limitSlot, composer, 0);
                String marketLabel = Strings.stringResource(R.string.trade_order_type_market, composer);
                boolean marketSelected = Equality.areEqual((String) orderTypeState.getValue(), "MARKET");
                Object marketSlot = composer.rememberedValue();
                if (marketSlot == empty) {
                    marketSlot = new SelectMarketAction(orderTypeState, stopTextState, targetTextState,
                            levelsTouchedState, 1);
                    composer.updateRememberedValue(marketSlot);
                }
                orderTypeTab(marketLabel, marketSelected, (Action) marketSlot, composer, 384);
                composer.endNode();
                // LIMIT shows an editable price field with a USDT suffix. MARKET shows the last
                // price read-only, or an em dash while no price is known.
                if (isLimit) {
                    composer.startReplaceGroup(-1667491616);
                    String limitPriceLabel = Strings.stringResource(R.string.trade_limit_price, composer);
                    String limitPriceText = (String) limitPriceTextState.getValue();
                    Object limitTextSlot = composer.rememberedValue();
                    if (limitTextSlot == empty) {
                        limitTextSlot = new StateUpdater(limitPriceTextState, 14);
                        composer.updateRememberedValue(limitTextSlot);
                    }
                    inputField(limitPriceLabel, limitPriceText, (ValueCallback) limitTextSlot, "USDT", 0L, null,
                            composer, 3456, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1667093018);
                    valueBox(6, composer, androidx.compose.foundation.layout.c.e(base),
                            lastPrice != null ? formatMoney(lastPrice.doubleValue()) : "\u2014");
                    composer.endReplaceGroup();
                }
                TextViews.text(Strings.stringResource(R.string.trade_amount_col, new Object[]{baseAsset}, composer),
                        null, secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.caption(), composer, 0, 0, 65530);
                // Amount is the plan quantity followed by the base asset, or an em dash when there
                // is no plan.
                valueBox(6, composer, androidx.compose.foundation.layout.c.e(base),
                        plan != null ? ComposeHelpers.concat(TradeFormat.formatQuantity(plan.quantity), "  ", baseAsset)
                                : "\u2014");
                // The slider works on a float copy of the integer size state. Its remembered
                // callback writes the chosen value back into sizePercentState.
                float sizePercent = ((Number) sizePercentState.getValue()).intValue();
                FloatRange percentRange = Ranges.percentRange();
                SliderStyles sliderDefaults = SliderStyles.INSTANCE;
                SliderColorSet sliderColors = SliderStyles.colors(primaryText(), Palette.field(), Palette.muted(),
                        composer);
                UiModifier sliderModifier = androidx.compose.foundation.layout.c.e(base);
                Object sizeSlot = composer.rememberedValue();
                if (sizeSlot == empty) {
                    sizeSlot = new StateUpdater(sizePercentState, 15);
                    composer.updateRememberedValue(sizeSlot);
                }
                Sliders.slider(sizePercent, (ValueCallback) sizeSlot, sliderModifier, false, percentRange, sliderColors,
                        null, composer, 432);
                UiModifier percentRowModifier = androidx.compose.foundation.layout.c.e(base);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
                RowPolicy percentRowPolicy = Rows.rowPolicy(spaceBetween, top, composer, 6);
                int percentRowHash = CompositeKeys.currentHash(composer);
                LocalMap percentRowLocals = composer.currentCompositionLocals();
                UiModifier percentRowMaterialized = ModifierMaterializer.materialize(composer, percentRowModifier);
                NodeFactory percentRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(percentRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), percentRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), percentRowLocals);
                UiSetter percentRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), percentRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(percentRowHash, composer, percentRowHash, percentRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), percentRowMaterialized);
                composer.startReplaceGroup(-416419195);
                // Each percent mark is highlighted only when the slider state equals that mark
                // exactly; a value such as 40 highlights none.
                Iterator percentIterator = ListFactory.listOf(new Integer[]{0, 25, 50, 75, 100}).iterator();
                while (percentIterator.hasNext()) {
                    int percentMark = ((Number) percentIterator.next()).intValue();
                    TextViews.text(percentMark + "%", null,
                            percentMark == ((Number) sizePercentState.getValue()).intValue() ? primaryText()
                                    : secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyles.caption(), composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                composer.endNode();
                UiModifier availRowModifier = androidx.compose.foundation.layout.c.e(base);
                RowPolicy availRowPolicy = Rows.rowPolicy(spaceBetween, top, composer, 6);
                int availRowHash = CompositeKeys.currentHash(composer);
                LocalMap availRowLocals = composer.currentCompositionLocals();
                UiModifier availRowMaterialized = ModifierMaterializer.materialize(composer, availRowModifier);
                UiNodeDescriptor.COMPANION.getClass();
                NodeFactory availRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(availRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), availRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), availRowLocals);
                UiSetter availRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), availRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(availRowHash, composer, availRowHash, availRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), availRowMaterialized);
                TextViews.text(Strings.stringResource(R.string.trade_avbl, composer), null, secondaryText(), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65530);
                // Available shows the raw cash balance, not equity.
                TextViews.text(formatMoney(balanceValue(balanceState)), null, primaryText(), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, TextStyles.caption(), composer, 0, 3072, 57338);
                composer.endNode();
                TextViews.text(Strings.stringResource(R.string.trade_risk_per_trade, composer), null, secondaryText(),
                        0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.caption(), composer, 0, 3072,
                        57338);
                UiModifier riskRowModifier = androidx.compose.foundation.layout.c.e(base);
                RowPolicy riskRowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, spacingAlign), top,
                        composer, 6);
                int riskRowHash = CompositeKeys.currentHash(composer);
                LocalMap riskRowLocals = composer.currentCompositionLocals();
                UiModifier riskRowMaterialized = ModifierMaterializer.materialize(composer, riskRowModifier);
                NodeFactory riskRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(riskRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), riskRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), riskRowLocals);
                UiSetter riskRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), riskRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(riskRowHash, composer, riskRowHash, riskRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), riskRowMaterialized);
                composer.startReplaceGroup(1249441549);
                Iterator riskIterator = TradingPanelKt.riskPresets.iterator();
                while (riskIterator.hasNext()) {
                    Object[] riskArgs = new Object[1];
                    double riskPreset = ((Number) riskIterator.next()).doubleValue();
                    Locale locale = Locale.US;
                    riskArgs[0] = riskPreset;
                    // Locale.US with %.0f keeps the label independent of device locale: 1.0
                    // becomes "1%" and 5.0 becomes "5%".
                    String riskLabel = String.format(locale, "%.0f%%", Arrays.copyOf(riskArgs, 1));
                    // Selection uses exact double equality, which holds because the chip actions
                    // set the preset value itself.
                    boolean riskSelected = ((Number) riskPercentState.getValue()).doubleValue() == riskPreset;
                    UiModifier chipModifier = RowScopes.weight(rowScope, base, 1.0F);
                    // One remembered action per preset chip, rebuilt only if that preset's value
                    // changes.
                    boolean riskChanged = composer.changed(riskPreset);
                    Object riskSlot = composer.rememberedValue();
                    if (riskChanged || riskSlot == empty) {
                        riskSlot = new SelectRiskAction(riskPreset, riskPercentState);
                        composer.updateRememberedValue(riskSlot);
                    }
                    presetChip(0, composer, (Action) riskSlot, chipModifier, riskLabel, riskSelected);
                }
                composer.endReplaceGroup();
                composer.endNode();
                UiModifier maxRowModifier = androidx.compose.foundation.layout.c.e(base);
                RowPolicy maxRowPolicy = Rows.rowPolicy(spaceBetween, top, composer, 6);
                int maxRowHash = CompositeKeys.currentHash(composer);
                LocalMap maxRowLocals = composer.currentCompositionLocals();
                UiModifier maxRowMaterialized = ModifierMaterializer.materialize(composer, maxRowModifier);
                UiNodeDescriptor.COMPANION.getClass();
                NodeFactory maxRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(maxRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), maxRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), maxRowLocals);
                UiSetter maxRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), maxRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(maxRowHash, composer, maxRowHash, maxRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), maxRowMaterialized);
                ColumnPolicy maxLongPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
                int maxLongHash = CompositeKeys.currentHash(composer);
                LocalMap maxLongLocals = composer.currentCompositionLocals();
                UiModifier maxLongMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory maxLongFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(maxLongFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), maxLongPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), maxLongLocals);
                UiSetter maxLongKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), maxLongHash)) {
                    ComposeHelpers.setCompositeKeyHash(maxLongHash, composer, maxLongHash, maxLongKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), maxLongMaterialized);
                TextViews.text(Strings.stringResource(R.string.trade_max_long, composer), null, secondaryText(), 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65530);
                TextViews.text(TradeFormat.formatQuantity(maxQuantity), null, primaryText(), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65530);
                composer.endNode();
                ColumnPolicy maxShortPolicy = Columns.columnPolicy(topArrangement, UiToken.END, composer, 48);
                int maxShortHash = CompositeKeys.currentHash(composer);
                LocalMap maxShortLocals = composer.currentCompositionLocals();
                UiModifier maxShortMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory maxShortFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(maxShortFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), maxShortPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), maxShortLocals);
                UiSetter maxShortKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), maxShortHash)) {
                    ComposeHelpers.setCompositeKeyHash(maxShortHash, composer, maxShortHash, maxShortKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), maxShortMaterialized);
                // Max short shows the same maxQuantity figure as max long.
                TextViews.text(Strings.stringResource(R.string.trade_max_short, composer), null, secondaryText(), 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65530);
                TextViews.text(TradeFormat.formatQuantity(maxQuantity), null, primaryText(), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65530);
                composer.endNode();
                composer.endNode();
                UiModifier tpslRowBase = androidx.compose.foundation.layout.c.e(base);
                // The toggle action captures the current tpslShown value, so it is rebuilt
                // whenever that flag flips.
                boolean tpslChanged = composer.changed(tpslShown);
                Object tpslSlot = composer.rememberedValue();
                if (tpslChanged || tpslSlot == empty) {
                    tpslSlot = new ToggleTpSl(tpslOpenState, tpslShown);
                    composer.updateRememberedValue(tpslSlot);
                }
                UiModifier tpslRowModifier = androidx.compose.foundation.a.f(tpslRowBase, false, null, null,
                        (Action) tpslSlot, 7);
                RowPolicy tpslRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                int tpslRowHash = CompositeKeys.currentHash(composer);
                LocalMap tpslRowLocals = composer.currentCompositionLocals();
                UiModifier tpslRowMaterialized = ModifierMaterializer.materialize(composer, tpslRowModifier);
                NodeFactory tpslRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(tpslRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), tpslRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), tpslRowLocals);
                UiSetter tpslRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), tpslRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(tpslRowHash, composer, tpslRowHash, tpslRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), tpslRowMaterialized);
                // Small square indicator, long colour while the TP/SL section is shown and muted
                // otherwise.
                Boxes.box(androidx.compose.foundation.a.c(Updaters.clip(androidx.compose.foundation.layout.c.l(base,
                        12.0F), Shapes.rounded(3.0F)), tpslShown ? longColor() : Palette.muted()), composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, 6.0F));
                String tpslLabel = Strings.stringResource(R.string.trade_tpsl, composer);
                long tpslLabelColor = secondaryText();
                TextStyleSpec tpslStyle = TextStyles.caption();
                TextViews.text(tpslLabel, androidx.compose.foundation.layout.c.h(base, 44.0F, 2), tpslLabelColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, tpslStyle, composer, 48, 0, 65528);
                Spacers.spacer(composer, RowScopes.weight(rowScope, base, 1.0F));
                // Reward-to-risk from the plan with two decimals; 2.5 shows as "2.50 R". Without a
                // plan a dash is shown.
                TextViews.text(plan != null
                        ? String.format(Locale.US, "%.2f R",
                                Arrays.copyOf(new Object[]{Double.valueOf(plan.rewardRisk())}, 1))
                        : "\u2014", null, primaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.caption(), composer, 0, 0, 65530);
                composer.endNode();
                // Stop and target editors. Each callback receives its text state together with
                // levelsTouchedState. The field text colours are short for stop and long for
                // target, and the defaulted suffix is null.
                if (tpslShown) {
                    composer.startReplaceGroup(-1660907836);
                    RowPolicy levelsRowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, spacingAlign), top,
                            composer, 6);
                    int levelsRowHash = CompositeKeys.currentHash(composer);
                    LocalMap levelsRowLocals = composer.currentCompositionLocals();
                    UiModifier levelsRowMaterialized = ModifierMaterializer.materialize(composer, base);
                    NodeFactory levelsRowFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(levelsRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeSetters.setMeasurePolicy(), levelsRowPolicy);
                    Updaters.set(composer, NodeSetters.setLocals(), levelsRowLocals);
                    UiSetter levelsRowKeySetter = NodeSetters.setKeyHash();
                    if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), levelsRowHash)) {
                        ComposeHelpers.setCompositeKeyHash(levelsRowHash, composer, levelsRowHash,
                                levelsRowKeySetter);
                    }
                    Updaters.set(composer, NodeSetters.setModifier(), levelsRowMaterialized);
                    String stopLabel = Strings.stringResource(R.string.trade_stop_sl, composer);
                    String stopText = (String) stopTextState.getValue();
                    Object stopSlot = composer.rememberedValue();
                    if (stopSlot == empty) {
                        stopSlot = new PairStateUpdater(stopTextState, levelsTouchedState, 1);
                        composer.updateRememberedValue(stopSlot);
                    }
                    inputField(stopLabel, stopText, (ValueCallback) stopSlot, null, shortColor(),
                            RowScopes.weight(rowScope, base, 1.0F), composer, 384, 8);
                    String targetLabel = Strings.stringResource(R.string.trade_target_tp, composer);
                    String targetText = (String) targetTextState.getValue();
                    Object targetSlot = composer.rememberedValue();
                    if (targetSlot == empty) {
                        targetSlot = new PairStateUpdater(targetTextState, levelsTouchedState, 0);
                        composer.updateRememberedValue(targetSlot);
                    }
                    inputField(targetLabel, targetText, (ValueCallback) targetSlot, null, longColor(),
                            RowScopes.weight(rowScope, base, 1.0F), composer, 384, 8);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-1708756987);
                }
                composer.endReplaceGroup();
                // Without a plan, the level-problem text is shown when one exists; otherwise the
                // generic incomplete-ticket text is shown, both in the warning colour.
                if (plan == null) {
                    composer.startReplaceGroup(-1659520803);
                    String incompleteText;
                    if (levelProblem == null) {
                        composer.startReplaceGroup(-1993192638);
                        incompleteText = Strings.stringResource(R.string.trade_ticket_incomplete, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1993193165);
                        composer.endReplaceGroup();
                        incompleteText = levelProblem;
                    }
                    TextViews.text(incompleteText, null, Palette.warning(), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, TextStyles.caption(), composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(-1708756987);
                }
                composer.endReplaceGroup();
                RowPolicy buttonsRowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, spacingAlign), top,
                        composer, 6);
                int buttonsRowHash = CompositeKeys.currentHash(composer);
                LocalMap buttonsRowLocals = composer.currentCompositionLocals();
                UiModifier buttonsRowMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory buttonsRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(buttonsRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), buttonsRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), buttonsRowLocals);
                UiSetter buttonsRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), buttonsRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(buttonsRowHash, composer, buttonsRowHash, buttonsRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), buttonsRowMaterialized);
                UiModifier longColumnModifier = RowScopes.weight(rowScope, base, 1.0F);
                ColumnPolicy longColumnPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
                int longColumnHash = CompositeKeys.currentHash(composer);
                LocalMap longColumnLocals = composer.currentCompositionLocals();
                UiModifier longColumnMaterialized = ModifierMaterializer.materialize(composer, longColumnModifier);
                NodeFactory longColumnFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(longColumnFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), longColumnPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), longColumnLocals);
                UiSetter longColumnKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), longColumnHash)) {
                    ComposeHelpers.setCompositeKeyHash(longColumnHash, composer, longColumnHash, longColumnKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), longColumnMaterialized);
                String openLongLabel = Strings.stringResource(R.string.trade_open_long, composer);
                long openLongColor = longColor();
                // Each open button is enabled only when submission is possible and the current
                // side matches it, so at most one of the two is enabled at a time.
                boolean longEnabled = canSubmit && Equality.areEqual(sideValue(sideState), "LONG");
                boolean longPlaceChanged = composer.changed(placeOrder);
                Object openLongSlot = composer.rememberedValue();
                if (longPlaceChanged || openLongSlot == empty) {
                    openLongSlot = new OpenSideAction(placeOrder, sideState, stopTextState, targetTextState,
                            levelsTouchedState, 0);
                    composer.updateRememberedValue(openLongSlot);
                }
                actionButton(openLongLabel, openLongColor, longEnabled, 0L, (Action) openLongSlot, composer, 0, 8);
                String longMarginLabel = Strings.stringResource(R.string.trade_margin, composer);
                double longMargin;
                // Margin is notional divided by leverage, with leverage below 1 treated as 1. A
                // notional of 5000 at 10x needs 500, and at 0.5x it needs the full 5000.
                if (plan != null) {
                    double notional = plan.notional;
                    double planLeverage = plan.leverage;
                    longMargin = notional / (planLeverage < 1.0 ? 1.0 : planLeverage);
                } else {
                    longMargin = 0.0;
                }
                TextViews.text(ComposeHelpers.concat(longMarginLabel, " ", formatMoney(longMargin)), null,
                        secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.caption(),
                        composer, 0, 3072, 57338);
                composer.endNode();
                UiModifier shortColumnModifier = RowScopes.weight(rowScope, base, 1.0F);
                ColumnPolicy shortColumnPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
                int shortColumnHash = CompositeKeys.currentHash(composer);
                LocalMap shortColumnLocals = composer.currentCompositionLocals();
                UiModifier shortColumnMaterialized = ModifierMaterializer.materialize(composer, shortColumnModifier);
                NodeFactory shortColumnFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(shortColumnFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), shortColumnPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), shortColumnLocals);
                UiSetter shortColumnKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), shortColumnHash)) {
                    ComposeHelpers.setCompositeKeyHash(shortColumnHash, composer, shortColumnHash,
                            shortColumnKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), shortColumnMaterialized);
                String openShortLabel = Strings.stringResource(R.string.trade_open_short, composer);
                long openShortColor = shortColor();
                // Mirrors the long column with the SHORT variant of OpenSideAction. Both buttons
                // share the placeOrder action, so a change to it rebuilds both.
                boolean shortEnabled = canSubmit && Equality.areEqual(sideValue(sideState), "SHORT");
                boolean shortPlaceChanged = composer.changed(placeOrder);
                Object openShortSlot = composer.rememberedValue();
                if (shortPlaceChanged || openShortSlot == empty) {
                    openShortSlot = new OpenSideAction(placeOrder, sideState, stopTextState, targetTextState,
                            levelsTouchedState, 1);
                    composer.updateRememberedValue(openShortSlot);
                }
                actionButton(openShortLabel, openShortColor, shortEnabled, 0L, (Action) openShortSlot, composer, 0, 8);
                String shortMarginLabel = Strings.stringResource(R.string.trade_margin, composer);
                double shortMargin;
                if (plan != null) {
                    double notional = plan.notional;
                    double planLeverage = plan.leverage;
                    shortMargin = notional / (planLeverage < 1.0 ? 1.0 : planLeverage);
                } else {
                    shortMargin = 0.0;
                }
                TextViews.text(ComposeHelpers.concat(shortMarginLabel, " ", formatMoney(shortMargin)), null,
                        secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.caption(),
                        composer, 0, 3072, 57338);
                composer.endNode();
                composer.endNode();
                UiModifier feesRowModifier = androidx.compose.foundation.layout.c.e(base);
                RowPolicy feesRowPolicy = Rows.rowPolicy(spaceBetween, top, composer, 6);
                int feesRowHash = CompositeKeys.currentHash(composer);
                LocalMap feesRowLocals = composer.currentCompositionLocals();
                UiModifier feesRowMaterialized = ModifierMaterializer.materialize(composer, feesRowModifier);
                NodeFactory feesRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(feesRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), feesRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), feesRowLocals);
                UiSetter feesRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), feesRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(feesRowHash, composer, feesRowHash, feesRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), feesRowMaterialized);
                TextViews.text(Strings.stringResource(R.string.trade_fees, composer), null, secondaryText(), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65530);
                // Fee line with a maker rate of 0% and the taker rate formatted from 0.1 by
                // PriceFormat.formatPercent.
                TextViews.text("Maker 0% / Taker ".concat(PriceFormat.formatPercent(0.1, false)), null,
                        secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.caption(),
                        composer, 0, 3072, 57338);
                composer.endNode();
                UiModifier walletRowModifier = androidx.compose.foundation.layout.c.e(base);
                RowPolicy walletRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                int walletRowHash = CompositeKeys.currentHash(composer);
                LocalMap walletRowLocals = composer.currentCompositionLocals();
                UiModifier walletRowMaterialized = ModifierMaterializer.materialize(composer, walletRowModifier);
                NodeFactory walletRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(walletRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), walletRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), walletRowLocals);
                UiSetter walletRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), walletRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(walletRowHash, composer, walletRowHash, walletRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), walletRowMaterialized);
                // Paper badge in the warning colour and the wallet balance at the end of the row.
                // This is the same raw balance shown as available.
                TextViews.text(Strings.stringResource(R.string.trade_paper_badge, composer), null, Palette.warning(),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0,
                        65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, 6.0F));
                TextViews.text(Strings.stringResource(R.string.trade_wallet, composer), null, secondaryText(), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65530);
                Spacers.spacer(composer, RowScopes.weight(rowScope, base, 1.0F));
                TextViews.text(formatMoney(balanceValue(balanceState)), null, primaryText(), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The status message appears under the ticket on both tabs, in the short colour when
            // flagged as an error and the long colour otherwise.
            String message = messageText(messageState);
            if (message == null) {
                composer.startReplaceGroup(-1654702567);
            } else {
                composer.startReplaceGroup(-1654702566);
                TextViews.text(message, null, isErrorMessage(messageIsErrorState) ? shortColor() : longColor(), 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Order-book column tagged desk_book: a header with the title and spread percent, then
            // either a status line or the rows.
            UiModifier bookColumnModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.c(
                    Updaters.clip(RowScopes.weight(rowScope, base, 1.0F), Shapes.rounded(8.0F)), Palette.panel()),
                    "desk_book");
            ColumnPolicy bookColumnPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
            int bookColumnHash = CompositeKeys.currentHash(composer);
            LocalMap bookColumnLocals = composer.currentCompositionLocals();
            UiModifier bookColumnMaterialized = ModifierMaterializer.materialize(composer, bookColumnModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NodeFactory bookColumnFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(bookColumnFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy(), bookColumnPolicy);
            Updaters.set(composer, NodeSetters.setLocals(), bookColumnLocals);
            UiSetter bookColumnKeySetter = NodeSetters.setKeyHash();
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), bookColumnHash)) {
                ComposeHelpers.setCompositeKeyHash(bookColumnHash, composer, bookColumnHash, bookColumnKeySetter);
            }
            Updaters.set(composer, NodeSetters.setModifier(), bookColumnMaterialized);
            UiModifier headerRowModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.c.e(base), 8.0F, 8.0F);
            RowPolicy headerRowPolicy = Rows.rowPolicy(startArrangement, top, composer, 0);
            int headerRowHash = CompositeKeys.currentHash(composer);
            LocalMap headerRowLocals = composer.currentCompositionLocals();
            UiModifier headerRowMaterialized = ModifierMaterializer.materialize(composer, headerRowModifier);
            NodeFactory headerRowFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerRowFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy(), headerRowPolicy);
            Updaters.set(composer, NodeSetters.setLocals(), headerRowLocals);
            UiSetter headerRowKeySetter = NodeSetters.setKeyHash();
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), headerRowHash)) {
                ComposeHelpers.setCompositeKeyHash(headerRowHash, composer, headerRowHash, headerRowKeySetter);
            }
            Updaters.set(composer, NodeSetters.setModifier(), headerRowMaterialized);
            String bookTitle = Strings.stringResource(R.string.trade_orderbook_title, composer);
            long bookTitleColor = primaryText();
            TextStyleSpec bookTitleStyle = TextStyles.caption();
            FontWeights bold = FontWeights.BOLD;
            TextViews.text(bookTitle, RowScopes.weight(rowScope, base, 1.0F), bookTitleColor, 0L, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bookTitleStyle, composer, 196608, 0, 65496);
            // Spread percent comes from the book model and is shown as a dash when null.
            Number spreadPercent = book.spreadPercent();
            TextViews.text(spreadPercent != null ? PriceFormat.formatPercent(spreadPercent.doubleValue(), false)
                    : "\u2014", null, secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.caption(), composer, 0, 0, 65530);
            composer.endNode();
            // With no rows on either side the panel shows the book status, or the loading string
            // while the status is null.
            if (askRows.isEmpty() && bidRows.isEmpty()) {
                composer.startReplaceGroup(1007124444);
                String statusText = bookStatus(bookStatusState);
                if (statusText == null) {
                    composer.startReplaceGroup(863774393);
                    statusText = Strings.stringResource(R.string.trade_orderbook_loading, composer);
                } else {
                    composer.startReplaceGroup(863773990);
                }
                composer.endReplaceGroup();
                long statusColor = secondaryText();
                TextStyleSpec statusStyle = TextStyles.caption();
                TextViews.text(statusText, androidx.compose.foundation.layout.b.g(base, 8.0F), statusColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1007596047);
                UiModifier titleRowModifier = androidx.compose.foundation.layout.b.i(
                        androidx.compose.foundation.layout.c.e(base), 8.0F, 0.0F, 2);
                RowPolicy titleRowPolicy = Rows.rowPolicy(startArrangement, top, composer, 0);
                int titleRowHash = CompositeKeys.currentHash(composer);
                LocalMap titleRowLocals = composer.currentCompositionLocals();
                UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
                NodeFactory titleRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(titleRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), titleRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), titleRowLocals);
                UiSetter titleRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), titleRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(titleRowHash, composer, titleRowHash, titleRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), titleRowMaterialized);
                String priceColumnLabel = Strings.stringResource(R.string.trade_orderbook_price_col, composer);
                long priceColumnColor = secondaryText();
                TextStyleSpec priceColumnStyle = TextStyles.caption();
                TextViews.text(priceColumnLabel, RowScopes.weight(rowScope, base, 1.0F), priceColumnColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, priceColumnStyle, composer, 0, 0, 65528);
                TextViews.text(Strings.stringResource(R.string.trade_book_qty, composer), null, secondaryText(), 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65530);
                composer.endNode();
                composer.startReplaceGroup(863809125);
                // Ask rows are reversed so the first ask in the model sits directly above the
                // mid-price row, with bids listed below it in model order.
                Iterator askIterator = ListOps.reversed(askRows).iterator();
                while (askIterator.hasNext()) {
                    bookRow((BookRow) askIterator.next(), shortColor(), composer, 0);
                }
                composer.endReplaceGroup();
                UiModifier midRowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.c(
                        androidx.compose.foundation.layout.c.e(base), highlightColor()), 8.0F, 6.0F);
                RowPolicy midRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                int midRowHash = CompositeKeys.currentHash(composer);
                LocalMap midRowLocals = composer.currentCompositionLocals();
                UiModifier midRowMaterialized = ModifierMaterializer.materialize(composer, midRowModifier);
                UiNodeDescriptor.COMPANION.getClass();
                NodeFactory midRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(midRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), midRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), midRowLocals);
                UiSetter midRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), midRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(midRowHash, composer, midRowHash, midRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), midRowMaterialized);
                // The mid row prefers the book's mid price, falls back to the last traded price,
                // and shows an em dash when both are missing.
                Number midPrice = book.midPrice();
                if (midPrice == null) {
                    midPrice = lastPrice;
                }
                String midText = midPrice != null ? PriceFormat.formatMid(midPrice.doubleValue()) : "\u2014";
                // Colour follows the sign of the change percent, and a missing change counts as 0,
                // so it shows in the long colour.
                long midColor = (changePercent != null ? changePercent.doubleValue() : 0.0) >= 0.0 ? longColor()
                        : shortColor();
                TextStyleSpec midStyle = TextStyles.TITLE_SMALL;
                TextViews.text(midText, null, midColor, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                        midStyle, composer, 196608, 0, 65498);
                Spacers.spacer(composer, RowScopes.weight(rowScope, base, 1.0F));
                TextViews.text(changePercent != null ? PriceFormat.formatPercent(changePercent.doubleValue(), true)
                        : dash, null,
                        (changePercent != null ? changePercent.doubleValue() : 0.0) >= 0.0 ? longColor() : shortColor(),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0,
                        65530);
                composer.endNode();
                composer.startReplaceGroup(863855171);
                Iterator bidIterator = bidRows.iterator();
                while (bidIterator.hasNext()) {
                    bookRow((BookRow) bidIterator.next(), longColor(), composer, 0);
                }
                composer.endReplaceGroup();
                UiModifier ratioRowModifier = androidx.compose.foundation.a.c(Updaters.clip(
                        androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(base), 8.0F,
                                6.0F), Shapes.rounded(3.0F)), Palette.field());
                RowPolicy ratioRowPolicy = Rows.rowPolicy(startArrangement, top, composer, 0);
                int ratioRowHash = CompositeKeys.currentHash(composer);
                LocalMap ratioRowLocals = composer.currentCompositionLocals();
                UiModifier ratioRowMaterialized = ModifierMaterializer.materialize(composer, ratioRowModifier);
                UiNodeDescriptor.COMPANION.getClass();
                NodeFactory ratioRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(ratioRowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy(), ratioRowPolicy);
                Updaters.set(composer, NodeSetters.setLocals(), ratioRowLocals);
                UiSetter ratioRowKeySetter = NodeSetters.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), ratioRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(ratioRowHash, composer, ratioRowHash, ratioRowKeySetter);
                }
                Updaters.set(composer, NodeSetters.setModifier(), ratioRowMaterialized);
                // Bid/ask pressure bar, each side weighted by its share of book notional
                Boxes.box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.f(RowScopes.weight(
                        rowScope, base, Ranges.coerceIn((float) bidShare, 0.01F, 0.99F)), 12.0F),
                        Colors.withAlpha(0.35F, longColor())), composer, 0);
                // Both bar weights are clamped to 0.01..0.99 so neither segment vanishes. A bid
                // share of 0.75 gives weights 0.75 and 0.25, and a bid share of 1.0 gives 0.99 and
                // 0.01.
                Boxes.box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.f(RowScopes.weight(
                        rowScope, base, Ranges.coerceIn((float) (1.0 - bidShare), 0.01F, 0.99F)), 12.0F),
                        Colors.withAlpha(0.35F, shortColor())), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        }
    }

    /**
     * Returns the side code, LONG or SHORT, held by the state.
     */
    public static final String sideValue(UiState state) {
        return (String) state.getValue();
    }

    /**
     * Leverage as a double from whatever Number the state holds.
     */
    public static final double leverageValue(UiState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static final void setBoolean(UiState state, boolean value) {
        state.setValue(value);
    }

    public static final String messageText(UiState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the error flag. A null in the state would throw on unboxing, so the flag state must
     * always hold a Boolean.
     */
    public static final boolean isErrorMessage(UiState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Full-width bold button with a height of 34 and a rounded background. When disabled, the
     * colour is drawn at 45% alpha and clicks are turned off.
     */
    public static final void actionButton(String label, long color, boolean enabled, long textColor, Action onClick,
            UiComposer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-703187937);
        // Each argument adds 2 when unchanged and 4 when changed, shifted by three bits per
        // argument. textColor counts as unchanged when defaulted, and onClick is compared only if
        // the caller left its bits empty.
        int dirty = (composer.changed(label) ? 4 : 2) | changedFlags | (composer.changed(color) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        int textColorBits;
        if ((defaultFlags & 8) == 0 && composer.changed(textColor)) {
            textColorBits = 2048;
        } else {
            textColorBits = 1024;
        }
        int dirtyAll = dirty | textColorBits;
        if ((changedFlags & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps the "unchanged" bit of each of the five arguments plus the force bit.
        // Skipping needs all five marked unchanged (2+16+128+1024+8192 = 9362) and no force.
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults block: on a forced restart with valid defaults, earlier values are kept.
            // Otherwise a defaulted textColor (defaultFlags bit 8) is taken from
            // ContentColors.current() and its dirty bits are cleared.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaultFlags & 8) != 0) {
                int paletteId = Palette.paletteId;
                textColor = ContentColors.current();
                dirtyAll &= ~0x1c00;
            }
            composer.endDefaults();
            UiModifier buttonModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(Updaters.clip(
                    androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE,
                            1.0F), 34.0F, 2), Shapes.rounded(6.0F)), enabled ? color : Colors.withAlpha(0.45F, color),
                    RectShape.INSTANCE), enabled, null, null, onClick, 6);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiToken.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
            UiSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            TextStyleSpec labelStyle = TextStyles.BODY_SMALL;
            TextViews.text(label, null, textColor, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x380, 3072, 57306);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionButtonRestart(label, color, enabled, textColor, onClick, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Book row with a height of 20: a tinted depth bar behind a row of price on the left and
     * quantity on the right.
     */
    public static final void bookRow(BookRow row, long color, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(2017238056);
        int dirty = changedFlags | (composer.changed(row) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        // Example: row unchanged (2) and colour unchanged (16) with flags 0 give 18, and 18 & 0x13
        // = 18, so the row skips. A changed colour gives 34, and 34 & 0x13 = 2, so it recomposes.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 20.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiToken.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            UiSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, boxLocals);
            UiSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, keySetter);
            }
            UiSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, boxMaterialized);
            // The depth bar width is the row's depthFraction, filled with the side colour at 12%
            // alpha, so larger levels draw wider bars.
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.b, row.depthFraction), Colors.withAlpha(0.12F, color),
                    RectShape.INSTANCE), composer, 0);
            UiModifier textRowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c,
                    8.0F, 0.0F, 2);
            VerticalAlign centerVertically = UiToken.CENTER_VERTICALLY;
            RowPolicy textRowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int textRowHash = composer.compoundKeyHash;
            LocalMap textRowLocals = composer.currentLocals();
            UiModifier textRowMaterialized = ModifierMaterializer.materialize(composer, textRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, textRowPolicy);
            Updaters.set(composer, setLocals, textRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textRowHash)) {
                ComposeHelpers.setCompositeKeyHash(textRowHash, composer, textRowHash, keySetter);
            }
            Updaters.set(composer, setModifier, textRowMaterialized);
            String priceText = PriceFormat.formatPrice(row.price);
            TextStyleSpec smallStyle = TextStyles.BODY_SMALL;
            TextViews.text(priceText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, smallStyle,
                    composer, dirty << 3 & 0x380, 3072, 57338);
            // Guard for the layout-weight rule. With the constant weight 1.0 it never triggers, so
            // the spacer always takes weight 1 and pushes the quantity to the row's end.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument(
                        ComposeHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            Spacers.spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            TextViews.text(TradeFormat.formatQuantity(row.quantity), null, Palette.textPrimary(), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, smallStyle, composer, 0, 3072, 57338);
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BookRowRestart(row, color, changedFlags, 0);
        }
    }

    /**
     * Read-only value field: the given modifier, clipped with rounded corners, on the field
     * colour, with padding 8 by 7.
     */
    public static final void valueBox(int changedFlags, UiComposer composer, UiModifier modifier, String text) {
        composer.startRestartGroup(-1260882993);
        // The modifier is compared only when the caller left its bits (mask 6) empty. The text is
        // always compared.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(modifier) ? 4 : 2) : changedFlags)
                | (composer.changed(text) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier boxModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(
                    Updaters.clip(modifier, Shapes.rounded(6.0F)), Palette.field(), RectShape.INSTANCE), 8.0F, 7.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiToken.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
            UiSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            TextViews.text(text, null, Palette.textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyles.BODY_SMALL, composer, dirty >> 3 & 0xe, 3072, 57338);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BoxTextRestart(changedFlags, 1, modifier, text);
        }
    }

    /**
     * Selectable chip: field background when selected and transparent otherwise, with primary or
     * secondary label colour to match.
     */
    public static final void presetChip(int changedFlags, UiComposer composer, Action onClick, UiModifier modifier,
            String label, boolean selected) {
        composer.startRestartGroup(518235576);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps the "unchanged" bit of label, selected, modifier and onClick plus the force
        // bit. All four unchanged give 2+16+128+1024 = 1170, which allows skipping.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier chipModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(Updaters.clip(
                    androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.h(modifier, 40.0F, 2),
                            60.0F, 0.0F, 2), Shapes.rounded(4.0F)), selected ? Palette.field() : Colors.TRANSPARENT,
                    RectShape.INSTANCE), false, null, null, onClick, 7);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiToken.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
            UiSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            TextViews.text(label, null, selected ? Palette.textPrimary() : Palette.textSecondary(), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, TextStyles.BODY_SMALL, composer, dirty & 0xe, 3072, 57338);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChipRestart(label, selected, modifier, onClick, changedFlags);
        }
    }

    /**
     * Panel with a bold-sized title over a subtitle, centred horizontally with 4 spacing and 22
     * vertical padding.
     */
    public static final void emptyMessage(String title, String subtitle, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(587770391);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(
                    Updaters.clip(androidx.compose.foundation.layout.c.d(base, 1.0F), Shapes.rounded(8.0F)),
                    Palette.panel(), RectShape.INSTANCE), 0.0F, 22.0F, 1);
            HorizontalAlign centerHorizontally = UiToken.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnPolicy(
                    new SpacedArrangement(4.0F, true, UiSetter.DEFAULT_SPACING_ALIGN), centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
            UiSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            TextViews.text(title, null, Palette.textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.TITLE_SMALL, composer, dirty & 0xe, 0, 65530);
            long subtitleColor = Palette.textSecondary();
            TextStyleSpec smallStyle = TextStyles.BODY_SMALL;
            TextViews.text(subtitle, androidx.compose.foundation.layout.b.i(base, 18.0F, 0.0F, 2), subtitleColor, 0L,
                    null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, smallStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 65016);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextPairRestart(changedFlags, 0, title, subtitle);
        }
    }

    /**
     * Labelled input: a label above a row with a monospace text field that takes the remaining
     * width, followed by an optional suffix text.
     */
    public static final void inputField(String label, String value, ValueCallback onValueChange, String suffix,
            long textColor, UiModifier modifier, UiComposer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-691122928);
        int dirty = (composer.changed(label) ? 4 : 2) | changedFlags | (composer.changed(value) ? 32 : 16);
        int suffixDefault = defaultFlags & 8;
        String suffixText;
        // A defaulted suffix (defaultFlags bit 8) is marked unchanged and later set to null.
        // Otherwise it is compared only if the caller left its bits empty.
        if (suffixDefault != 0) {
            dirty |= 0xc00;
            suffixText = suffix;
        } else if ((changedFlags & 0xc00) == 0) {
            suffixText = suffix;
            dirty |= composer.changed(suffix) ? 2048 : 1024;
        } else {
            suffixText = suffix;
        }
        int colorBits;
        if ((defaultFlags & 0x10) == 0 && composer.changed(textColor)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirtyWithColor = dirty | colorBits;
        int modifierDefault = defaultFlags & 0x20;
        int dirtyAll;
        UiModifier fieldModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirtyWithColor | 0x30000;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            dirtyAll = dirtyWithColor | (composer.changed(modifier) ? 131072 : 65536);
        }
        // 74898 is the sum of the "unchanged" bits for label, value, suffix, textColor and
        // modifier together with the caller-supplied onValueChange bit. onValueChange is never
        // compared here, so skipping depends on changedFlags carrying its bits.
        if ((0x12493 & dirtyAll) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Defaults: textColor falls back to the primary text colour and the modifier to
            // EmptyModifier. The suffix becomes null only when it was defaulted.
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = (defaultFlags & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
            } else {
                suffixText = suffixDefault != 0 ? null : suffixText;
                if ((defaultFlags & 0x10) != 0) {
                    textColor = Palette.textPrimary();
                    dirtyAll &= ~0xe000;
                }
                if (modifierDefault != 0) {
                    fieldModifier = base;
                }
            }
            composer.endDefaults();
            UiModifier columnModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(
                    Updaters.clip(fieldModifier, Shapes.rounded(6.0F)), Palette.field(), RectShape.INSTANCE), 8.0F,
                    4.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, UiToken.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            UiSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, columnLocals);
            UiSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, keySetter);
            }
            UiSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, columnMaterialized);
            long labelColor = Palette.textSecondary();
            TextStyleSpec smallStyle = TextStyles.BODY_SMALL;
            TextViews.text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, smallStyle,
                    composer, dirtyAll & 0xe, 3072, 57338);
            VerticalAlign centerVertically = UiToken.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, keySetter);
            }
            Updaters.set(composer, setModifier, rowMaterialized);
            // The input text style takes the chosen text colour and the body-medium font size in a
            // monospace family, so digits line up across edits.
            TextStyleSpec inputStyle = new TypeStyle(DeskBridge.deskInputStyle(textColor, TextStyles.BODY_MEDIUM.real,
                    FontFamilies.MONOSPACE.real));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument(
                        ComposeHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            TextFields.basicTextField(value, onValueChange,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
                            .then(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "field_" + label)), false,
                    inputStyle, null, null, true, 0, 0, null, null, null, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0x6000030, 0, 65240);
            if (suffixText == null) {
                composer.startReplaceGroup(-1687491518);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1687491517);
                TextViews.text(suffixText, null, Palette.textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, smallStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InputFieldRestart(label, value, onValueChange, suffixText, textColor,
                    fieldModifier, changedFlags, defaultFlags);
        }
    }

    /**
     * Segmented control: one clickable label per entry on a shared field-coloured track. The entry
     * whose index equals selectedIndex gets the selected background, selected text colour and bold
     * weight.
     */
    public static final void segmentedTabs(List labels, int selectedIndex, ValueCallback onSelect, boolean fillWidth,
            boolean compact, long selectedBackground, long selectedText, UiComposer composer, int changedFlags,
            int defaultFlags) {
        composer.startRestartGroup(1227767077);
        int dirty = (composer.changedInstance(labels) ? 4 : 2) | changedFlags
                | (composer.changed(selectedIndex) ? 32 : 16);
        int fillDefault = defaultFlags & 8;
        if (fillDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(fillWidth) ? 2048 : 1024;
        }
        int compactDefault = defaultFlags & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        int backgroundBits;
        if ((defaultFlags & 0x20) == 0 && composer.changed(selectedBackground)) {
            backgroundBits = 131072;
        } else {
            backgroundBits = 65536;
        }
        int dirtyWithBackground = dirty | backgroundBits;
        int textBits;
        if ((defaultFlags & 0x40) == 0 && composer.changed(selectedText)) {
            textBits = 1048576;
        } else {
            textBits = 524288;
        }
        // 0x92493 covers the "unchanged" bits of all seven arguments plus the force bit. The
        // all-unchanged sum is 599186, which is required before skipping.
        if (((dirtyWithBackground | textBits) & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Defaults: fillWidth and compact become false, the selected background becomes
                // the field colour, and the selected text becomes the primary text colour.
                if (fillDefault != 0) {
                    fillWidth = false;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if ((defaultFlags & 0x20) != 0) {
                    selectedBackground = Palette.field();
                }
                if ((defaultFlags & 0x40) != 0) {
                    selectedText = Palette.textPrimary();
                }
            }
            composer.endDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = Updaters.clip(fillWidth ? androidx.compose.foundation.layout.c.d(base, 1.0F) : base,
                    Shapes.rounded(6.0F));
            long trackColor = Palette.field();
            UiShape rectangle = RectShape.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.a.b(clipped, trackColor, rectangle), 2.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(2.0F, true, UiSetter.DEFAULT_SPACING_ALIGN),
                    UiToken.TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
            UiSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1773564153);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index turns negative only after int overflow, at which point iteration stops
                // with an index-overflow error.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String tabLabel = (String) item;
                int isSelected;
                if (index == selectedIndex) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                long labelColor = isSelected != 0 ? selectedText : Palette.textSecondary();
                TextStyleSpec smallStyle = TextStyles.BODY_SMALL;
                FontWeights weight = isSelected != 0 ? FontWeights.BOLD : FontWeights.NORMAL;
                UiModifier tabBase;
                // With fillWidth every tab gets weight 1, so tabs share the width equally;
                // otherwise each tab wraps its label.
                if (fillWidth) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument(
                                ComposeHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                        return;
                    }
                    tabBase = ModifierRef.of(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                } else {
                    tabBase = base;
                }
                UiModifier tabBackground = androidx.compose.foundation.a.b(Updaters.clip(tabBase, Shapes.rounded(4.0F)),
                        isSelected != 0 ? selectedBackground : Colors.TRANSPARENT, rectangle);
                // The click action is remembered per position and rebuilt when that position's
                // index differs. It captures the index and onSelect.
                boolean indexChanged = composer.changed(index);
                Object clickSlot = composer.rememberedValue();
                if (indexChanged || clickSlot == RememberSentinel.EMPTY) {
                    clickSlot = new TabClick(index, 1, onSelect);
                    composer.updateRememberedValue(clickSlot);
                }
                // Compact tabs use horizontal padding 5 instead of 8. Vertical padding is always
                // 5.
                TextViews.text(tabLabel, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(
                        tabBackground, false, null, null, (Action) clickSlot, 7), compact ? 5.0F : 8.0F, 5.0F),
                        labelColor, 0L, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, smallStyle,
                        composer, 0, 3072, 56792);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TabsRestart(labels, selectedIndex, onSelect, fillWidth, compact,
                    selectedBackground, selectedText, changedFlags, defaultFlags);
        }
    }

    /**
     * Small clickable label with a rounded background in the given colour, padding 6 by 4, and
     * primary text colour.
     */
    public static final void smallButton(String label, long background, Action onClick, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(665575103);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(background) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps the "unchanged" bits of label, background and onClick plus force. All three
        // unchanged give 2+16+128 = 146.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = Palette.textPrimary();
            TextStyleSpec smallStyle = TextStyles.BODY_SMALL;
            RoundedShape shape = Shapes.rounded(4.0F);
            TextViews.text(label, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(Updaters.clip(EmptyModifier.INSTANCE, shape), background,
                            RectShape.INSTANCE), false, null, null, onClick, 7), 6.0F, 4.0F), textColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, smallStyle, composer, dirty & 0xe, 3072, 57336);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonRestart(label, background, onClick, changedFlags, 1);
        }
    }

    /**
     * Two-line column: the label in secondary colour over the value in primary colour, 1 apart.
     */
    public static final void labeledValue(String label, String value, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(597586036);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy columnPolicy = Columns.columnPolicy(
                    new SpacedArrangement(1.0F, true, UiSetter.DEFAULT_SPACING_ALIGN), UiToken.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeDescriptor.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
            UiSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            long labelColor = Palette.textSecondary();
            TextStyleSpec smallStyle = TextStyles.BODY_SMALL;
            TextViews.text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, smallStyle,
                    composer, dirty & 0xe, 3072, 57338);
            TextViews.text(value, null, Palette.textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    smallStyle, composer, dirty >> 3 & 0xe, 3072, 57338);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextPairRestart(changedFlags, 1, label, value);
        }
    }

    /**
     * Text-only tab: bold and primary colour when selected, normal and secondary otherwise, with
     * vertical padding 4.
     */
    public static final void orderTypeTab(String label, boolean selected, Action onClick, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(1688017032);
        int dirty = (composer.changed(label) ? 4 : 2) | changedFlags | (composer.changed(selected) ? 32 : 16);
        // onClick is compared only if the caller left bits 0x180 empty. The market tab passes 384
        // (0x180), so its action is never compared here.
        int dirtyAll = (changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long labelColor = selected ? Palette.textPrimary() : Palette.textSecondary();
            TextStyleSpec smallStyle = TextStyles.BODY_SMALL;
            FontWeights weight = selected ? FontWeights.BOLD : FontWeights.NORMAL;
            TextViews.text(label, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(
                    EmptyModifier.INSTANCE, false, null, null, onClick, 7), 0.0F, 4.0F, 1), labelColor, 0L, weight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, smallStyle, composer, dirtyAll & 0xe, 3072, 57304);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TabRestart(label, selected, onClick, changedFlags);
        }
    }

    /**
     * Card for one pending order showing notional and distance from the mark. The card body
     * receives the cancel callback.
     */
    public static final void pendingOrderCard(PendingOrderEntity order, Double markPrice, ValueCallback onCancel,
            UiComposer composer, int changedFlags) {
        Number mark = markPrice;
        composer.startRestartGroup(365870686);
        if (((changedFlags | (composer.changed(order) ? 4 : 2) | (composer.changed(markPrice) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String side = order.side;
            double price = order.price;
            boolean isLong = Equality.areEqual(side, "LONG");
            double notional = order.quantity * price;
            Double distancePercent = null;
            // Distance is (order price − mark) ÷ mark × 100; a price of 95 against a mark of 100
            // gives −5%. A missing or non-positive mark leaves the distance null.
            if (markPrice != null) {
                if (!(markPrice.doubleValue() > 0.0)) {
                    mark = null;
                }
                if (mark != null) {
                    double markValue = mark.doubleValue();
                    distancePercent = (price - markValue) / markValue * 100.0;
                }
            }
            Cards.card(null, 0L, 0L, 10.0F, 6.0F, Lambdas.composableLambda(1256186399,
                    new OrderCardBody(order, distancePercent, notional, onCancel, isLong), composer), composer, 224256,
                    7);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new OrderCardRestart(order, markPrice, onCancel, changedFlags, 2);
        }
    }

    /**
     * Card for one open position with a simulated close, PnL, and an inline editor for stop and
     * target. Close and level edits go through the passed handlers, run in a remembered scope.
     */
    public static final void openPositionCard(PaperPositionEntity position, Double markPrice, OrderBookSnapshot book,
            SuspendBlock closeHandler, TripleCallback levelsHandler, UiComposer composer, int changedFlags) {
        Double fallbackPrice = markPrice;
        StatePolicy policy = StatePolicy.STRUCTURAL;
        double quantity = position.quantity;
        composer.startRestartGroup(-1836936152);
        if (((changedFlags | (composer.changed(position) ? 4 : 2) | (composer.changed(markPrice) ? 32 : 16)
                | (composer.changedInstance(book) ? 256 : 128) | (composer.changedInstance(closeHandler) ? 2048 : 1024)
                | (composer.changedInstance(levelsHandler) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String side = position.side;
            double entryPrice = position.entryPrice;
            boolean isLong = Equality.areEqual(side, "LONG");
            side.getClass();
            // Closing a position is simulated as an order on the opposite side
            FillResult fill = FillSimulator.simulate(book, side.equals("LONG") ? "SHORT" : "LONG", quantity);
            FillSuccess filled;
            if (fill instanceof FillSuccess) {
                filled = (FillSuccess) fill;
            } else {
                filled = null;
            }
            // The exit price uses the simulated average fill when the simulation succeeds,
            // otherwise the mark price.
            Double exitPrice = filled != null ? Double.valueOf(filled.avgPrice) : fallbackPrice;
            FillFailure failure;
            if (fill instanceof FillFailure) {
                failure = (FillFailure) fill;
            } else {
                failure = null;
            }
            // A failed simulation is reported only when a book snapshot exists. Without a book no
            // failure text is shown.
            if (failure == null || book == null) {
                failure = null;
            }
            String failureText;
            if (failure == null) {
                composer.startReplaceGroup(-1985946210);
                composer.end(false);
                failureText = null;
            } else {
                composer.startReplaceGroup(-1985946209);
                RejectReasonText reasonText = new RejectReasonText(failure.reason);
                failureText = FailureText.withReason(Strings.stringResource(R.string.trade_order_failed, composer),
                        reasonText);
                composer.end(false);
            }
            Double pnl;
            if (markPrice != null) {
                double markValue = markPrice.doubleValue();
                // LONG PnL is (mark − entry) × quantity and SHORT is (entry − mark) × quantity. A
                // long entry of 100, mark of 110 and quantity of 2 give 20, which is 10% of a 200
                // cost basis. No mark means no PnL, and a non-positive cost basis means no
                // percent.
                pnl = (side.equals("LONG") ? markValue - entryPrice : entryPrice - markValue) * quantity;
            } else {
                pnl = null;
            }
            double costBasis = entryPrice * quantity;
            Double pnlPercent = pnl != null && costBasis > 0.0 ? Double.valueOf(pnl.doubleValue() / costBasis * 100.0)
                    : null;
            String closedText = Strings.stringResource(R.string.trade_position_closed, new Object[]{position.symbol},
                    composer);
            String invalidLevelsText = Strings.stringResource(R.string.trade_reject_invalid_levels, composer);
            String wrongStopText = Strings.stringResource(R.string.trade_levels_wrong_stop, composer);
            String wrongTargetText = Strings.stringResource(R.string.trade_levels_wrong_target, composer);
            String savedText = Strings.stringResource(R.string.trade_levels_saved, composer);
            String failedText = Strings.stringResource(R.string.trade_order_failed, composer);
            // Per-card editor state: editing flag, stop and target text, busy flag, error text and
            // a confirm flag. Each lives in this card's own slots, so two cards never share edits.
            Object editingSlot = composer.rememberedValue();
            UiToken empty = RememberSentinel.EMPTY;
            if (editingSlot == empty) {
                editingSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(editingSlot);
            }
            UiState editingState = (UiState) editingSlot;
            Object stopSlot = composer.rememberedValue();
            if (stopSlot == empty) {
                stopSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(stopSlot);
            }
            UiState stopTextState = (UiState) stopSlot;
            Object targetSlot = composer.rememberedValue();
            if (targetSlot == empty) {
                targetSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(targetSlot);
            }
            UiState targetTextState = (UiState) targetSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            UiState busyState = (UiState) busySlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            UiState errorState = (UiState) errorSlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmSlot);
            }
            UiState confirmState = (UiState) confirmSlot;
            Object scopeSlot = composer.rememberedValue();
            // Scope used by the card body to run the close and levels handlers.
            UiCoroutineScope scope = ((ScopeHolder) (scopeSlot == empty
                    ? ScopeFactory.createHolder(Effects.effectContext(composer), composer) : scopeSlot)).scope;
            Cards.card(null, 0L, 0L, 10.0F, 6.0F,
                    Lambdas.composableLambda(663012585,
                    new TradePositionCard(markPrice, position, filled, exitPrice, failureText, closeHandler, closedText,
                    isLong, pnl, pnlPercent, editingState, stopTextState, errorState, targetTextState, confirmState,
                    invalidLevelsText, wrongStopText, wrongTargetText, scope, levelsHandler, savedText, failedText,
                    busyState), composer), composer, 224256, 7);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PositionRowRestart(position, markPrice, book, closeHandler, levelsHandler,
                    changedFlags, 1);
        }
    }

    public static final void writeBoolean(UiState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Searchable symbol sheet: symbols are loaded once into state by an effect, filtered by the
     * query, and shown in a modal sheet that reports the pick through onSelect.
     */
    public static final void symbolPicker(Action onDismiss, ValueCallback onSelect, UiComposer composer,
            int changedFlags) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        composer.startRestartGroup(-1769842647);
        if ((changedFlags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object symbolsSlot = composer.rememberedValue();
            UiToken empty = RememberSentinel.EMPTY;
            if (symbolsSlot == empty) {
                symbolsSlot = StateFactory.mutableStateOf(EmptyListValue.INSTANCE, policy);
                composer.updateRememberedValue(symbolsSlot);
            }
            ReadableState symbolsState = (UiState) symbolsSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                // Loading starts true and the symbol list starts empty. The Unit-keyed load effect
                // receives both states and runs once per opening of the picker.
                loadingSlot = StateFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            UiState loadingState = (UiState) loadingSlot;
            Object querySlot = composer.rememberedValue();
            if (querySlot == empty) {
                querySlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(querySlot);
            }
            UiState queryState = (UiState) querySlot;
            Object loadSlot = composer.rememberedValue();
            if (loadSlot == empty) {
                loadSlot = new LoadSymbolsEffect(symbolsState, loadingState, null, 7);
                composer.updateRememberedValue(loadSlot);
            }
            Effects.launchedEffect(composer, (SuspendBlock) loadSlot, UnitValue.INSTANCE);
            List symbols = (List) symbolsState.getValue();
            String query = (String) queryState.getValue();
            // The filtered list is remembered and recomputed only when the symbol list or query
            // changes. An empty or blank query returns the full list as is; otherwise each name is
            // tested with TextOps.containsText against the trimmed query, passing true as its
            // flag.
            boolean filterChanged = composer.changed(symbols) | composer.changed(query);
            Object filteredSlot = composer.rememberedValue();
            if (filterChanged || filteredSlot == empty) {
                Iterable allSymbols = (List) symbolsState.getValue();
                String queryText = (String) queryState.getValue();
                allSymbols.getClass();
                queryText.getClass();
                String trimmedQuery = TextOps.trim(queryText).toString();
                if (trimmedQuery.length() == 0) {
                    filteredSlot = allSymbols;
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : allSymbols) {
                        Object candidate = item;
                        if (TextOps.containsText(((SymbolInfo) candidate).name, trimmedQuery, true)) {
                            matches.add(candidate);
                        }
                    }
                    filteredSlot = matches;
                }
                composer.updateRememberedValue(filteredSlot);
            }
            List filtered = (List) filteredSlot;
            Sheets.modalSheet(onDismiss, null, null, 0.0F, null, Palette.panel(), 0L, 0L, null, null, null,
                    Lambdas.composableLambda(-1724599418,
                            new ScreenContentLambda(filtered, onSelect, queryState, loadingState, 1), composer),
                    composer, 6, 4062);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PickerRestart(onDismiss, onSelect, changedFlags, 4, false);
        }
    }

    public static final void updateBoolean(UiState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Secondary text colour, used for captions, labels and inactive marks across the desk.
     */
    public static final long secondaryText() {
        return Palette.textSecondary();
    }
}
