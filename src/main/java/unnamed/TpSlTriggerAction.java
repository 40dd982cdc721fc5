/*
 * Confirm action for a position's two price levels: run() parses the stop and target text from two
 * state holders and classifies them against a reference price for the position's direction. It
 * then either launches a TpSlTriggerTask on scope, writes one of three messages to statusState, or
 * does nothing. Each message path also passes true to setBooleanState on loadingState.
 */
package unnamed;

public final class TpSlTriggerAction implements ActionHandler {

    public final String errorMessage;
    public final Double triggerPrice;
    public final PaperPositionEntity order;
    public final String side;
    public final String stopLossMessage;
    public final CoroutineScope2 scope;
    public final StateHolder stopPriceState;
    public final StateHolder targetPriceState;
    public final StateHolder statusState;
    public final StateHolder loadingState;
    public final ComposableFunction3 repository;
    public final StateHolder marketState;
    public final String symbol;
    public final StateHolder sizeState;
    public final String orderType;

    public TpSlTriggerAction(
            String errorMessage,
            Double triggerPrice,
            PaperPositionEntity order,
            String side,
            String stopLossMessage,
            CoroutineScope2 scope,
            StateHolder stopPriceState,
            StateHolder targetPriceState,
            StateHolder statusState,
            StateHolder loadingState,
            ComposableFunction3 repository,
            StateHolder marketState,
            String symbol,
            StateHolder sizeState,
            String orderType
    ) {
        this.errorMessage = errorMessage;
        this.triggerPrice = triggerPrice;
        this.order = order;
        this.side = side;
        this.stopLossMessage = stopLossMessage;
        this.scope = scope;
        this.stopPriceState = stopPriceState;
        this.targetPriceState = targetPriceState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.marketState = marketState;
        this.symbol = symbol;
        this.sizeState = sizeState;
        this.orderType = orderType;
    }

    @Override
    public final Object run() {
        Double stopPrice = DoubleParsing.parseOrNull((String) stopPriceState.getValue());
        Double targetPrice = DoubleParsing.parseOrNull((String) targetPriceState.getValue());

        // If either text fails to parse, errorMessage is shown and nothing is classified or
        // launched.
        if (stopPrice == null || targetPrice == null) {
            statusState.setValue(errorMessage);
            TradeScreenKt.setBooleanState(loadingState, true);
            return UnitResult.INSTANCE;
        }

        // The reference price is triggerPrice when given, otherwise the position's own price.
        double resolvedTrigger = triggerPrice != null
                ? triggerPrice
                : order.price;

        // Classify the two prices against the reference price for the position's direction
        String positionSide = order.side;
        double stop = stopPrice;
        double target = targetPrice;
        TriggerSide triggerSide = TriggerSide.STOP_SIDE;
        // Math.abs(x) <= Double.MAX_VALUE rejects NaN and both infinities, and !(x <= 0.0) then
        // requires a positive value. An invalid stop keeps STOP_SIDE; a valid stop with an invalid
        // target gives TARGET_SIDE.
        if (Math.abs(stop) <= Double.MAX_VALUE && !(stop <= 0.0)) {
            if (Math.abs(target) <= Double.MAX_VALUE && !(target <= 0.0)) {
                // Any side other than exactly "LONG" counts as short. A long needs the stop below
                // and the target above the reference; a short needs the reverse. A wrong stop
                // keeps STOP_SIDE, a wrong target gives TARGET_SIDE, both right give NONE.
                // Example: long, reference 100, stop 95, target 110 gives NONE; target 90 gives
                // TARGET_SIDE.
                boolean isLong = positionSide.equals("LONG");
                if ((!isLong || !(stop >= resolvedTrigger)) && (isLong || !(stop <= resolvedTrigger))) {
                    if ((!isLong || !(target <= resolvedTrigger)) && (isLong || !(target >= resolvedTrigger))) {
                        triggerSide = TriggerSide.NONE;
                    } else {
                        triggerSide = TriggerSide.TARGET_SIDE;
                    }
                }
            } else {
                triggerSide = TriggerSide.TARGET_SIDE;
            }
        }

        // The branch follows the constant's declaration position in TriggerSide, so reordering
        // that enum changes the action each classification takes.
        int priorityIndex = triggerSide.ordinal();
        switch (priorityIndex) {
            case 0:
                TpSlTriggerTask task = new TpSlTriggerTask(repository, stopPrice, targetPrice, marketState, symbol, sizeState, loadingState, statusState, orderType, null);
                // The task gets the parsed stop and target, not the reference price.
                CoroutineBuilders.launch(scope, null, null, task, 3);
                break;

            case 1:
            case 4:
                break;

            case 2:
                statusState.setValue(side);
                TradeScreenKt.setBooleanState(loadingState, true);
                break;

            case 3:
                statusState.setValue(stopLossMessage);
                TradeScreenKt.setBooleanState(loadingState, true);
                break;

            default:
                // Any other ordinal is reported to Logger and run returns null instead of the unit
                // result.
                Logger.onUnexpectedBranch();
                return null;
        }
        return UnitResult.INSTANCE;
    }
}
