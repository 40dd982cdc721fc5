/*
 * Draws the free-month banner's text in the stored color. It picks either the days-left string or
 * the ended string from the stored count and passes the text to HomeBoardUi.freeMonthBannerBody.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function2;

/** The free-month banner's text in its color: the days left of the free month, or that it ended. */
public final class BannerContent implements Function2<Object, Object, Object> {
    public final long color;
    public final long count;
    public final boolean highlight;

    public BannerContent(long color, long count, boolean highlight) {
        this.color = color;
        this.count = count;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // (changed & 3) == 2 means bit 0 is clear and bit 1 is set. With a skipping composer, the
        // group is skipped and no string is resolved.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any count above 0 formats the days-left string with the count cast to int; for
            // example, 12 fills in 12. A count of 0 or below selects the ended string. A count
            // beyond int range wraps in the cast.
            String text = count > 0 ? StringResources.formatResource(R.string.home_free_month_left, new Object[]{(int) count}, composer)
                    : StringResources.getString(R.string.home_free_month_ended, composer);
            HomeBoardUi.freeMonthBannerBody(text, color, composer.real, 0);
        }
        return xu5.a;
    }
}
