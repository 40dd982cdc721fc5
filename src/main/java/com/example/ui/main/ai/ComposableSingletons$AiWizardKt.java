/*
 * Holds five fixed composable lambdas, each drawing one string resource as text through label, and
 * hands them out through static getters. They are built once when the class loads and never
 * reassigned, so every caller gets the same instances. The track and open-desk lambdas are each
 * reachable through two getters.
 */
package com.example.ui.main.ai;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function3;
import unnamed.ComposableFunction2;
import unnamed.Composer;
import unnamed.StringResources;
import unnamed.TextComposable;

/** The AI wizard's fixed composable lambdas: the board's refresh button text, the close button text. */
public final class ComposableSingletons$AiWizardKt {
    public static final ComposableSingletons$AiWizardKt INSTANCE = new ComposableSingletons$AiWizardKt();

    /**
     * Each lambda ignores its scope and change arguments and only casts the composer before
     * drawing its text.
     */
    private static final ComposableFunction2 lambda1295609951 = new ComposableFunction2(1295609951,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> label(R.string.board_refresh, (Composer) composer), false);
    private static final ComposableFunction2 buttonContent = new ComposableFunction2(-1484320187,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> label(R.string.ai_close, (Composer) composer), false);

    /** The signal prompt's button texts: track (c, i), open the desk (e, h), not now (g). */
    private static final ComposableFunction2 trackContent = new ComposableFunction2(-1215389571,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> label(R.string.ai_track_signal, (Composer) composer), false);
    private static final ComposableFunction2 openDeskContent = new ComposableFunction2(1736140862,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> label(R.string.ai_open_desk, (Composer) composer), false);
    private static final ComposableFunction2 notNowContent = new ComposableFunction2(-506411296,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> label(R.string.ai_track_not_now, (Composer) composer), false);

    private ComposableSingletons$AiWizardKt() {
    }

    public static ComposableFunction2 c() {
        return trackContent;
    }

    public static ComposableFunction2 e() {
        return openDeskContent;
    }

    public static ComposableFunction2 g() {
        return notNowContent;
    }

    /**
     * Returns the same object as e, so both call sites share one lambda instance.
     */
    public static ComposableFunction2 h() {
        return openDeskContent;
    }

    /**
     * Returns the same object as c, so both call sites share one lambda instance.
     */
    public static ComposableFunction2 i() {
        return trackContent;
    }

    public static ComposableFunction2 getLambda1295609951() {
        return lambda1295609951;
    }

    public static ComposableFunction2 getButtonContent() {
        return buttonContent;
    }

    /**
     * Looks up the string for id through the composer and draws it with the remaining Text
     * arguments left unset; it returns Unit because Function3 requires an Object result.
     */
    private static Object label(int id, Composer composer) {
        TextComposable.Text(StringResources.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0x1fffe);
        return kotlin.Unit.INSTANCE;
    }
}
