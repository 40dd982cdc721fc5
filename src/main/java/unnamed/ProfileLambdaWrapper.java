/*
 * Draws one leading icon inside a circle for an account row, choosing the icon and tint by kind.
 * Kind 19 gets the settings icon with the accent tint, and every other kind gets the sign-out icon
 * and tint.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The profile's account rows' leading icons, picked by kind: 19 settings (accent), 20 sign out (the sign-out tint). */
public final class ProfileLambdaWrapper implements Function2<Object, Object, Object> {
    public final int kind;

    public ProfileLambdaWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two changed bits equal 2 and the composer is skipping, the inputs are
        // unchanged, so the group is skipped and nothing is redrawn.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return xu5.a;
        }
        if (kind == 19) {
            SettingComponents.showIconCircle(new IconVector(HomeBoardUi.settingsIcon()), TimeUtils.accentColor(), null, composer, 0);
        } else {
            SettingComponents.showIconCircle(new IconVector(ProfileBridge.signOutIcon()), nj0.b(), null, composer, 0);
        }
        return xu5.a;
    }
}
