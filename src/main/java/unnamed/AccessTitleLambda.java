package unnamed;

import com.aistudio.dropbydrop.app.R;

/** The profile's access card (a column's content): the plan, the day access ends and the days left. */
public final class AccessTitleLambda implements f02 {
    public final long now;
    public final AccessInfo accessInfo;

    public AccessTitleLambda(int kind, long now, AccessInfo accessInfo) {
        this.now = now;
        this.accessInfo = accessInfo;
    }

    @Override
    public Object m(Object scope, Object composerArg, Object changed) {
        vm0 composer = (vm0) composerArg;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.E()) {
            composer.S();
            return xu5.a;
        }
        Long daysLeft = accessInfo.daysLeft(now);
        String until = accessInfo.untilMs != null ? ProfileScreenKt.formatDate(accessInfo.untilMs.longValue(), composer) : "\u2014";
        String days = daysLeft != null ? LearningHolder.format(daysLeft.longValue()) + " \u00b7 " + t27.f(R.string.profile_days_left, composer) : "\u2014";
        // Three days or fewer are highlighted, as in the stat strip.
        long color = daysLeft != null && daysLeft.longValue() <= 3L ? TimeUtils.accentColor() : TimeUtils.primaryTextColor();
        String plan = ProfileScreenKt.planLabel(accessInfo.plan, composer);
        ProfileScreenKt.showInfoRow(plan != null ? plan : "", until, days, color, composer, 0);
        return xu5.a;
    }
}
