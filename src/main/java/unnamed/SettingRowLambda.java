package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two roles: the inside of the profile's full-width setting row (8 arguments: one clickable settings
 * row with the plan, the count and the date as its value, highlighted while checked), and its
 * restart (9 arguments: ProfileScreenKt.showSettingRow again with the arguments it had).
 */
public final class SettingRowLambda implements Function2<Object, Object, Object> {
    public final boolean restart;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean checked;
    public final DatabaseHandle plan;
    public final int count;
    public final Long timestamp;
    public final pz1 action;
    public final int changed;

    public SettingRowLambda(String title, String caption, pz1 action, String subtitle, boolean checked, Long timestamp, DatabaseHandle plan,
            int count) {
        this(false, title, subtitle, caption, checked, plan, count, timestamp, action, 0);
    }

    public SettingRowLambda(String title, String subtitle, String caption, boolean checked, DatabaseHandle plan, int count, Long timestamp,
            pz1 action, int changed) {
        this(true, title, subtitle, caption, checked, plan, count, timestamp, action, changed);
    }

    private SettingRowLambda(boolean restart, String title, String subtitle, String caption, boolean checked, DatabaseHandle plan, int count,
            Long timestamp, pz1 action, int changed) {
        this.restart = restart;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.checked = checked;
        this.plan = plan;
        this.count = count;
        this.timestamp = timestamp;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        vm0 composer = (vm0) composerArg;
        if (restart) {
            ProfileScreenKt.showSettingRow(title, subtitle, caption, checked, plan, count, timestamp, action, composer,
                    IntSupplier.updateChangedFlags(changed | 1));
            return xu5.a;
        }
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return xu5.a;
        }
        StringBuilder value = new StringBuilder();
        String label = ProfileScreenKt.planLabel(plan, composer);
        if (label != null) {
            value.append(label);
        }
        if (count > 0) {
            value.append(value.length() > 0 ? " \u00b7 " : "").append(LearningHolder.format(count));
        }
        if (timestamp != null) {
            value.append(value.length() > 0 ? " \u00b7 " : "").append(ProfileScreenKt.formatDate(timestamp.longValue(), composer));
        }
        ActionHandler onClick = SettingComponents.handler(action);
        // Left at their defaults: leading (4), title color (0x40), tag (0x400) and trailing (0x2000);
        // the value color too (0x20) unless the row is checked.
        SettingComponents.showSettingRow(title, null, null, subtitle, value.toString(), TimeUtils.accentColor(), 0L, false, true, true, null,
                caption, onClick, null, composer, 0, 0, checked ? 0x2444 : 0x2464);
        return xu5.a;
    }
}
