/*
 * Renders one of five Jetpack Compose slot bodies, with kind choosing the branch of m. The values
 * first and second were captured at construction and are cast to whatever that branch needs. Each
 * call receives a layout scope or inner content in p1, the composer in p2 and an Integer of change
 * flags in p3. Every branch returns the same xu5.a value, whether it emitted content or only
 * called S().
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SettingsScreenSlots implements f02 {
    /**
     * Values 0 to 3 pick fixed branches of m, and any other value, including negatives, falls to
     * the badge-count branch.
     */
    public final int kind;
    /**
     * What first and second hold depends on kind: a label and quote, a value and placeholder, two
     * click handlers, a lock state and mutable state, or list and tab state.
     */
    public final Object first;
    public final Object second;

    public SettingsScreenSlots(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Stays null except in kind 3 when the lock state is not the first mapped case, where it
        // becomes the lock row's subtitle.
        String lockMessage = null;
        xu5 unit = xu5.a;
        Object second = this.second;
        Object first = this.first;
        // kind selects which composable slot this instance renders
        switch (kind) {
            case 0:
                String label = (String) first;
                Double quote = (Double) second;
                androidx.compose.foundation.layout.RowScope layoutScope = (androidx.compose.foundation.layout.RowScope) p1;
                vm0 composer = (vm0) p2;
                int intValue = ((Integer) p3).intValue();
                layoutScope.getClass();
                // Content is skipped only when bit 0 of the flags is clear, bit 4 is set and E()
                // is true; flags 16 give 16 & 17 = 16, while 17 gives 17 and renders.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // A caller-supplied label is shown unchanged, and only a null label falls back
                    // to a string resource.
                    if (label != null) {
                        composer.Y(-2051630204);
                        composer.r(false);
                    } else {
                        int groupKey;
                        int messageRes;
                        // A null quote selects trade_no_quote, and any quote value, even 0.0,
                        // selects trade_close_position, each under its own group key.
                        if (quote == null) {
                            groupKey = -2051628491;
                            messageRes = R.string.trade_no_quote;
                        } else {
                            groupKey = -2051626661;
                            messageRes = R.string.trade_close_position;
                        }
                        label = FieldBuilder.stringRes(composer, groupKey, messageRes, composer, false);
                    }
                    ik5 textStyle = TextDefaults.buttonLabel;
                    oj5.b(label, null, 0L, 0L, ix1.r, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                }
                return unit;
            case 1:
                String value = (String) first;
                String placeholder = (String) second;
                e02 innerContent = (e02) p1;
                vm0 fieldComposer = (vm0) p2;
                int fieldFlags = ((Integer) p3).intValue();
                innerContent.getClass();
                // When bits 1 and 2 of the flags are both clear, i(innerContent) decides whether 4
                // or 2 is added; flags 0 with i true give 4, and 4 & 19 = 4 is not 18, so
                // rendering proceeds.
                int changed = (fieldFlags & 6) == 0 ? fieldFlags | (fieldComposer.i(innerContent) ? 4 : 2) : fieldFlags;
                if ((changed & 19) == 18 && fieldComposer.E()) {
                    fieldComposer.S();
                } else {
                    x93 measurePolicy = r30.e(df7.m, false);
                    int keyHash = fieldComposer.P;
                    d04 localMap = fieldComposer.n();
                    yd3 modifier = i97.c(fieldComposer, vd3.a);
                    nm0.g.getClass();
                    hn0 nodeFactory = mm0.b;
                    fieldComposer.c0();
                    // O selects between creating the node with m(nodeFactory) and calling l0().
                    if (fieldComposer.O) {
                        fieldComposer.m(nodeFactory);
                    } else {
                        fieldComposer.l0();
                    }
                    l77.c(fieldComposer, mm0.f, measurePolicy);
                    l77.c(fieldComposer, mm0.e, localMap);
                    b1 keyHashSetter = mm0.g;
                    // The key hash is written when O is set or when N() no longer equals P, so an
                    // unchanged hash costs no update.
                    if (fieldComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(fieldComposer.N(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, fieldComposer, keyHash, keyHashSetter);
                    }
                    l77.c(fieldComposer, mm0.d, modifier);
                    // The placeholder is shown only while the value is empty
                    if (value.length() == 0) {
                        fieldComposer.Y(538985184);
                        oj5.b(placeholder, null, nj0.g(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, TextDefaults.placeholder, fieldComposer, 0, 3120, 55290);
                    } else {
                        fieldComposer.Y(530864517);
                    }
                    fieldComposer.r(false);
                    // Mask 14 passes bits 1 to 3 of changed on, so changed 4 reaches the inner
                    // content as 4; it runs after the placeholder, so the placeholder is emitted
                    // before it.
                    innerContent.n(fieldComposer, changed & 14);
                    // Runs after the inner content, so everything above is emitted between c0()
                    // and this call.
                    fieldComposer.r(true);
                }
                return unit;
            case 2:
                pz1 onSettings = (pz1) first;
                pz1 onSignOut = (pz1) second;
                androidx.compose.foundation.layout.ColumnScope columnReceiver = (androidx.compose.foundation.layout.ColumnScope) p1;
                vm0 profileComposer = (vm0) p2;
                int profileFlags = ((Integer) p3).intValue();
                columnReceiver.getClass();
                if ((profileFlags & 17) == 16 && profileComposer.E()) {
                    profileComposer.S();
                } else {
                    // The settings row calls onSettings and is tagged profile_settings_btn, so UI
                    // lookups by that tag reach it.
                    SettingComponents.settingRow(t27.f(R.string.nav_settings, profileComposer), null, ProfileScreenKt.AvatarLambdaI, null, null, 0L, 0L, false, false, false, "profile_settings_btn", null, onSettings, null, profileComposer, 384, 6, 11258);
                    // The sign-out row gets the nj0.b() tint and a true eighth flag that the
                    // settings row above does not have, and it calls onSignOut.
                    String signOutLabel = t27.f(R.string.settings_sign_out, profileComposer);
                    long signOutTint = nj0.b();
                    SettingComponents.settingRow(signOutLabel, null, ProfileScreenKt.AvatarLambdaJ, null, null, 0L, signOutTint, true, false, false, "profile_signout_btn", null, onSignOut, null, profileComposer, 113246592, 6, 10810);
                    SettingComponents.divider(0, 1, profileComposer, false);
                    // The version row shows the fixed text "2.2.1" and passes no click handler.
                    SettingComponents.settingRow(t27.f(R.string.settings_version_label, profileComposer), null, null, null, "2.2.1", 0L, 0L, true, false, false, null, null, null, null, profileComposer, 113246208, 0, 15982);
                }
                return unit;
            case 3:
                AppLockState appLockState = (AppLockState) first;
                lh3 mutableState = (lh3) second;
                androidx.compose.foundation.layout.ColumnScope securityReceiver = (androidx.compose.foundation.layout.ColumnScope) p1;
                vm0 securityComposer = (vm0) p2;
                int securityFlags = ((Integer) p3).intValue();
                securityReceiver.getClass();
                if ((securityFlags & 17) == 16 && securityComposer.E()) {
                    securityComposer.S();
                } else {
                    String lockTitle = t27.f(R.string.security_app_lock, securityComposer);
                    // The WhenMappings table turns the enum ordinal into a case number, and only
                    // case 1 leaves the subtitle null.
                    int lockCase = WhenMappings.$SwitchMap$unnamed$AppLockState[appLockState.ordinal()];
                    if (lockCase == 1) {
                        securityComposer.Y(1708265737);
                        securityComposer.r(false);
                    } else {
                        lockMessage = FieldBuilder.stringRes(securityComposer, 1856221631, R.string.security_app_lock_unavailable, securityComposer, false);
                    }
                    String lockSubtitle = lockMessage;
                    String lockDescription = t27.f(R.string.security_app_lock_desc, securityComposer);
                    // The tenth row argument is true only for AVAILABLE, so every other lock state
                    // passes false here.
                    boolean lockAvailable = appLockState == AppLockState.AVAILABLE;
                    // The trailing content is built from a UiContentLambda of kind 9 that captures
                    // the current lock state.
                    ol0 lockTrailing = f97.e(-1230820635, new UiContentLambda(9, appLockState), securityComposer);
                    SettingComponents.settingRow(lockTitle, null, IconTints.appLock, lockSubtitle, null, 0L, 0L, false, false, lockAvailable, "security_app_lock", lockDescription, null, lockTrailing, securityComposer, 100663680, 3078, 4338);
                    // Signing in both removes the hint and switches on the password row's tenth
                    // flag, since both come from this one check.
                    boolean signedIn = AuthUtils.isSignedIn();
                    String passwordTitle = t27.f(R.string.security_change_password, securityComposer);
                    String passwordHint;
                    if (signedIn) {
                        securityComposer.Y(1709123817);
                        securityComposer.r(false);
                        passwordHint = null;
                    } else {
                        // Signed-out users see the change_password_signed_out hint as the row
                        // subtitle.
                        passwordHint = FieldBuilder.stringRes(securityComposer, 1856248709, R.string.security_change_password_signed_out, securityComposer, false);
                    }
                    // A new ChangePasswordLambda is made and handed to i0() only when N() returns
                    // qm0.a; otherwise the returned object is reused as the click handler.
                    Object rememberedValue = securityComposer.N();
                    if (rememberedValue == qm0.a) {
                        rememberedValue = new ChangePasswordLambda(mutableState, 5);
                        securityComposer.i0(rememberedValue);
                    }
                    SettingComponents.settingRow(passwordTitle, null, IconTints.changePassword, passwordHint, null, 0L, 0L, true, false, signedIn, "security_change_password", null, (pz1) rememberedValue, null, securityComposer, 12583296, 390, 10610);
                }
                return unit;
            default:
                // Reached for every kind other than 0 to 3.
                y75 listState = (lh3) first;
                y75 tabState = (y75) second;
                androidx.compose.foundation.layout.BoxScope contentReceiver = (androidx.compose.foundation.layout.BoxScope) p1;
                vm0 badgeComposer = (vm0) p2;
                int badgeFlags = ((Integer) p3).intValue();
                contentReceiver.getClass();
                if ((badgeFlags & 17) == 16 && badgeComposer.E()) {
                    badgeComposer.S();
                } else {
                    List list = (List) listState.getValue();
                    int count;
                    // An empty list skips iteration, and the count stays 0.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            ListEntry entry = (ListEntry) it.next();
                            Set set = Constants.badgeTypes;
                            entry.getClass();
                            // Counts only entries whose type is in Constants.badgeTypes; types [a,
                            // b, a] with only a in the set give 2, and a count that wraps below
                            // zero calls throwCountOverflow.
                            if (Constants.badgeTypes.contains(entry.type) && (count = count + 1) < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        count = 0;
                    }
                    // The badge receives the counted total and the current tab read from tabState.
                    BadgeKt.showBadge(count, (Tab) tabState.getValue(), badgeComposer, 0);
                }
                return unit;
        }
    }
}
