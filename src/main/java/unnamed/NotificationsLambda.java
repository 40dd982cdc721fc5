package unnamed;

import java.util.List;

/** The profile's notifications card (a column's content): one row per entry, its label, value and value color. */
public final class NotificationsLambda implements f02 {
    public final List list;

    public NotificationsLambda(int kind, List list) {
        this.list = list;
    }

    @Override
    public Object m(Object scope, Object composerArg, Object changed) {
        vm0 composer = (vm0) composerArg;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.E()) {
            composer.S();
            return xu5.a;
        }
        for (int i = 0; i < list.size(); i++) {
            StripStat entry = (StripStat) list.get(i);
            // Left at their defaults: leading (4), subtitle (8), title color (0x40), tag (0x400),
            // hint (0x800), click (0x1000) and trailing (0x2000); rows after the first get a divider.
            SettingComponents.showSettingRow(entry.label, null, null, null, entry.value, entry.color, 0L, i > 0, false, true, null, null,
                    null, null, composer, 0, 0, 0x3C4C);
        }
        return xu5.a;
    }
}
