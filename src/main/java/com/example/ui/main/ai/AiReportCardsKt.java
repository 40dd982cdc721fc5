package com.example.ui.main.ai;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.AppColors;
import unnamed.AppShapes;
import unnamed.ComposableFunction2;
import unnamed.ConnectionState;
import unnamed.Composer;
import unnamed.G1Bridge;
import unnamed.LiveStatusKind;
import unnamed.NumberFormatter;
import unnamed.ShapeRef;
import unnamed.SimulationResult;
import unnamed.StringResources;
import unnamed.StrategyReportCard;
import unnamed.TimeUtils;
import unnamed.WalletBridge;

/** The AI report cards' composables as the merged lambdas call them. */
public final class AiReportCardsKt {
    private AiReportCardsKt() {
    }

    /** The coin sheet's live status: the stream's state, the pair, its price and 24h change (LiveQuotePill, dense when asked). */
    public static void LiveStatus(LiveStatusKind status, String symbol, double price, double change, boolean dense, Composer composer,
            int changed, int defaults) {
        LiveChartPanelKt.LiveQuotePill((ConnectionState) status, symbol, price, change, dense, composer.real, 0, 0);
    }

    /** The live feed's badge: its state, the pair, its price and 24h change (green while live). */
    public static void ConnectionBadge(ConnectionState state, String symbol, Double price, Double change, boolean compact, Composer composer,
            int changed, int defaults) {
        String text = (state == null ? "\u2014" : state.name()) + " \u00b7 " + symbol
                + (price != null ? " \u00b7 " + NumberFormatter.formatPrice(price) : "")
                + (change != null ? " " + NumberFormatter.formatChange(change, true) : "");
        G1Bridge.labeledButtonRow(text, state == ConnectionState.OFFLINE ? TimeUtils.mutedColor() : TimeUtils.positiveColor(),
                Collections.emptyList(), Collections.emptyList(), composer.real, 0);
    }

    /** The strategies card: each strategy's name, figures and halves (StrategyReportCard's list) on the card surface. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ReportCard(List items, int count, Composer composer, int changed) {
        ComposableFunction2 content = new ComposableFunction2(-1470345100, new StrategyReportCard(count, items), true);
        WalletBridge.surfaceOf(ShapeRef.toReal(AppShapes.cardShape), AppColors.cardBackground(), (Function2) content.real, composer.real, 0);
    }

    /** The strategies list without its card, where the report lays it out in a list. */
    public static void ReportListCard(List items, int count, Composer composer, int changed) {
        new StrategyReportCard(count, items).n(composer, changed);
    }

    /** The backtest card's note: how the run was simulated and the balance it ended at. */
    public static String buildBacktestNote(SimulationResult report, Composer composer) {
        return StringResources.formatted(com.aistudio.dropbydrop.app.R.string.ai_bt_note,
                new Object[]{NumberFormatter.amount(report.equity)}, composer);
    }
}
