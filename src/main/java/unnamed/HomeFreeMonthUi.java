/*
 * Composable UI pieces for the home screen: a bordered free-month banner, a balance summary with a
 * coin list and a detail sheet, a gauge surface, a progress backdrop, and a signed-amount
 * formatter. balanceSummary keeps its screen state (prices, metadata, filter, query, selection,
 * loading, status) in remembered state holders. It derives the portfolio figures from the trade
 * repository flows and the price list, then passes everything to one content lambda inside a
 * refresh box. Each composable follows the same order: start a restart group, test the change
 * flags, draw or skip, end the group, and store a lambda that recomposes with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public abstract class HomeFreeMonthUi {

    /**
     * Draws a clickable banner whose tint depends on highlight and count. The content lambda gets
     * the same color, count and flag, so text and border stay in step.
     */
    public static final void freeMonthBanner(int i, long count, Composer composer, ActionHandler handler, boolean highlight) {
        composer.startRestartGroup(-1152377278);
        // Change-tracking bits for each parameter, merged with the caller's flags
        int flags = (composer.changed(count) ? 4 : 2) | i | (composer.changed(highlight) ? 32 : 16)
            | (composer.changedInstance(handler) ? 256 : 128);

        // The body runs unless the masked flags match the all-unchanged pattern and the composer
        // allows skipping; a changed count, highlight or handler forces a redraw.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            long baseColor;
            // Accent only when both conditions hold: highlight with count 5 gives accent, while
            // highlight with count 3 or no highlight with count 9 gives the muted color.
            if (highlight && count > 3) {
                baseColor = TimeUtils.accentColor();
            } else {
                baseColor = TimeUtils.mutedColor();
            }
            Shapes pillShape = AppShapes.bannerShape;
            // The fill uses the base color at 10% alpha and the 1-width border uses it at 45%, so
            // one base color sets the whole banner tone.
            long contentColor = ColorValue.withAlpha(0.1f, baseColor);
            BorderStroke border = BorderStrokeFactory.create(
                1.0f, ColorValue.withAlpha(0.45f, baseColor)
            );

            SurfaceKt.clickableSurface(
                handler,
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.h(
                        androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f), 44.0f, 2
                    ),
                    "home_free_month_banner"
                ),
                false,
                pillShape,
                contentColor,
                0L,
                0.0f,
                border,
                null,
                ComposableLambdaFactory.create(-1355016617, new BannerContent(baseColor, count, highlight), composer),
                composer,
                (flags >> 6 & 14) | 0x00000C30,
                740
            );
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed by itself, so it keeps a lambda
        // holding the same arguments to call this function again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FreeMonthBannerLambda(i, count, handler, highlight);
        }
    }

    /**
     * Builds the whole balance screen. It holds local UI state, derives cash, unrealized and
     * realized P&L and total value, launches the price loader, and shows an optional coin sheet
     * for the selected symbol.
     */
    public static final void balanceSummary(
        ActionHandler handler,
        ActionHandler actionHandler,
        SuspendFunction2 navigationHandler,
        Composer composer,
        int i
    ) {
        ResultType defaultValue = ResultType.DEFAULT;
        composer.startRestartGroup(-1636352679);

        int flags = i | (composer.changedInstance(actionHandler) ? 32 : 16);
        if ((flags & 145) != 144 || !composer.getSkipping()) {
            HostContext context = (HostContext) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Every remembered read takes the next slot in order, so these blocks must run in the
            // same order on each composition; reordering or making one conditional would hand
            // another block's state to the wrong holder.
            Object pricesOpt = composer.rememberedValue();
            if (pricesOpt == AppHelpers.EMPTY) {
                pricesOpt = RememberState.mutableStateOf(EmptyResult.INSTANCE, defaultValue);
                composer.updateRememberedValue(pricesOpt);
            }
            ValueHolder pricesState = (ValueHolder) pricesOpt;

            Object metaOpt = composer.rememberedValue();
            if (metaOpt == AppHelpers.EMPTY) {
                metaOpt = RememberState.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), defaultValue);
                composer.updateRememberedValue(metaOpt);
            }
            ValueHolder metaState = (ValueHolder) metaOpt;

            Object boardFilterOpt = composer.rememberedValue();
            if (boardFilterOpt == AppHelpers.EMPTY) {
                boardFilterOpt = RememberState.mutableStateOf(BoardFilter.VOLUME, defaultValue);
                composer.updateRememberedValue(boardFilterOpt);
            }
            ValueHolder filterState = (ValueHolder) boardFilterOpt;

            Object queryOpt = composer.rememberedValue();
            if (queryOpt == AppHelpers.EMPTY) {
                queryOpt = RememberState.mutableStateOf("", defaultValue);
                composer.updateRememberedValue(queryOpt);
            }
            ValueHolder queryState = (ValueHolder) queryOpt;

            Object selectedSymOpt = composer.rememberedValue();
            if (selectedSymOpt == AppHelpers.EMPTY) {
                selectedSymOpt = RememberState.mutableStateOf(null, defaultValue);
                composer.updateRememberedValue(selectedSymOpt);
            }
            ValueHolder selectedSymbolState = (ValueHolder) selectedSymOpt;

            Object loadingOpt = composer.rememberedValue();
            if (loadingOpt == AppHelpers.EMPTY) {
                loadingOpt = RememberState.mutableStateOf(Boolean.FALSE, defaultValue);
                composer.updateRememberedValue(loadingOpt);
            }
            ValueHolder loadingState = (ValueHolder) loadingOpt;

            Object statusOpt = composer.rememberedValue();
            if (statusOpt == AppHelpers.EMPTY) {
                statusOpt = RememberState.mutableStateOf(null, defaultValue);
                composer.updateRememberedValue(statusOpt);
            }
            ValueHolder statusState = (ValueHolder) statusOpt;

            Object scopeOpt = composer.rememberedValue();
            CoroutineScope2 coroutineScope = ((ScopeHolder) (scopeOpt == AppHelpers.EMPTY
                ? FieldBuilder.createScope(ComposeRememberHelpers.defaultContext(composer), composer)
                : scopeOpt)).scope;

            ProducerFlow sparklineFlow;
            // The two branches use distinct replace groups so that the sink remembered only in the
            // animated branch keeps its own slot and is not confused with later slots when
            // animations are toggled.
            if (AnimationSettings.isDisabled(composer)) {
                composer.startReplaceGroup(-702036987);
                composer.end(false);
                sparklineFlow = ProducerFlow.NONE;
            } else {
                composer.startReplaceGroup(-701992254);
                // Animated case: a 220 ms fade combined with a second 220 ms transition that is
                // driven through the remembered sink.
                ProducerFlow fadeFlow = FlowBuilder.fade(NvTimings.tween(220, 0, null, 6), 2);
                DelaySpec spec2 = NvTimings.tween(220, 0, null, 6);
                Object buyOpt = composer.rememberedValue();
                if (buyOpt == AppHelpers.EMPTY) {
                    buyOpt = new DatabaseQueryFunction(28);
                    composer.updateRememberedValue(buyOpt);
                }
                ChoiceSink sink = (ChoiceSink) buyOpt;
                MapperFn mapper = new MapperFn(sink, 3);
                sparklineFlow = fadeFlow.plus(new ProducerFlow(new FlowConfig(
                    null,
                    new FlowBuilderKt(spec2, mapper),
                    null,
                    null,
                    null,
                    61
                )));
                composer.end(false);
            }

            TradeRepository tradeRepository = (TradeRepository) composer.consume(TradeLocals.repository);
            ValueHolder pnlFlow = RememberState.collectAsState(PnlStore.state, composer);
            ValueHolder feeFlow = RememberState.collectAsState(FormatterStore.state, composer);
            TickerState tickerState = TimeTicker.currentTime(6, 0, composer);
            ValueHolder tradesFlow = RememberState.collectAsState(tradeRepository.cashBalance, composer);
            ValueHolder positionsFlow = RememberState.collectAsState(tradeRepository.openPositions, composer);
            StateValue closedFlow = RememberState.collectAsState(tradeRepository.closedPositions, composer);

            // The symbol-to-price map is rebuilt only when the price list changes or on first
            // composition; otherwise the remembered map is reused.
            boolean pricesChanged = composer.changed((List) pricesState.getValue());
            Object priceMapOpt = composer.rememberedValue();
            if (pricesChanged || priceMapOpt == AppHelpers.EMPTY) {
                Iterable entries = (List) pricesState.getValue();
                int capacity = Maps.capacity(CollectionUtils.sizeOrDefault(entries));
                // The map starts at a capacity of at least 16 even for an empty or short list.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (PriceEntry entry : (Iterable<PriceEntry>) entries) {
                    map.put(entry.symbol, entry.price);
                }
                composer.updateRememberedValue(map);
                priceMapOpt = map;
            }
            Map priceMap = (Map) priceMapOpt;

            double balance = PortfolioTracker.totalValue(((Number) tradesFlow.getValue()).doubleValue(), (List) positionsFlow.getValue(), priceMap);

            // Unrealized P&L is the total value minus cash; subtracting the summed position
            // amounts leaves the gain. For example, cash 1000 and total 1600 with positions of 500
            // give 600 and then 100.
            double unrealizedPnl = balance - ((Number) tradesFlow.getValue()).doubleValue();
            Iterator positionsIterator = ((List) positionsFlow.getValue()).iterator();
            double positionsTotal = 0.0d;
            while (positionsIterator.hasNext()) {
                positionsTotal += ((PaperPositionEntity) positionsIterator.next()).amount();
            }
            double computedPnl = unrealizedPnl - positionsTotal;

            // Realized P&L sums the pnl of every closed position, and a null pnl counts as 0.
            Iterator closedIterator = ((List) closedFlow.getValue()).iterator();
            double realizedPnl = 0.0d;
            while (closedIterator.hasNext()) {
                Double mainPrice = ((PaperPositionEntity) closedIterator.next()).pnl;
                realizedPnl += mainPrice != null ? mainPrice.doubleValue() : 0.0d;
            }

            // Same call and inputs as balance above, so both hold the same figure.
            double portfolioValue = PortfolioTracker.totalValue(((Number) tradesFlow.getValue()).doubleValue(), (List) positionsFlow.getValue(), priceMap);

            boolean basePricesChanged = composer.changed((List) pricesState.getValue());
            Object basePricesOpt = composer.rememberedValue();
            if (basePricesChanged || basePricesOpt == AppHelpers.EMPTY) {
                Iterable entries = (List) pricesState.getValue();
                int capacity = Maps.capacity(CollectionUtils.sizeOrDefault(entries));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (PriceEntry entry : (Iterable<PriceEntry>) entries) {
                    // Key by the base asset, e.g. the part before '/' in a trading pair
                    String base = StringHelpers.trim(StringHelpers.substringBefore(entry.symbol, '/')).toString();
                    // For example " eth /usdt" becomes "ETH". Entries that share a base overwrite
                    // each other, so the last one in list order wins.
                    String upperBase = base.toUpperCase(Locale.US);
                    map.put(upperBase, entry.price);
                }
                composer.updateRememberedValue(map);
                basePricesOpt = map;
            }
            Map basePrices = (Map) basePricesOpt;

            GateRepository repository = GateRepository.INSTANCE;
            // Only the first component of the returned pair is used, as the extra balance keyed by
            // base-asset prices.
            double getSum = ((Number) GateRepository.balanceFor(basePrices).first).doubleValue();

            String optValue = "GATE".toUpperCase(Locale.ROOT);
            boolean isChecking;
            // The uppercased constant always equals "GATE", so the flag simply follows the enabled
            // setting.
            if (optValue.equals("GATE")) {
                isChecking = GateRepository.settings().enabled;
            } else {
                isChecking = false;
            }

            // With the setting on, a portfolio of 1600 and an extra balance of 250 give 1850; with
            // it off, the total is just 1600.
            double transfer = isChecking ? portfolioValue + getSum : portfolioValue;

            List prices = (List) pricesState.getValue();
            BoardFilter boardFilter = (BoardFilter) filterState.getValue();
            String query = (String) queryState.getValue();
            Map meta = (Map) metaState.getValue();
            // The non-short-circuit | makes every changed() call run each time, which keeps the
            // slot order fixed; with || a true result would skip later checks and shift the slots.
            // The filter is compared by ordinal.
            boolean listChanged = composer.changed(prices) | composer.changed(boardFilter.ordinal())
                | composer.changed(query) | composer.changed(meta);
            Object listOpt = composer.rememberedValue();
            if (listChanged || listOpt == AppHelpers.EMPTY) {
                listOpt = CoinListFilter.apply((List) pricesState.getValue(), (BoardFilter) filterState.getValue(), (String) queryState.getValue(), (Map) metaState.getValue());
                composer.updateRememberedValue(listOpt);
            }
            List adjusted = (List) listOpt;

            // The loader is rebuilt only when the coroutine scope or context instance changes. It
            // writes into the loading, status, metadata and price holders.
            boolean loaderChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object listenerOpt = composer.rememberedValue();
            if (loaderChanged || listenerOpt == AppHelpers.EMPTY) {
                ApiRequestRunner runner = new ApiRequestRunner(coroutineScope, context, (lh3) loadingState, (lh3) statusState, (lh3) metaState, (lh3) pricesState, null);
                composer.updateRememberedValue(runner);
                listenerOpt = runner;
            }
            // The effect is keyed on the constant Unit, so the key itself never changes between
            // compositions.
            ComposeRememberHelpers.launchedEffect(composer, (SuspendFunction2) listenerOpt, Unit.INSTANCE);

            // The refresh indicator shows only while loading with prices already present; the
            // first load from an empty list does not show it.
            boolean isActive = (Boolean) loadingState.getValue() && !((List) pricesState.getValue()).isEmpty();

            boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object refreshOpt = composer.rememberedValue();
            if (refreshChanged || refreshOpt == AppHelpers.EMPTY) {
                // The manual refresh handler writes into the same four holders as the initial
                // loader, so both paths update one shared state.
                ConnectionHandler connectionHandler = new ConnectionHandler(coroutineScope, context, loadingState, statusState, metaState, pricesState, 1);
                composer.updateRememberedValue(connectionHandler);
                refreshOpt = connectionHandler;
            }
            ActionHandler onRefresh = (ActionHandler) refreshOpt;

            ComposeRef filledFraction = androidx.compose.foundation.layout.c.c;
            // All derived numbers and state holders go to the content lambda, which renders the
            // list and can change the filter, query and selection.
            BalanceContent stringOpt = new BalanceContent(
                portfolioValue,
                tradesFlow,
                computedPnl,
                realizedPnl,
                positionsFlow,
                isChecking,
                getSum,
                transfer,
                feeFlow,
                tickerState,
                actionHandler,
                basePrices,
                coroutineScope,
                context,
                sparklineFlow,
                adjusted,
                pnlFlow,
                loadingState,
                statusState,
                metaState,
                pricesState,
                filterState,
                queryState,
                selectedSymbolState
            );
            RefreshBox.show(isActive, onRefresh, filledFraction, null, null, null, ComposableLambdaFactory.create(667532467, stringOpt, composer), composer, 1573248);
            // The selected symbol is looked up in the filtered list first and then in the full
            // price list. A coin hidden by the current filter or query can still open; if it is
            // found in neither, no sheet is shown.
            String optValueLocal = (String) selectedSymbolState.getValue();

            PriceEntry price;
            if (optValueLocal != null) {
                Iterator coinsIterator = adjusted.iterator();
                Object selectedCoin = null;
                while (coinsIterator.hasNext()) {
                    Object element = coinsIterator.next();
                    if (((PriceEntry) element).symbol.equals(optValueLocal)) {
                        selectedCoin = element;
                        break;
                    }
                }
                PriceEntry coinValue = (PriceEntry) selectedCoin;
                if (coinValue == null) {
                    Iterator candlesIterator = ((List) pricesState.getValue()).iterator();
                    while (candlesIterator.hasNext()) {
                        Object fallbackCandle = candlesIterator.next();
                        if (((PriceEntry) fallbackCandle).symbol.equals(optValueLocal)) {
                            coinValue = (PriceEntry) fallbackCandle;
                            break;
                        }
                    }
                }
                price = coinValue;
            } else {
                price = null;
            }
            // The two replace groups keep the sheet's remembered callbacks in their own slots
            // whether or not a coin is selected.
            if (price != null) {
                composer.startReplaceGroup(-687298006);
                Object onDismissOpt = composer.rememberedValue();
                if (onDismissOpt == AppHelpers.EMPTY) {
                    // Dismissing the sheet clears the selected symbol, which closes the sheet on
                    // the next composition.
                    onDismissOpt = new ClearSelection(selectedSymbolState, 26);
                    composer.updateRememberedValue(onDismissOpt);
                }
                ActionHandler actionHandler2 = (ActionHandler) onDismissOpt;
                Object onTradeOpt = composer.rememberedValue();
                if (onTradeOpt == AppHelpers.EMPTY) {
                    onTradeOpt = new ContentSwitchFunction(6, navigationHandler, selectedSymbolState);
                    composer.updateRememberedValue(onTradeOpt);
                }
                // The sheet's time line is the ticker's current value formatted by the collected
                // formatter.
                CoinSheetContent.HomeCoinSheet((CoinInfo) price, actionHandler2, (SuspendFunction2) onTradeOpt, null, ((PriceFormatter) feeFlow.getValue()).format(((Number) tickerState.getValue()).longValue()), (UiComposer) composer, 48);
            } else {
                composer.startReplaceGroup(-706974295);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda(handler, actionHandler, navigationHandler, i, 4);
        }
    }

    /**
     * Wraps the gauge content in a surface and forwards every numeric input and the callback to
     * it. The restart lambda also carries the caller's flags so that recomposition sees the same
     * change state.
     */
    public static final void drawGauge(
        double value,
        double change,
        double low,
        double high,
        int i,
        Double reference,
        double target,
        SuspendFunction2 lambdaCallback,
        Composer composer,
        int changedFlags
    ) {
        composer.startRestartGroup(250320355);

        int flags = changedFlags
            | (composer.changed(value) ? 4 : 2)
            | (composer.changed(change) ? 32 : 16)
            | (composer.changed(low) ? 256 : 128)
            | (composer.changed(high) ? 2048 : 1024)
            | (composer.changed(i) ? 16384 : 8192)
            | (composer.changed(reference) ? 131072 : 65536)
            | (composer.changed(target) ? 1048576 : 524288)
            | (composer.changedInstance(lambdaCallback) ? 8388608 : 4194304);

        // Each of the eight parameters contributes a changed or unchanged bit, and skipping needs
        // all of them unchanged.
        if ((flags & 4793491) != 4793490 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Shapes square0cr = AppShapes.gaugeShape;
            SurfaceKt.surface(
                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f),
                square0cr,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdaFactory.create(
                    1359442472,
                    new GaugeContent(value, change, low, high, lambdaCallback, reference, i, target),
                    composer
                ),
                composer,
                12582966,
                124
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new GaugeContent(
                value, change, low, high, i, reference, target, lambdaCallback, changedFlags
            );
        }
    }

    /**
     * Draws a bordered surface that hosts the progress content for the given color holder.
     */
    public static final void drawProgressBackground(ColorValueHolder colorHolder, Composer composer, int i) {
        composer.startRestartGroup(-1426756117);

        int flags = (composer.changed(colorHolder) ? 4 : 2) | i;
        // Only the holder and the caller's flags are tracked, so a changed holder or an
        // unskippable composer redraws.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Shapes square0cr = AppShapes.progressShape;
            long canvasColor = TimeUtils.surfaceColor();
            long borderColor = TimeUtils.outlineColor();
            // The outline color at 40% alpha with width 1 frames the surface color.
            BorderStroke progressBorder = BorderStrokeFactory.create(
                1.0f, ColorValue.withAlpha(0.4f, borderColor)
            );

            SurfaceKt.surface(
                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f),
                square0cr,
                canvasColor,
                0L,
                0.0f,
                0.0f,
                progressBorder,
                ComposableLambdaFactory.create(-12624826, new ProgressContent(colorHolder), composer),
                composer,
                12582966,
                56
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressContent(colorHolder, i);
        }
    }

    /**
     * Zero and -0.0 both pass the >= test and get "+", so 0 yields the pieces "+", "$" and "0.00".
     * For -1234.5 the pieces are "-", "$" and "1,234.50". NaN fails the test and gets "-".
     */
    public static final String formatSignedAmount(double amount) {
        String sign;
        if (amount >= 0.0d) {
            sign = "+";
        } else {
            sign = "-";
        }
        Double magnitude = Math.abs(amount);
        Object[] sharedPrefs = new Object[]{magnitude};
        // Locale.US fixes the comma grouping and the dot decimal whatever the device locale.
        String message = String.format(
            Locale.US,
            "%,.2f",
            Arrays.copyOf(sharedPrefs, sharedPrefs.length)
        );
        return TextUtil.concat(sign, "$", message);
    }
}
