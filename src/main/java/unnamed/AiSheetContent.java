/*
 * Forwards e02's n call to one of two composables chosen by kind: kind 0 calls AiWizardKt.i, and
 * any other kind calls FullscreenChartSheetKt.FillDialogWindow with composer.real, each with first
 * and second, returning xu5.a.
 */
package unnamed;

import com.example.ui.main.ai.AiWizardKt;
import com.example.ui.main.ai.FullscreenChartSheetKt;

public final class AiSheetContent implements e02 {
    public final int kind;
    public final int first;
    public final int second;

    public AiSheetContent(int first, int second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        xu5 unit = xu5.a;
        vm0 composer = (vm0) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                AiWizardKt.i(first, second, composer, ActionIds.i(1));
                return unit;
            default:
                FullscreenChartSheetKt.FillDialogWindow(first, second, composer.real, ActionIds.i(1));
                return unit;
        }
    }
}
