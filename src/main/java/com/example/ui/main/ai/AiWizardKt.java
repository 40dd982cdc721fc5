package com.example.ui.main.ai;

import java.util.List;

import unnamed.Composer;
import unnamed.G1Bridge;

/** The AI wizard's composables (its Kotlin file's class) as the merged lambdas call them. */
public final class AiWizardKt {
    private AiWizardKt() {
    }

    /** The AI board's rows: pair, price and change each; a tap makes the pair the session's symbol and goes on to the timeframe. */
    public static void BoardRows(AnalysisSession session, List rows, Composer composer, int changed) {
        G1Bridge.boardRows(rows, symbol -> {
            session.setSymbol((String) symbol);
            session.setStep(AnalysisWizard.STEP_TIMEFRAME);
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }

    /** The wizard's timeframe step in its column (the scope and the next action are the column's and the step's own). */
    public static void TimeframeStep(AnalysisSession session, unnamed.LayoutScope scope, unnamed.ActionHandler onNext, unnamed.vm0 composer, int changed) {
        AiWizardScreen.TimeframeStepPanel(session, composer.real, 0);
    }

    /** The wizard's step indicator (step of count), as its restart lambda (AiSheetContent) runs it again. */
    public static void i(int step, int count, Composer composer, int changed) {
        AiWizardScreen.StepIndicator(step, count, composer.real, 0);
    }
}
