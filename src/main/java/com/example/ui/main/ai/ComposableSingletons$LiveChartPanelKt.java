package com.example.ui.main.ai;

import unnamed.Composer;
import unnamed.TextComposable;
import unnamed.TimeUtils;
import unnamed.e02;

/** The live chart panel's fixed composable lambdas: the check mark beside the selected timeframe. */
public final class ComposableSingletons$LiveChartPanelKt {
    private static final e02 selectedIcon = new e02() {
        @Override
        public Object n(Object composer, Object changed) {
            TextComposable.Text("\u2713", null, TimeUtils.accentColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0x1fffa);
            return kotlin.Unit.INSTANCE;
        }
    };

    private ComposableSingletons$LiveChartPanelKt() {
    }

    public static e02 getSelectedIcon() {
        return selectedIcon;
    }

    /** The same check mark beside the chart menu's selected overlays (d) and oscillator (b). */
    public static e02 d() {
        return selectedIcon;
    }

    public static e02 b() {
        return selectedIcon;
    }
}
