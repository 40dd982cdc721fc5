/*
 * Holds the arguments of one showAvatar call, so that invoking it with a composer runs
 * ProfileScreenKt.showAvatar again with the same image URL, initials, size and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the profile avatar (ProfileScreenKt.showAvatar) with the arguments it had. */
public final class AvatarUpdater implements Function2<Object, Object, Object> {
    public final String imageUrl;
    public final String initials;
    public final float size;
    public final yd3 modifier;
    public final int changed;

    public AvatarUpdater(String imageUrl, String initials, float size, yd3 modifier, int changed) {
        this.imageUrl = imageUrl;
        this.initials = initials;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to vm0, and bit 1 is ORed into the saved flags before
        // updateChangedFlags. The second argument is ignored, so only the saved flags reach the
        // call.
        ProfileScreenKt.showAvatar(imageUrl, initials, size, modifier, (vm0) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
