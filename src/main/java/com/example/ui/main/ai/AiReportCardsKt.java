package com.example.ui.main.ai;

import java.util.Collections;

import unnamed.ConnectionState;
import unnamed.Composer;
import unnamed.G1Bridge;
import unnamed.NumberFormatter;
import unnamed.TimeUtils;

/** The AI report cards' composables as the merged lambdas call them. */
public final class AiReportCardsKt {
    private AiReportCardsKt() {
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
}
