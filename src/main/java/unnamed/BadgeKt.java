package unnamed;

import java.util.Collections;

/** The small badges of the signal lists: a tracked position's badge and the add button. */
public final class BadgeKt {
    private BadgeKt() {
    }

    /** The position's pair, side and status; a tap toggles it. */
    public static void PositionBadge(Position position, ActionHandler onToggle, Composer composer, int changed) {
        G1Bridge.labeledButtonRow(position.symbol + " \u00b7 " + position.direction + " \u00b7 " + position.status,
                TimeUtils.primaryTextColor(), Collections.singletonList("\u2022\u2022\u2022"), Collections.singletonList(onToggle),
                composer.real, 0);
    }

    /** The count badge of a tab (nothing while the count is 0). */
    public static void showBadge(int count, Tab tab, Composer composer, int changed) {
        ProfileBridge.countBadge(count, composer.real, 0);
    }

    /** A round add button; a tap hands Unit to onClick. */
    public static void BadgeButton(int changed, Composer composer, ChoiceSink onClick, androidx.compose.ui.Modifier modifier) {
        G1Bridge.textButton((pz1) () -> onClick.invoke(kotlin.Unit.INSTANCE), "+", ModifierRef.toReal(modifier), true,
                TimeUtils.accentColor(), composer.real, 0);
    }
}
