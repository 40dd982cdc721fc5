/*
 * Renders one of three composable column bodies through the single three-argument method m: an
 * invite card, a chart indicator menu, or a payment QR card, chosen by screenIndex. A constructor
 * fills the five final fields, and each branch reads them differently: state, callback and opaque
 * are cast to branch-specific types, and flag drives a different choice in each screen. Every
 * branch takes the composer from the second argument and a changed-bits int from the third. It
 * then either calls composer.S() or emits its content by opening composer groups and nodes and
 * closing them with composer.r calls in reverse order. The first argument is never read.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.aistudio.dropbydrop.app.R;
import com.example.ui.main.ai.ComposableSingletons$LiveChartPanelKt;
import com.example.ui.main.ai.LiveChartPanelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Column content lambdas picked by screenIndex: 0 the invite card, 1 the chart options menu, otherwise the payment QR card.
public final class ComposeScreenLambda2 implements f02 {
    /**
     * Selects the switch branch in m: 0 and 1 pick their own cases, and any other value, negatives
     * included, falls to the payment card; the typed constructor always sets 1.
     */
    public final int screenIndex;
    public final Object state;      // CouponProgress / ChartOptions / PaymentOrderEntity
    /**
     * Each branch uses it differently: case 0 picks primary over secondary for the copy button and
     * passes it to ShareLambda, case 1 passes it to ChartIndicators.isOverlayOn and
     * isOscillatorOn, and the default branch hands it to UpgradeAddressRow.
     */
    public final boolean flag;
    public final Object callback;   // copy action / LiveNavState / upgrade action
    public final Object opaque;     // share action / oscillator state / Network

    /**
     * Typed entry for the chart menu: screenIndex is fixed to 1, so the casts m makes in that
     * branch (ChartOptions, LiveNavState, lh3) match these parameter types.
     */
    public ComposeScreenLambda2(ChartOptions state, LiveNavState callback, boolean flag, lh3 opaque) {
        screenIndex = 1;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
        this.opaque = opaque;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        xu5 unit = xu5.a;
        vd3 modifier = vd3.a;
        switch (screenIndex) {
            case 0: {
                CouponProgress invite = (CouponProgress) state;
                pz1 onCopy = (pz1) callback;
                pz1 onShare = (pz1) opaque;
                vm0 composer = (vm0) o1;
                int changed = (Integer) o2;
                b1 spacingAlignment = b1.m;
                // With o2 = 16 the masked bits equal 16, and if composer.E() is also true the card
                // is skipped through composer.S(); other values such as o2 = 17 or o2 = 0 always
                // draw it.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    GlassComposablesKt.header(t27.f(R.string.invite_title, composer), 0L, null, t46.a, composer, 3072, 6);
                    String code = invite.getCode();
                    int acceptedCount = invite.getInvites();
                    // A null code shows only the invite_signed_out text, so the code card, buttons
                    // and stats below are not emitted at all.
                    if (code == null) {
                        composer.Y(-2126348066);
                        oj5.b(t27.f(R.string.invite_signed_out, composer), null, FloatValueDelegate.onSurface(), 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.body, composer, 0, 0, 65530);
                        composer.r(false);
                    } else {
                        // The non-null branch also passes through a composer.Y/composer.r pair,
                        // with a key distinct from the null branch, before emitting the code
                        // section.
                        composer.Y(-2130247897);
                        composer.r(false);
                        String codeLabel = t27.f(R.string.invite_code_label, composer);
                        long labelColor = FloatValueDelegate.onSurface();
                        ik5 labelStyle = TextDefaults.label;
                        oj5.b(codeLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 65530);
                        pp4 rounded = AppShapes.rounded;
                        long cardColor = lj0.b(0.45F, FloatValueDelegate.surfaceVariant());
                        // The code card uses the rounded shape and a colour derived from
                        // surfaceVariant with factor 0.45F; its content is InviteCodeLambda
                        // holding the code string, wrapped by f97.e.
                        jd5.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F), rounded, cardColor, 0L, 0.0F, 0.0F, null,
                                f97.e(-90614314, new InviteCodeLambda(code, 4, (byte) 0), composer), composer, 12582966, 120);
                        // Node sequence repeated for every row, box and column in this class: take
                        // composer.P as key and composer.n() as locals, open with composer.c0(),
                        // call composer.m(nodeFactory) when composer.O is true or composer.l0()
                        // otherwise, then set measure policy, locals, key and modifier through
                        // l77.c.
                        so buttonArrangement = new so(8.0F, true, spacingAlignment);
                        zy rowAlignment = df7.C;
                        wp4 buttonRowPolicy = vp4.b(buttonArrangement, rowAlignment, composer, 6);
                        int buttonRowKey = composer.P;
                        d04 buttonRowLocals = composer.n();
                        yd3 buttonRowModifier = i97.c(composer, modifier);
                        hn0 nodeFactory = mm0.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        b1 setMeasurePolicy = mm0.f;
                        l77.c(composer, setMeasurePolicy, buttonRowPolicy);
                        b1 setLocals = mm0.e;
                        l77.c(composer, setLocals, buttonRowLocals);
                        b1 setCompositeKey = mm0.g;
                        // The key setter only runs when composer.O is set or composer.N() differs
                        // from buttonRowKey, so an unchanged key is not written again.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), buttonRowKey)) {
                            ur3.t(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                        }
                        b1 setModifier = mm0.d;
                        l77.c(composer, setModifier, buttonRowModifier);
                        iv3 buttonDefaults = x50.a;
                        w50 copyColors = x50.a(flag ? FloatValueDelegate.primary() : FloatValueDelegate.secondary(),
                                SurfaceTints.defaultTint(), 0L, 0L, composer, 12);
                        yp4 rowScope = yp4.a;
                        // Both buttons get rowScope.a(modifier, 1.0F, true) plus a string tag,
                        // "invite_copy_btn" here and "invite_share_btn" below.
                        yd3 copyModifier = androidx.compose.ui.platform.a.a(rowScope.a(modifier, 1.0F, true), "invite_copy_btn");
                        // Copy button content is ShareLambda with variant 2 and flag, so its
                        // content follows flag just as its colours do.
                        ol0 copyContent = f97.e(-1289887985, new ShareLambda(2, flag), composer);
                        w07.a(onCopy, copyModifier, false, rounded, copyColors, null, null, null, copyContent, composer,
                                805309440, 484);
                        w50 shareColors = x50.a(FloatValueDelegate.surfaceVariant(), FloatValueDelegate.outline(), 0L, 0L,
                                composer, 12);
                        // The share button keeps fixed surfaceVariant and outline colours and the
                        // prebuilt content t46.b, so flag does not affect it.
                        w07.a(onShare, androidx.compose.ui.platform.a.a(rowScope.a(modifier, 1.0F, true), "invite_share_btn"),
                                false, rounded, shareColors, null, null, null, t46.b, composer, 805309440, 484);
                        // Closes the button row so the stats row that follows is its sibling
                        // inside the card rather than a child.
                        composer.r(true);
                        // Stats row with wider 24.0F spacing, set up with the same setters
                        // captured for the button row.
                        wp4 statsRowPolicy = vp4.b(new so(24.0F, true, spacingAlignment), rowAlignment, composer, 6);
                        int statsRowKey = composer.P;
                        d04 statsRowLocals = composer.n();
                        yd3 statsRowModifier = i97.c(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        l77.c(composer, setMeasurePolicy, statsRowPolicy);
                        l77.c(composer, setLocals, statsRowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), statsRowKey)) {
                            ur3.t(statsRowKey, composer, statsRowKey, setCompositeKey);
                        }
                        l77.c(composer, setModifier, statsRowModifier);
                        // The accepted count is turned into text by SettingComponentsKt.countLabel
                        // and shown in a chip coloured with primary.
                        GlassComposablesKt.chip(t27.f(R.string.invite_accepted, composer),
                                SettingComponentsKt.countLabel(acceptedCount), FloatValueDelegate.primary(), null, composer, 0);
                        composer.r(true);
                        // Only a count of exactly 0 adds the invite_none_yet line; any other
                        // value, negative included, opens an empty group instead, and
                        // composer.r(false) below closes whichever group was opened.
                        if (acceptedCount == 0) {
                            composer.Y(-2124012805);
                            oj5.b(t27.f(R.string.invite_none_yet, composer), null, FloatValueDelegate.onSurface(), 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        } else {
                            composer.Y(-2130247897);
                        }
                        composer.r(false);
                    }
                }
                return unit;
            }
            case 1: {
                ChartOptions options = (ChartOptions) state;
                LiveNavState navState = (LiveNavState) callback;
                lh3 oscillatorState = (lh3) opaque;
                vm0 composer = (vm0) o1;
                int changed = (Integer) o2;
                String timeframeMenuTag = LiveChartPanelKt.TIMEFRAME_MENU_TAG;
                // Inverted form of the skip test in the other branches: the menu is drawn unless
                // the masked bits equal 16 and composer.E() is true, in which case composer.S()
                // near the end runs instead.
                if ((changed & 0x11) != 16 || !composer.E()) {
                    LiveChartPanelKt.infoText(t27.f(R.string.chart_overlays, composer), composer.real, 0);
                    composer.Y(-209955570);
                    // One menu item per entry of ChartIndicators.OVERLAYS, in list order, all
                    // inside the group opened just above.
                    Iterator iterator = ChartIndicators.OVERLAYS.iterator();
                    Object empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // qm0.a is reread on every pass and remains in empty after the loop, where
                        // the oscillator and toggle sections compare their stored actions against
                        // it.
                        empty = qm0.a;
                        if (!hasNext) {
                            break;
                        }
                        String overlay = (String) iterator.next();
                        // Selection comes from membership in options.overlays, and enablement from
                        // ChartIndicators.isOverlayOn with flag; the two are computed and passed
                        // to pe.b separately.
                        boolean selected = options.overlays.contains(overlay);
                        boolean enabled = ChartIndicators.isOverlayOn(overlay, flag);
                        e02 checkmark;
                        // Only a selected overlay gets the checkmark from
                        // ComposableSingletons$LiveChartPanelKt.d(); otherwise pe.b receives null.
                        if (selected) {
                            checkmark = ComposableSingletons$LiveChartPanelKt.d();
                        } else {
                            checkmark = null;
                        }
                        // Each item's tag is "chart_overlay_" plus the overlay string, so an
                        // overlay named X yields "chart_overlay_X".
                        yd3 itemModifier = androidx.compose.ui.platform.a.a(modifier, "chart_overlay_".concat(overlay));
                        ol0 label = f97.e(-192366783, new OverlayLabel(overlay, enabled, selected, 0), composer);
                        // The single | runs both composer.g calls every time. A new
                        // OverlayToggleAction is built and given to composer.i0 when either call
                        // returns true or composer.N() yields the qm0.a value; otherwise the
                        // action from composer.N() is reused.
                        boolean invalid = composer.g(navState) | composer.g(overlay);
                        Object onClick = composer.N();
                        if (invalid || onClick == empty) {
                            onClick = new OverlayToggleAction(6, navState, overlay);
                            composer.i0(onClick);
                        }
                        pe.b(label, (pz1) onClick, itemModifier, null, checkmark, enabled, null, null, composer, 6, 456);
                    }
                    composer.r(false);
                    eg7.a(null, 0.0F, lj0.b(0.5F, FloatValueDelegate.outlineVariant()), composer, 0, 3);
                    LiveChartPanelKt.infoText(t27.f(R.string.chart_oscillator, composer), composer.real, 0);
                    composer.Y(-209905524);
                    // Oscillator loop over ChartIndicators.OSCILLATORS cast to List<String>; it
                    // mirrors the overlay loop but selects by equality instead of membership.
                    for (String oscillator : (List<String>) ChartIndicators.OSCILLATORS) {
                        // Intrinsics.areEqual handles null, so a null options.oscillator matches
                        // no non-null entry and no oscillator gets the checkmark.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(options.oscillator, oscillator);
                        boolean enabled = ChartIndicators.isOscillatorOn(oscillator, flag);
                        e02 checkmark;
                        if (selected) {
                            checkmark = ComposableSingletons$LiveChartPanelKt.b();
                        } else {
                            checkmark = null;
                        }
                        yd3 itemModifier = androidx.compose.ui.platform.a.a(modifier, "chart_oscillator_".concat(oscillator));
                        // OverlayLabel's last argument is 1 here, against 0 in the overlay loop.
                        ol0 label = f97.e(-1437820104, new OverlayLabel(oscillator, enabled, selected, 1), composer);
                        boolean invalid = composer.g(navState) | composer.g(oscillator);
                        Object onClick = composer.N();
                        if (invalid || onClick == empty) {
                            // Unlike the overlay action, this one also captures oscillatorState,
                            // the lh3 taken from opaque.
                            onClick = new OscillatorToggleAction(navState, oscillator, oscillatorState, 5);
                            composer.i0(onClick);
                        }
                        pe.b(label, (pz1) onClick, itemModifier, null, checkmark, enabled, null, null, composer, 6, 456);
                    }
                    composer.r(false);
                    eg7.a(null, 0.0F, lj0.b(0.5F, FloatValueDelegate.outlineVariant()), composer, 0, 3);
                    String levelsLabel = t27.f(R.string.chart_levels, composer);
                    boolean showLevels = options.showLevels;
                    // The levels and log actions are re-created when composer.g reports on
                    // navState or composer.i reports on options, or when nothing usable is stored
                    // yet.
                    boolean levelsInvalid = composer.g(navState) | composer.i(options);
                    Object onLevelsToggle = composer.N();
                    if (levelsInvalid || onLevelsToggle == empty) {
                        // Both switches use LevelsToggleAction; the last argument, 0 here and 1
                        // for the log switch, is the only difference between the two
                        // constructions.
                        onLevelsToggle = new LevelsToggleAction(navState, options, 0);
                        composer.i0(onLevelsToggle);
                    }
                    // The badge shows options.showLevels as its state and carries the
                    // "chart_levels_toggle" tag string; the log badge below does the same with
                    // logScale.
                    LiveChartPanelKt.badge(levelsLabel, showLevels, (pz1) onLevelsToggle, "chart_levels_toggle", composer.real, 3072);
                    String logLabel = t27.f(R.string.chart_log, composer);
                    boolean logScale = options.logScale;
                    boolean logInvalid = composer.g(navState) | composer.i(options);
                    Object onLogToggle = composer.N();
                    if (logInvalid || onLogToggle == empty) {
                        onLogToggle = new LevelsToggleAction(navState, options, 1);
                        composer.i0(onLogToggle);
                    }
                    LiveChartPanelKt.badge(logLabel, logScale, (pz1) onLogToggle, "chart_log_toggle", composer.real, 3072);
                    eg7.a(null, 0.0F, lj0.b(0.5F, FloatValueDelegate.outlineVariant()), composer, 0, 3);
                    // The SyncState ordinal is read from navState.sourceFlow during composition
                    // and mapped to a group key and string: 0 local, 1 saving, 2 saved, 3 error.
                    // For example, ordinal 2 picks 63778035 and chart_sync_saved.
                    int ordinal = ((SyncState) navState.sourceFlow.getValue()).ordinal();
                    int groupKey;
                    int syncText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal above 3 opens and closes a group, calls cb0.a()
                                    // and makes m return null instead of xu5.a.
                                    composer.Y(63773534);
                                    composer.r(false);
                                    cb0.a();
                                    return null;
                                }
                                groupKey = 63779763;
                                syncText = R.string.chart_sync_error;
                            } else {
                                groupKey = 63778035;
                                syncText = R.string.chart_sync_saved;
                            }
                        } else {
                            groupKey = 63776276;
                            syncText = R.string.chart_sync_saving;
                        }
                    } else {
                        groupKey = 63774515;
                        syncText = R.string.chart_sync_local;
                    }
                    // wt4.m receives the composer, the chosen group key and the string id, and its
                    // result becomes the status text.
                    LiveChartPanelKt.infoText(wt4.m(composer, groupKey, syncText, composer, false), composer.real, 0);
                    return unit;
                }
                composer.S();
                return unit;
            }
            default: {
                // order.address is read before the skip test, so state must be non-null even on a
                // pass that ends up skipped.
                PaymentOrderEntity order = (PaymentOrderEntity) state;
                String address = order.address;
                pz1 onUpgrade = (pz1) callback;
                // scanInfo may be null; it only decides whether the scan hint is shown at the end.
                Network scanInfo = (Network) opaque;
                vm0 composer = (vm0) o1;
                int changed = (Integer) o2;
                b1 spacingAlignment = b1.m;
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The card column modifier adds 14.0F and 12.0F via b.h; its children are
                    // spaced 12.0F apart and aligned by df7.K.
                    yd3 cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                            14.0F, 12.0F);
                    so cardArrangement = new so(12.0F, true, spacingAlignment);
                    yy columnAlignment = df7.K;
                    dk0 cardPolicy = bk0.a(cardArrangement, columnAlignment, composer, 6);
                    int cardKey = composer.P;
                    d04 cardLocals = composer.n();
                    yd3 cardNodeModifier = i97.c(composer, cardModifier);
                    hn0 nodeFactory = mm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    b1 setMeasurePolicy = mm0.f;
                    l77.c(composer, setMeasurePolicy, cardPolicy);
                    b1 setLocals = mm0.e;
                    l77.c(composer, setLocals, cardLocals);
                    b1 setCompositeKey = mm0.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), cardKey)) {
                        ur3.t(cardKey, composer, cardKey, setCompositeKey);
                    }
                    b1 setModifier = mm0.d;
                    l77.c(composer, setModifier, cardNodeModifier);
                    zy rowAlignment = df7.D;
                    // Header row: the icon, then a weighted text column, 12.0F apart and aligned
                    // by df7.D; it passes 54 where the invite rows pass 6.
                    wp4 headerPolicy = vp4.b(new so(12.0F, true, spacingAlignment), rowAlignment, composer, 54);
                    int headerKey = composer.P;
                    d04 headerLocals = composer.n();
                    yd3 headerModifier = i97.c(composer, modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    l77.c(composer, setMeasurePolicy, headerPolicy);
                    l77.c(composer, setLocals, headerLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), headerKey)) {
                        ur3.t(headerKey, composer, headerKey, setCompositeKey);
                    }
                    l77.c(composer, setModifier, headerModifier);
                    // Outlined.QrCode icon, built once and cached
                    sa2 qrIcon = sd6.e;
                    // sd6.e is a static cache: the first call that finds it null builds the vector
                    // and stores it, and later calls from any instance reuse that object.
                    if (qrIcon == null) {
                        // Builder named "Outlined.QrCode" with four 24.0F dimensions; every shape
                        // is added through ra2.a together with its own fill wrapping lj0.b.
                        ra2 builder = new ra2("Outlined.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = cy5.a;
                        long black = lj0.b;
                        v55 topLeftFill = new v55(black);
                        // The first three shapes use d62 path builders, each holding two command
                        // sequences that end in e().
                        d62 topLeft = new d62(1);
                        topLeft.l(3.0F, 11.0F);
                        topLeft.i(8.0F);
                        topLeft.r(3.0F);
                        topLeft.h(3.0F);
                        topLeft.r(11.0F);
                        topLeft.e();
                        topLeft.l(5.0F, 5.0F);
                        topLeft.i(4.0F);
                        topLeft.s(4.0F);
                        topLeft.h(5.0F);
                        topLeft.r(5.0F);
                        topLeft.e();
                        ra2.a(builder, topLeft.a, topLeftFill);
                        v55 bottomLeftFill = new v55(black);
                        d62 bottomLeft = new d62(1);
                        bottomLeft.l(3.0F, 21.0F);
                        bottomLeft.i(8.0F);
                        bottomLeft.s(-8.0F);
                        bottomLeft.h(3.0F);
                        bottomLeft.r(21.0F);
                        bottomLeft.e();
                        bottomLeft.l(5.0F, 15.0F);
                        bottomLeft.i(4.0F);
                        bottomLeft.s(4.0F);
                        bottomLeft.h(5.0F);
                        bottomLeft.r(15.0F);
                        bottomLeft.e();
                        ra2.a(builder, bottomLeft.a, bottomLeftFill);
                        v55 topRightFill = new v55(black);
                        d62 topRight = new d62(1);
                        topRight.l(13.0F, 3.0F);
                        topRight.s(8.0F);
                        topRight.i(8.0F);
                        topRight.r(3.0F);
                        topRight.h(13.0F);
                        topRight.e();
                        topRight.l(19.0F, 9.0F);
                        topRight.i(-4.0F);
                        topRight.r(5.0F);
                        topRight.i(4.0F);
                        topRight.r(9.0F);
                        topRight.e();
                        ra2.a(builder, topRight.a, topRightFill);
                        // The other eight shapes are raw command lists sharing one pattern: an xx3
                        // start point, then dy3(2), jy3(2), dy3(-2) and the shared tx3.c. Only the
                        // start coordinates differ.
                        v55 cell1Fill = new v55(black);
                        ArrayList cell1 = new ArrayList<>(32);
                        cell1.add(new xx3(19.0F, 19.0F));
                        cell1.add(new dy3(2.0F));
                        cell1.add(new jy3(2.0F));
                        cell1.add(new dy3(-2.0F));
                        tx3 close = tx3.c;
                        cell1.add(close);
                        ra2.a(builder, cell1, cell1Fill);
                        v55 cell2Fill = new v55(black);
                        ArrayList cell2 = new ArrayList<>(32);
                        cell2.add(new xx3(13.0F, 13.0F));
                        cell2.add(new dy3(2.0F));
                        cell2.add(new jy3(2.0F));
                        cell2.add(new dy3(-2.0F));
                        cell2.add(close);
                        ra2.a(builder, cell2, cell2Fill);
                        v55 cell3Fill = new v55(black);
                        ArrayList cell3 = new ArrayList<>(32);
                        cell3.add(new xx3(15.0F, 15.0F));
                        cell3.add(new dy3(2.0F));
                        cell3.add(new jy3(2.0F));
                        cell3.add(new dy3(-2.0F));
                        cell3.add(close);
                        ra2.a(builder, cell3, cell3Fill);
                        v55 cell4Fill = new v55(black);
                        ArrayList cell4 = new ArrayList<>(32);
                        cell4.add(new xx3(13.0F, 17.0F));
                        cell4.add(new dy3(2.0F));
                        cell4.add(new jy3(2.0F));
                        cell4.add(new dy3(-2.0F));
                        cell4.add(close);
                        ra2.a(builder, cell4, cell4Fill);
                        v55 cell5Fill = new v55(black);
                        ArrayList cell5 = new ArrayList<>(32);
                        cell5.add(new xx3(15.0F, 19.0F));
                        cell5.add(new dy3(2.0F));
                        cell5.add(new jy3(2.0F));
                        cell5.add(new dy3(-2.0F));
                        cell5.add(close);
                        ra2.a(builder, cell5, cell5Fill);
                        v55 cell6Fill = new v55(black);
                        ArrayList cell6 = new ArrayList<>(32);
                        cell6.add(new xx3(17.0F, 17.0F));
                        cell6.add(new dy3(2.0F));
                        cell6.add(new jy3(2.0F));
                        cell6.add(new dy3(-2.0F));
                        cell6.add(close);
                        ra2.a(builder, cell6, cell6Fill);
                        v55 cell7Fill = new v55(black);
                        ArrayList cell7 = new ArrayList<>(32);
                        cell7.add(new xx3(17.0F, 13.0F));
                        cell7.add(new dy3(2.0F));
                        cell7.add(new jy3(2.0F));
                        cell7.add(new dy3(-2.0F));
                        cell7.add(close);
                        ra2.a(builder, cell7, cell7Fill);
                        v55 cell8Fill = new v55(black);
                        ArrayList cell8 = new ArrayList<>(32);
                        cell8.add(new xx3(19.0F, 15.0F));
                        cell8.add(new dy3(2.0F));
                        cell8.add(new jy3(2.0F));
                        cell8.add(new dy3(-2.0F));
                        cell8.add(close);
                        ra2.a(builder, cell8, cell8Fill);
                        // builder.b() yields the finished icon, which is stored in sd6.e before
                        // use so the path setup runs only once.
                        qrIcon = builder.b();
                        sd6.e = qrIcon;
                    }
                    // The icon is tinted with secondary.
                    fl.b(qrIcon, FloatValueDelegate.secondary(), null, composer, 0);
                    // LayoutWeightElement clamps weights above Float.MAX_VALUE down to it, so the
                    // 1.0F weight here passes through as 1.0F, with fill set to true.
                    if (1.0F > 0.0) {
                        LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        dk0 textPolicy = bk0.a(uo.c, columnAlignment, composer, 0);
                        int textKey = composer.P;
                        d04 textLocals = composer.n();
                        yd3 textModifier = i97.c(composer, weight);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        l77.c(composer, setMeasurePolicy, textPolicy);
                        l77.c(composer, setLocals, textLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), textKey)) {
                            ur3.t(textKey, composer, textKey, setCompositeKey);
                        }
                        l77.c(composer, setModifier, textModifier);
                        // Title in outline colour with the title style, and under it the hint in
                        // onSurface with the label style.
                        String title = t27.f(R.string.payments_qr_title, composer);
                        long titleColor = FloatValueDelegate.outline();
                        ik5 titleStyle = TextDefaults.title;
                        oj5.b(title, null, titleColor, 0L, ix1.q, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65498);
                        String hint = t27.f(R.string.payments_qr_hint, composer);
                        long hintColor = FloatValueDelegate.onSurface();
                        ik5 labelStyle = TextDefaults.label;
                        oj5.b(hint, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                0, 0, 65530);
                        // These two closes end the text column and then the header row, the
                        // reverse of the order they were opened.
                        composer.r(true);
                        composer.r(true);
                        // QR section: an outer box using policy r30.e(df7.q, false), holding a
                        // frame box using r30.e(df7.c, false).
                        yd3 qrRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        x93 centerPolicy = r30.e(df7.q, false);
                        int qrRowKey = composer.P;
                        d04 qrRowLocals = composer.n();
                        yd3 qrRowNodeModifier = i97.c(composer, qrRowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        l77.c(composer, setMeasurePolicy, centerPolicy);
                        l77.c(composer, setLocals, qrRowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), qrRowKey)) {
                            ur3.t(qrRowKey, composer, qrRowKey, setCompositeKey);
                        }
                        l77.c(composer, setModifier, qrRowNodeModifier);
                        pp4 large = AppShapes.large;
                        // The frame uses the large shape, a background derived from secondary with
                        // factor 0.07F, and a 1.0F border derived from secondary with factor
                        // 0.26F. b.g then adds 10.0F.
                        yd3 qrBackground = androidx.compose.foundation.a.b(l77.a(modifier, large),
                                lj0.b(0.07F, FloatValueDelegate.secondary()), mi4.a);
                        i10 border = f07.a(1.0F, lj0.b(0.26F, FloatValueDelegate.secondary()));
                        yd3 qrFrame = androidx.compose.foundation.layout.b.g(c07.b(qrBackground, border.a, border.b, large),
                                10.0F);
                        x93 topStartPolicy = r30.e(df7.c, false);
                        int qrFrameKey = composer.P;
                        d04 qrFrameLocals = composer.n();
                        yd3 qrFrameNodeModifier = i97.c(composer, qrFrame);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        l77.c(composer, setMeasurePolicy, topStartPolicy);
                        l77.c(composer, setLocals, qrFrameLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), qrFrameKey)) {
                            ur3.t(qrFrameKey, composer, qrFrameKey, setCompositeKey);
                        }
                        l77.c(composer, setModifier, qrFrameNodeModifier);
                        // The code for order.address is drawn with 186.0F and 48 as its first two
                        // arguments.
                        QrCodeComposables.qrCode(186.0F, 48, composer, null, address);
                        // Closes the frame box first, then the outer QR box.
                        composer.r(true);
                        composer.r(true);
                        // onUpgrade is cast to Task here, so the payment screen needs its callback
                        // to be a Task and not just a pz1.
                        PaymentComposables.UpgradeAddressRow(address, flag, (Task) onUpgrade, composer, 0);
                        // When scanInfo is present, the hint is formatted from
                        // PaymentComposables.formatPrice(order.amountUsdt) and scanInfo.label.
                        // Otherwise an empty group with a different key is opened, and
                        // composer.r(false) closes either one.
                        if (scanInfo != null) {
                            composer.Y(1363425687);
                            oj5.b(t27.g(R.string.payments_scan_hint,
                                    new Object[]{PaymentComposables.formatPrice(order.amountUsdt), scanInfo.label}, composer), null,
                                    FloatValueDelegate.onSurface(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 0, 0, 65530);
                        } else {
                            composer.Y(1347416977);
                        }
                        composer.r(false);
                        // Closes the card column, the first node opened in this branch.
                        composer.r(true);
                    } else {
                        db0.d(ur3.i("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: screenIndex is used as given, and the argument types are only checked
     * when m casts them. For example, index 0 needs a CouponProgress state and pz1 values for
     * callback and opaque.
     */
    public ComposeScreenLambda2(Object state, boolean flag, pz1 callback, Object opaque, int screenIndex) {
        this.screenIndex = screenIndex;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
        this.opaque = opaque;
    }
}
