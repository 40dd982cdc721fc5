/*
 * Compose UI for a profile screen. Each show* function calls a0 with its own fixed int, folds one
 * bit pair per argument into a dirty mask, takes the S() path only when every pair holds the value
 * picked when its composer check returned false and E() is true, otherwise emits its layout, and
 * finally stores an updater built from its arguments and the caller's mask in the d field of the
 * object from v(). showProfileAvatarEditor emits showAvatar inside nested boxes with a camera
 * badge; the section functions pass content lambdas to SettingComponents surfaces. formatDate and
 * planLabel return strings instead of emitting layout.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.aistudio.dropbydrop.app.R;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class ProfileScreenKt {
    public static final ol0 AvatarLambdaA;
    public static final ol0 AvatarLambdaB;
    public static final ol0 AvatarLambdaC;
    public static final ol0 AvatarLambdaD;
    public static final ol0 AvatarLambdaE;
    public static final ol0 AvatarLambdaF;
    public static final ol0 AvatarLambdaG;
    public static final ol0 AvatarLambdaH;
    public static final ol0 AvatarLambdaI;
    public static final ol0 AvatarLambdaJ;
    /** The desk reset's confirm label and the bot log's clear label, under the names their screens read. */
    public static final ol0 AvatarLambda;
    public static final ol0 buttonLabel;
    
    static {
        AvatarLambdaA = new ol0(-705625434, new ProfileLambda(18), false);
        AvatarLambdaB = new ol0(471533992, new ProfileLambda(19), false);
        AvatarLambdaC = new ol0(-1202021724, new ProfileLambda(20), false);
        AvatarLambdaD = new ol0(89610518, new ProfileLambda(21), false);
        AvatarLambdaE = new ol0(2104081776, new ProfileLambda(22), false);
        AvatarLambdaF = new ol0(-299136039, new ProfileLambda(23), false);
        AvatarLambdaG = new ol0(-798408439, new ProfileLambda(24), false);
        AvatarLambdaH = new ol0(232632459, new ProfileLambda(25), false);
        AvatarLambdaI = new ol0(-205974576, new ProfileLambdaWrapper(19), false);
        AvatarLambdaJ = new ol0(309545873, new ProfileLambdaWrapper(20), false);
        // These aliases copy the A and B references, so they must be assigned after those fields
        // or they would hold null.
        AvatarLambda = AvatarLambdaA;
        buttonLabel = AvatarLambdaB;
    }
    
    /**
     * Draws the image loaded from imageUrl when the loader yields a state, otherwise the initials,
     * inside a box of the given size on a tinted background.
     */
    public static final void showAvatar(final String imageUrl, final String initials, final float size, final yd3 modifier, final vm0 composer, int dirty) {
        composer.a0(367018618);
        int changed = dirty;
        // Each pair is filled from the composer only when the caller left it zero; for example
        // showProfileAvatarEditor passes the image pair already set, so g(imageUrl) is not called
        // here, while the initials pair, left zero, is queried.
        if ((dirty & 0x6) == 0x0) {
            changed = (dirty | (composer.g(imageUrl) ? 4 : 2));
        }
        if ((changed & 0x30) == 0x0) {
            changed |= (composer.g(initials) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            changed |= (composer.d(size) ? 256 : 128);
        }
        // 0xC00 sets both bits of the fourth pair, so the modifier never blocks the skip test;
        // mask 0x493 then needs bit 0 clear and the image, initials and size pairs at 2, 16 and
        // 128.
        final int flags = changed | 0xC00;
        // Modifier handed to the restart lambda: the caller's when skipped, the default otherwise
        yd3 restartModifier;
        if ((flags & 0x493) == 0x492 && composer.E()) {
            composer.S();
            restartModifier = modifier;
        }
        else {
            final int imageBits = flags & 0xE;
            // imageChanged is 1 when the image pair is 4 and 0 when it is 2; g(imageUrl) is asked
            // again only when bit 3 of flags is also set, since only then does the XOR with 6
            // exceed 4.
            final int imageChanged = ((imageBits ^ 0x6) > 4 && composer.g(imageUrl)) || (flags & 0x6) == 0x4 ? 1 : 0;
            Object loader = composer.N();
            // The loader is rebuilt when the image changed or when N() returns the qm0.a marker,
            // then handed to i0; otherwise the object from N() is reused.
            if (imageChanged != 0 || loader == qm0.a) {
                loader = new AvatarLoader(imageUrl, null, 25);
                composer.i0(loader);
            }
            // pu6.g gets the loader and the image pair moved up three bits into its
            // second-argument slot; a null value from it selects the initials branch below.
            final be state = (be) pu6.g(null, imageUrl, (e02) loader, composer, (imageBits << 3 & 0x70) | 0x6).getValue();
            final vd3 companion = vd3.a;
            final yd3 background = androidx.compose.foundation.a.b(l77.a(androidx.compose.foundation.layout.c.l(companion, size), qp4.a),
                    lj0.b(0.3F, TimeUtils.avatarBackgroundColor()), mi4.a);
            final x93 measurePolicy = r30.e(df7.q, false);
            final int keyHash = composer.P;
            final d04 locals = composer.n();
            final yd3 materialized = i97.c(composer, background);
            nm0.g.getClass();
            final hn0 factory = mm0.b;
            // The emit sequence repeated throughout this file: c0, then m(factory) when O is set
            // or l0 otherwise, then l77.c stores the measure policy, locals and modifier, and
            // ur3.t stores the key hash only when O is set or N() differs from P. Each c0 is
            // matched by a later r(true) and each Y by an r(false); keep them paired when adding
            // or removing children.
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            }
            else {
                composer.l0();
            }
            l77.c(composer, mm0.f, measurePolicy);
            l77.c(composer, mm0.e, locals);
            final b1 setKeyHash = mm0.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                ur3.t(keyHash, composer, keyHash, setKeyHash);
            }
            l77.c(composer, mm0.d, materialized);
            if (state != null) {
                // Loaded photo
                composer.Y(881106969);
                xk7.b(state, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c, "avatar_photo"), composer, 25008, 232);
                composer.r(false);
                restartModifier = companion;
            }
            else {
                // No photo: draw the initials scaled to the avatar size
                composer.Y(881355000);
                final long textColor = TimeUtils.primaryColor();
                // The font size is 0.42 of size; the editor's fixed 62 gives 26.04.
                final long fontSize = z07.e(0.42F * size, 4294967296L);
                final ix1 weight = ix1.r;
                restartModifier = companion;
                // flags >> 3 & 0xE moves the initials pair from bits 4 and 5 into bits 1 and 2,
                // the first-argument slot of oj5.b.
                oj5.b(initials, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, flags >> 3 & 0xE | 0x30000, 0, 131026);
                composer.r(false);
            }
            // Ends the box begun by c0 above, after whichever branch ran.
            composer.r(true);
        }
        final di4 scope = composer.v();
        if (scope != null) {
            // The updater gets the caller's dirty rather than flags, and restartModifier, which is
            // the caller's modifier only on the skip path.
            scope.d = new AvatarUpdater(imageUrl, initials, size, restartModifier, dirty);
        }
    }
    
    /**
     * A clickable area of 72 calling onPickPhoto through SettingComponents.handler holds a
     * bordered box of 68 with showAvatar at 62, then a badge of 22 with a camera icon of 13.
     * Unlike showAvatar, every pair here is queried from the composer on every call.
     */
    public static final void showProfileAvatarEditor(final String name, final String photoUrl, final pz1 onPickPhoto, final vm0 composer, final int changed) {
        composer.a0(-552160483);
        final int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(photoUrl) ? 32 : 16) | (composer.i(onPickPhoto) ? 256 : 128);
        // Mask 0x93 checks bit 0 and the name, photo and callback pairs; if only photoUrl's check
        // is true, dirty is 2|32|128 = 0xA2, and 0xA2 & 0x93 = 0x82, so the full branch runs.
        if ((dirty & 0x93) == 0x92 && composer.E()) {
            composer.S();
        }
        else {
            final vd3 companion = vd3.a;
            final yd3 outerSize = androidx.compose.foundation.layout.c.l(companion, 72.0F);
            final pp4 circle = qp4.a;
            final yd3 clickable = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(l77.a(outerSize, circle), false,
                    t27.f(R.string.profile_photo_change, composer), new uo4(0), SettingComponents.handler(onPickPhoto), 1), "profile_avatar");
            final x93 outerPolicy = r30.e(df7.B, false);
            final int outerKeyHash = composer.P;
            final d04 outerLocals = composer.n();
            final yd3 outerMaterialized = i97.c(composer, clickable);
            nm0.g.getClass();
            final hn0 factory = mm0.b;
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            }
            else {
                composer.l0();
            }
            final b1 setPolicy = mm0.f;
            l77.c(composer, setPolicy, outerPolicy);
            final b1 setLocals = mm0.e;
            l77.c(composer, setLocals, outerLocals);
            final b1 setKeyHash = mm0.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), outerKeyHash)) {
                ur3.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            final b1 setModifier = mm0.d;
            l77.c(composer, setModifier, outerMaterialized);
            // Bordered avatar circle
            final yd3 innerSize = androidx.compose.foundation.layout.c.l(companion, 68.0F);
            final i10 border = f07.a(2.0F, lj0.b(0.55F, TimeUtils.primaryColor()));
            final yd3 bordered = c07.b(innerSize, border.a, border.b, circle);
            final az center = df7.q;
            final x93 innerPolicy = r30.e(center, false);
            final int innerKeyHash = composer.P;
            final d04 innerLocals = composer.n();
            final yd3 innerMaterialized = i97.c(composer, bordered);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            }
            else {
                composer.l0();
            }
            l77.c(composer, setPolicy, innerPolicy);
            l77.c(composer, setLocals, innerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), innerKeyHash)) {
                ur3.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            l77.c(composer, setModifier, innerMaterialized);
            final String initial;
            // Takes the first character of name, upper-cased with Locale.ROOT so the result does
            // not depend on the device locale: "anna" gives "A". A null name shows a dash.
            if (name != null) {
                initial = kotlin.text.StringsKt.take(name, 1).toUpperCase(Locale.ROOT);
                initial.getClass();
            }
            else {
                initial = "\u2014";
            }
            final float avatarSize = 62.0f;
            // Shifting right by 3 moves the photoUrl pair from bits 4 and 5 into showAvatar's
            // first pair, and 0x180 sets both size bits so showAvatar skips d(size) for the fixed
            // 62; the initials pair stays zero, so showAvatar queries it itself.
            final int photoBits = dirty >> 3 & 0xE;
            final int sizeBits = 0x180;
            // The null modifier reaches only showAvatar's restart updater, and only on its skip
            // path.
            showAvatar(photoUrl, initial, avatarSize, null, composer, photoBits | sizeBits);
            // Closes the bordered box, so the badge is emitted as its sibling inside the outer
            // clickable box.
            composer.r(true);
            // Camera badge
            final yd3 badge = androidx.compose.foundation.a.b(l77.a(androidx.compose.foundation.layout.c.l(companion, 22.0F), circle),
                    TimeUtils.primaryColor(), mi4.a);
            final x93 badgePolicy = r30.e(center, false);
            final int badgeKeyHash = composer.P;
            final d04 badgeLocals = composer.n();
            final yd3 badgeMaterialized = i97.c(composer, badge);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            }
            else {
                composer.l0();
            }
            l77.c(composer, setPolicy, badgePolicy);
            l77.c(composer, setLocals, badgeLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), badgeKeyHash)) {
                ur3.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            l77.c(composer, setModifier, badgeMaterialized);
            // Camera icon, built once and cached
            sa2 icon = et7.a;
            // The icon is built only while et7.a is null and then stored there, so later calls
            // reuse the same vector.
            if (icon == null) {
                final ra2 imageVectorBuilder = new ra2("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                final int fillType = cy5.a;
                final v55 solidColor = new v55(lj0.b);
                final d62 pathBuilder = new d62(1);
                pathBuilder.l(14.12f, 4.0f);
                pathBuilder.k(1.83f, 2.0f);
                pathBuilder.j(20.0f, 6.0f);
                pathBuilder.s(12.0f);
                pathBuilder.j(4.0f, 18.0f);
                pathBuilder.j(4.0f, 6.0f);
                pathBuilder.i(4.05f);
                pathBuilder.k(1.83f, -2.0f);
                pathBuilder.i(4.24f);
                pathBuilder.l(15.0f, 2.0f);
                pathBuilder.j(9.0f, 2.0f);
                pathBuilder.j(7.17f, 4.0f);
                pathBuilder.j(4.0f, 4.0f);
                pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.s(12.0f);
                pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.i(16.0f);
                pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(22.0f, 6.0f);
                pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.i(-3.17f);
                pathBuilder.j(15.0f, 2.0f);
                pathBuilder.e();
                pathBuilder.l(12.0f, 9.0f);
                pathBuilder.g(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                pathBuilder.o(-1.35f, 3.0f, -3.0f, 3.0f);
                pathBuilder.o(-3.0f, -1.35f, -3.0f, -3.0f);
                pathBuilder.o(1.35f, -3.0f, 3.0f, -3.0f);
                pathBuilder.m(0.0f, -2.0f);
                pathBuilder.g(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                pathBuilder.o(2.24f, 5.0f, 5.0f, 5.0f);
                pathBuilder.o(5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder.o(-2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.e();
                // The path has to be complete before it is added with solidColor, because b()
                // builds the icon from what was added.
                ra2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                icon = imageVectorBuilder.b();
                et7.a = icon;
            }
            final long tint = ThemeTints.iconTint();
            fa2.a(icon, null, androidx.compose.foundation.layout.c.l(companion, 13.0f), tint, composer, 432, 0);
            // These close the badge box and then the outer clickable box, matching the c0 calls
            // that opened them.
            composer.r(true);
            composer.r(true);
        }
        final di4 scope = composer.v();
        if (scope != null) {
            // The updater receives the caller's changed mask, not dirty, plus the constant 12.
            scope.d = new ProfileAvatarUpdater(name, photoUrl, onPickPhoto, changed, 12);
        }
    }
    
    /**
     * A row holding a weighted column of title over subtitle, followed by value in valueColor with
     * ix1.r; valueColor's pair comes from f, which takes the long directly.
     */
    public static final void showInfoRow(final String title, final String subtitle, final String value, final long valueColor, final vm0 composer, final int changed) {
        composer.a0(789272764);
        final int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.g(value) ? 256 : 128) | (composer.f(valueColor) ? 2048 : 1024);
        // With all four checks false, dirty holds 2|16|128|1024 = 0x492 and skipping is possible;
        // a true title check gives 4 instead, leaving 0x490 after masking.
        if ((dirty & 0x493) == 0x492 && composer.E()) {
            composer.S();
        }
        else {
            final zy centerVertically = df7.D;
            final vd3 companion = vd3.a;
            final float weight = 1.0f;
            final yd3 rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(companion, 1.0F), 0.0F, 4.0F, 1);
            final wp4 rowPolicy = vp4.b(uo.a, centerVertically, composer, 48);
            final int rowKeyHash = composer.P;
            final d04 rowLocals = composer.n();
            final yd3 rowMaterialized = i97.c(composer, rowModifier);
            nm0.g.getClass();
            final hn0 factory = mm0.b;
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            }
            else {
                composer.l0();
            }
            final b1 setPolicy = mm0.f;
            l77.c(composer, setPolicy, rowPolicy);
            final b1 setLocals = mm0.e;
            l77.c(composer, setLocals, rowLocals);
            final b1 setKeyHash = mm0.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                ur3.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            final b1 setModifier = mm0.d;
            l77.c(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                db0.d(ur3.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Text column takes the remaining row width
            final LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            final yy start = df7.K;
            final dk0 columnPolicy = bk0.a(uo.c, start, composer, 0);
            final int columnKeyHash = composer.P;
            final d04 columnLocals = composer.n();
            final yd3 columnMaterialized = i97.c(composer, weightElement);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            }
            else {
                composer.l0();
            }
            l77.c(composer, setPolicy, columnPolicy);
            l77.c(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                ur3.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l77.c(composer, setModifier, columnMaterialized);
            final long titleColor = TimeUtils.primaryTextColor();
            final ik5 bodyStyle = TextDefaults.bodyStyle;
            // Each text call gets its own argument's pair in bits 1 to 3, the first-argument slot:
            // the title pair as is, the subtitle pair shifted right by 3.
            oj5.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xE, 0, 65530);
            final long subtitleColor = TimeUtils.secondaryTextColor();
            final ik5 captionStyle = TextDefaults.captionStyle;
            final int shifted = dirty >> 3;
            oj5.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, shifted & 0xE, 0, 65530);
            // Closing the column before value is emitted places value beside the column within the
            // row.
            composer.r(true);
            // The value pair moves from bits 7 and 8 down by 6, and shifted & 0x380 carries
            // valueColor's pair from bits 10 and 11 to bits 7 and 8, the third-argument slot where
            // color is passed.
            oj5.b(value, null, valueColor, 0L, ix1.r, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608 | (dirty >> 6 & 0xE) | (shifted & 0x380), 0, 65498);
            composer.r(true);
        }
        final di4 scope = composer.v();
        if (scope != null) {
            scope.d = new InfoRowUpdater(title, subtitle, value, valueColor, changed);
        }
    }
    
    /**
     * Shows the profile_access_title label and a highlight surface whose content lambda reads now
     * and accessInfo; mask 0x13 covers bit 0 and the two argument pairs.
     */
    public static final void showAccessTitleSection(final AccessInfo accessInfo, final long now, final vm0 composer, final int changed) {
        // getClass throws NullPointerException for a null accessInfo before a0 is called.
        accessInfo.getClass();
        composer.a0(-1676713636);
        if ((((composer.g(accessInfo) ? 4 : 2) | changed | (composer.f(now) ? 32 : 16)) & 0x13) == 0x12 && composer.E()) {
            composer.S();
        }
        else {
            SettingComponents.showLabel(0, composer, null, t27.f(R.string.profile_access_title, composer));
            SettingComponents.showHighlightSurface(null, f97.e(-1626983780, new AccessTitleLambda(1, now, accessInfo), composer), composer, 48, 1);
        }
        final di4 scope = composer.v();
        if (scope != null) {
            scope.d = new AccessTitleUpdater(accessInfo, now, changed, 1);
        }
    }
    
    /**
     * Shows the settings_account label and a highlight surface holding both actions. No
     * per-argument checks are folded in, so skipping depends only on the caller's bits 0, 1, 4 and
     * 7 and on E().
     */
    public static final void showAccountSection(final pz1 onPrimaryAction, final pz1 onSecondaryAction, final vm0 composer, final int changed) {
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        composer.a0(1892138132);
        if ((changed & 0x93) == 0x92 && composer.E()) {
            composer.S();
        }
        else {
            SettingComponents.showLabel(0, composer, null, t27.f(R.string.settings_account, composer));
            SettingComponents.showHighlightSurface(null, f97.e(-375278764, new SettingsScreenSlots(2, onPrimaryAction, onSecondaryAction), composer), composer, 48, 1);
        }
        final di4 scope = composer.v();
        if (scope != null) {
            scope.d = new AccountSectionUpdater(changed, 2, onPrimaryAction, onSecondaryAction);
        }
    }
    
    public static final void showNotificationsSection(final List list, final vm0 composer, final int changed) {
        list.getClass();
        composer.a0(1832746119);
        // Only the list pair, checked with i, and bit 0 take part, hence mask 0x3.
        if ((((composer.i(list) ? 4 : 2) | changed) & 0x3) == 2 && composer.E()) {
            composer.S();
        }
        else {
            SettingComponents.showLabel(0, composer, null, t27.f(R.string.profile_notifications, composer));
            SettingComponents.showHighlightSurface(null, f97.e(679398855, new NotificationsLambda(1, list), composer), composer, 48, 1);
        }
        final di4 scope = composer.v();
        if (scope != null) {
            scope.d = new NotificationsUpdater(changed, 1, list);
        }
    }
    
    /**
     * Wraps a jd5.a surface with shape ps0.f and surfaceColor around a SettingRowLambda holding
     * all eight values; databaseHandle is checked by its ordinal through e, and timestamp, which
     * may be null, through g.
     */
    public static final void showSettingRow(final String title, final String subtitle, final String caption, final boolean checked, final DatabaseHandle databaseHandle, final int count, final Long timestamp, final pz1 actionHandler, final vm0 composer, final int changed) {
        databaseHandle.getClass();
        actionHandler.getClass();
        composer.a0(102974921);
        // The eight pairs give 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304, which sum to
        // 0x492492, the value mask 0x492493 must leave for the skip path.
        if (((changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.g(caption) ? 256 : 128) | (composer.h(checked) ? 2048 : 1024)
                | (composer.e(databaseHandle.ordinal()) ? 16384 : 8192) | (composer.e(count) ? 131072 : 65536) | (composer.g(timestamp) ? 1048576 : 524288)
                | (composer.i(actionHandler) ? 8388608 : 4194304)) & 0x492493) == 0x492492 && composer.E()) {
            composer.S();
        }
        else {
            final pp4 shape = ps0.f;
            final long color = TimeUtils.surfaceColor();
            jd5.a(androidx.compose.foundation.layout.c.d(vd3.a, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    f97.e(-1800909596, new SettingRowLambda(title, caption, actionHandler, subtitle, checked, timestamp, databaseHandle, count), composer), composer, 12582966, 120);
        }
        final di4 scope = composer.v();
        if (scope != null) {
            // The updater is also a SettingRowLambda, built through the constructor that takes the
            // arguments in declaration order plus changed; the content lambda above takes them in
            // another order.
            scope.d = new SettingRowLambda(title, subtitle, caption, checked, databaseHandle, count, timestamp, actionHandler, changed);
        }
    }
    
    /**
     * Shows a three-entry stat strip: days left from accessInfo at now, the points balance in
     * accentColor and accepted invites in successColor, each label from a string resource and each
     * number formatted by LearningHolder.format.
     */
    public static final void showDaysLeftStats(final AccessInfo accessInfo, final int points, final int invites, final long now, final vm0 composer, final int changed) {
        accessInfo.getClass();
        composer.a0(-616320757);
        if ((((composer.g(accessInfo) ? 4 : 2) | changed | (composer.e(points) ? 32 : 16) | (composer.e(invites) ? 256 : 128) | (composer.f(now) ? 2048 : 1024)) & 0x493)
                == 0x492 && composer.E()) {
            composer.S();
        }
        else {
            final Long daysLeft = accessInfo.daysLeft(now);
            final String daysLabel = t27.f(R.string.profile_days_left, composer);
            // A null daysLeft shows a dash and keeps primaryTextColor.
            final String daysText = daysLeft != null ? LearningHolder.format(daysLeft.longValue()) : "\u2014";
            // Highlight when three days or fewer remain
            final long daysColor = daysLeft != null && daysLeft.longValue() <= 3L ? TimeUtils.accentColor() : TimeUtils.primaryTextColor();
            final StripStat[] stats = new StripStat[3];
            stats[0] = new StripStat(daysLabel, daysColor, daysText);
            final String pointsLabel = t27.f(R.string.points_balance, composer);
            final String pointsText = LearningHolder.format(points);
            final long pointsColor = TimeUtils.accentColor();
            stats[1] = new StripStat(pointsLabel, pointsColor, pointsText);
            final String invitesLabel = t27.f(R.string.invite_accepted, composer);
            final String invitesText = LearningHolder.format(invites);
            final long invitesColor = TimeUtils.successColor();
            stats[2] = new StripStat(invitesLabel, invitesColor, invitesText);
            // Arrays.asList wraps the array as a fixed-size list in the order days, points,
            // invites.
            SettingComponents.showListSurface(java.util.Arrays.asList(stats), null, composer, 0);
        }
        final di4 scope = composer.v();
        if (scope != null) {
            scope.d = new DaysLeftUpdater(accessInfo, points, invites, now, changed);
        }
    }
    
    /**
     * Formats millis with the medium date format of the local Context and keeps the string in the
     * composer: it is recomputed when f(millis) or g(context) returns true or N() yields the qm0.a
     * marker, then saved with i0.
     */
    public static final String formatDate(final long millis, final vm0 composer) {
        final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        // The non-short-circuit | calls both f and g on every pass, even when the first already
        // returned true.
        final boolean changed = composer.f(millis) | composer.g(context);
        Object formatted = composer.N();
        if (changed || formatted == qm0.a) {
            formatted = DateFormat.getMediumDateFormat(context).format(new Date(millis));
            composer.i0(formatted);
        }
        // The cast relies on the slot holding the String that i0 stored here.
        final String text = (String) formatted;
        text.getClass();
        return text;
    }
    
    /**
     * Maps the plan ordinal to a label through wt4.m, each branch with its own int: 0 free badge,
     * 1 monthly, 2 quarterly, 3 half-yearly, 4 annual.
     */
    public static final String planLabel(final DatabaseHandle databaseHandle, final vm0 composer) {
        databaseHandle.getClass();
        final int ordinal = databaseHandle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return wt4.m(composer, 1238542893, R.string.plan_annual, composer, false);
                        }
                        // Any other ordinal opens and closes an empty group with Y and r(false),
                        // calls cb0.a() and then returns null.
                        composer.Y(1238533719);
                        composer.r(false);
                        cb0.a();
                        return null;
                    }
                    return wt4.m(composer, 1238540914, R.string.plan_half_yearly, composer, false);
                }
                return wt4.m(composer, 1238538832, R.string.plan_quarterly, composer, false);
            }
            return wt4.m(composer, 1238536878, R.string.plan_monthly, composer, false);
        }
        return wt4.m(composer, 1238534804, R.string.profile_free_badge, composer, false);
    }
}
