/*
 * Renders one of six composable bodies through e02's two-argument method n, chosen by the kind
 * field. The constructors store three untyped payloads and an int variant, and n casts the
 * payloads to the types its chosen branch expects, so each kind must be built with matching
 * objects. Kind 0 lays out a padded column with a title row, one value row per contract summary,
 * and an optional comparison of two summaries. Kind 4 builds a header row with logo, styled title,
 * a headline picked by variant and two buttons, then a divider. Kinds 1 to 3 and every other value
 * forward the payloads to other composables.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.aistudio.dropbydrop.app.R;
import com.example.ui.main.ai.AiWizardKt;
import com.example.ui.main.ai.AnalysisSession;
import com.example.ui.main.ai.LiveChartPanelKt;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Each instance holds one fixed selection of payloads, and every call to n re-renders that same
 * branch with the composer and flags it is given.
 */
public final class ContentLambda2 implements e02 {
    /**
     * Branch selector read by n: 0 to 4 pick explicit cases, and every other value falls through
     * to the market tab bar; the four-argument constructor always sets 4.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used by case 0 as the number shown in the title and by case 4 to pick the headline; in the
     * remaining cases it is forwarded as the last argument with its lowest bit set.
     */
    public final int variant;

    /**
     * The last parameter becomes kind and the int before it becomes variant, so new
     * ContentLambda2(list, a, b, 2, 0) gives kind 0 with variant 2.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, int i, int stash) {
        this.kind = stash;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.variant = i;
    }

    /**
     * Fixes kind 4: the two handlers become the profile and settings actions, and the string is
     * stored as third, which case 4 shows as the mode label after the title.
     */
    public ContentLambda2(ActionHandler actionHandler, ActionHandler actionHandler2, int i, String str) {
        this.kind = 4;
        this.first = actionHandler;
        this.second = actionHandler2;
        this.variant = i;
        this.third = str;
    }

    @Override
    public final Object n(Object composerObject, Object flagsObject) {
        int stash = this.kind;
        po rowArrangement = uo.a;
        vd3 emptyModifier = vd3.a;
        xu5 unit = xu5.a;
        int frame = this.variant;
        Object attachModifier = this.third;
        Object object = this.second;
        Object observerId = this.first;
        switch (stash) {
            case 0: {
                List<ContractSummary> contracts = (List<ContractSummary>) observerId;
                ContractSummary contractSummary = (ContractSummary) object;
                ContractSummary contractSummary2 = (ContractSummary) attachModifier;
                vm0 composer = (vm0) composerObject;
                // The body runs unless the low two bits of the flags equal 2 and composer.E()
                // returns true; in that case composer.S() is called and unit is returned at the
                // end of this case.
                if ((((Integer) flagsObject).intValue() & 3) != 2 || !composer.E()) {
                    yd3 padded = androidx.compose.foundation.layout.b.g(emptyModifier, 16.0F);
                    // The column places its children with a 6.0 spacing inside the 16.0 padding
                    // applied just above.
                    dk0 columnPolicy = bk0.a(new so(6.0F, true, b1.m), df7.K, composer, 6);
                    int keyHash = composer.P;
                    d04 locals = composer.n();
                    yd3 materialized = i97.c(composer, padded);
                    hn0 constructor = mm0.b;
                    composer.c0();
                    // Each container in this class repeats the same sequence: read the key hash
                    // and locals, call c0, then m with the constructor when O is true or l0
                    // otherwise, then set policy, locals, key hash and modifier through l77.c; a
                    // new container should copy it in full.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    b1 setMeasurePolicy = mm0.f;
                    l77.c(composer, setMeasurePolicy, columnPolicy);
                    b1 setLocals = mm0.e;
                    l77.c(composer, setLocals, locals);
                    b1 setKeyHash = mm0.g;
                    // The key hash is written only when O is true or the value returned by N()
                    // differs from the hash read before c0.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                        ur3.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    b1 setModifier = mm0.d;
                    l77.c(composer, setModifier, materialized);
                    wp4 rowPolicy = vp4.b(rowArrangement, df7.D, composer, 48);
                    int rowKeyHash = composer.P;
                    d04 rowLocals = composer.n();
                    yd3 rowModifier = i97.c(composer, emptyModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    l77.c(composer, setMeasurePolicy, rowPolicy);
                    l77.c(composer, setLocals, rowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        ur3.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    l77.c(composer, setModifier, rowModifier);
                    // The title string is formatted with the variant's label, so the same list
                    // renders differently per variant.
                    String context = LoginStrings.stringResourceFormat(R.string.ai_cc_title,
                            new Object[]{EmptyEquality.labelFor(frame)}, composer);
                    long titleColor = HomeComposables.textColor();
                    ik5 titleStyle = TextDefaults.Title;
                    ix1 titleWeight = ix1.r;
                    if (1.0F > 0.0) {
                        // A weight of 1.0 with fill set makes the title take the row width left
                        // after the note card.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        oj5.b(context, weight, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196608, 0, 65496);
                        // The note card is emitted after the title and before the r(true) call, so
                        // it sits in the same row.
                        ResultCards.noteCard(LoginStrings.stringResource(R.string.ai_cc_note_title, composer),
                                LoginStrings.stringResource(R.string.ai_cc_note, composer), null, 0L, 0.0F, composer, 0,
                                28);
                        composer.r(true);
                        composer.Y(1783816092);
                        // An empty list emits no rows, but the comparison block below can still
                        // appear.
                        for (ContractSummary contract : contracts) {
                            int ordinal = contract.kind.ordinal();
                            int groupKey;
                            int labelRes;
                            // Ordinal 0 maps to the reference label, 1 to directional and 2 to
                            // structural, each with its own group key.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // Any other ordinal stops the whole render: the group is
                                        // closed, cb0.a() is called and n returns null instead of
                                        // unit, skipping every later row.
                                        composer.Y(1637800694);
                                        composer.r(false);
                                        cb0.a();
                                        return null;
                                    }
                                    groupKey = 1637806654;
                                    labelRes = R.string.ai_cc_contract_structural;
                                } else {
                                    groupKey = 1637803231;
                                    labelRes = R.string.ai_cc_contract_directional;
                                }
                            } else {
                                groupKey = 1637809821;
                                labelRes = R.string.ai_cc_contract_reference;
                            }
                            String label = ur3.e(composer, groupKey, labelRes, composer, false);
                            Object[] rowArgs = new Object[3];
                            // The row template takes three values: the count label, the mean and
                            // the signed delta.
                            rowArgs[0] = EmptyEquality.labelFor(contract.count);
                            Locale locale = Locale.US;
                            // Locale.US keeps a dot as the decimal separator, so a mean of 12.345
                            // shows as "12.3" and a delta of 0.5 as "+0.50", or -0.123 as "-0.12".
                            rowArgs[1] = String.format(locale, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(contract.mean)}, 1));
                            rowArgs[2] = String.format(locale, "%+.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(contract.delta)}, 1));
                            ResultCards.valueRow(label, LoginStrings.stringResourceFormat(R.string.ai_cc_row, rowArgs,
                                    composer), 0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);
                        }
                        composer.r(false);
                        // The comparison appears only when both summaries are non-null; otherwise
                        // a group with the same key as the no-warning path is opened and closed
                        // empty.
                        if (contractSummary != null && contractSummary2 != null) {
                            composer.Y(-535459268);
                            String deltaLabel = LoginStrings.stringResource(R.string.ai_cc_delta, composer);
                            Object[] deltaArgs = new Object[4];
                            Locale locale = Locale.US;
                            // Argument order is first mean, second mean, first delta, second
                            // delta, so the template must expect that order.
                            deltaArgs[0] = String.format(locale, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(contractSummary.mean)}, 1));
                            deltaArgs[1] = String.format(locale, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(contractSummary2.mean)}, 1));
                            deltaArgs[2] = String.format(locale, "%+.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(contractSummary.delta)}, 1));
                            deltaArgs[3] = String.format(locale, "%+.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(contractSummary2.delta)}, 1));
                            ResultCards.valueRow(deltaLabel, LoginStrings.stringResourceFormat(R.string.ai_cc_delta_value,
                                    deltaArgs, composer), 0L, 0L, false, null, null, null, false, 0.0F, composer, 0,
                                    1020);
                            // Warn when either side has fewer than eight samples.
                            if (contractSummary.count >= 8 && contractSummary2.count >= 8) {
                                composer.Y(-562044124);
                            } else {
                                // With counts of 7 and 20 the second test fails on the 7, and the
                                // caption is drawn in the warning color below the comparison row.
                                composer.Y(-534844662);
                                oj5.b(LoginStrings.stringResource(R.string.ai_cc_small_sample, composer), null,
                                        HomeComposables.warningColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, TextDefaults.Caption, composer, 0, 0, 65530);
                            }
                            composer.r(false);
                        } else {
                            composer.Y(-562044124);
                        }
                        // These two calls pair with the group opened before the loop and with the
                        // outer column.
                        composer.r(false);
                        composer.r(true);
                        return unit;
                    }
                    // Reached only if the weight check fails; it returns null without closing the
                    // containers opened above.
                    db0.d(ur3.i("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                composer.S();
                return unit;
            }

            case 1:
                // Forwards the session, scope and handler; variant 4 reaches fe6.i as 5, while an
                // odd variant such as 5 is passed unchanged.
                AiWizardKt.TimeframeStep(
                        (AnalysisSession) observerId,
                        (LayoutScope) object,
                        (ActionHandler) attachModifier,
                        (vm0) composerObject,
                        fe6.i(frame | 1)
                );
                return unit;

            case 2:
                // Same forwarding pattern as case 1, with two strings and a reference as payloads.
                InfoCard.infoCard(
                        (String) observerId,
                        (String) object,
                        (ComposeRef) attachModifier,
                        (vm0) composerObject,
                        fe6.i(frame | 1)
                );
                return unit;

            case 3:
                // Third payload must be the handler for the chart top bar; the two strings come
                // first and second.
                LiveChartPanelKt.chartTopBar(
                        (String) observerId,
                        (String) object,
                        (ActionHandler) attachModifier,
                        (vm0) composerObject,
                        fe6.i(frame | 1)
                );
                return unit;

            case 4: {
                ActionHandler onProfile = (ActionHandler) observerId;
                ActionHandler onSettings = (ActionHandler) object;
                String modeLabel = (String) attachModifier;
                vm0 composer = (vm0) composerObject;
                xu5 result;
                // Same skip test as case 0; result is set to unit on both paths so the single
                // return below serves both.
                if ((((Integer) flagsObject).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                    result = unit;
                } else {
                    // The outer column and the title column share this top arrangement and start
                    // alignment.
                    yy startAlignment = df7.K;
                    qo topArrangement = uo.c;
                    dk0 columnPolicy = bk0.a(topArrangement, startAlignment, composer, 0);
                    int keyHash = composer.P;
                    d04 locals = composer.n();
                    yd3 materialized = i97.c(composer, emptyModifier);
                    hn0 constructor = mm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    b1 setMeasurePolicy = mm0.f;
                    l77.c(composer, setMeasurePolicy, columnPolicy);
                    b1 setLocals = mm0.e;
                    l77.c(composer, setLocals, locals);
                    b1 setKeyHash = mm0.g;
                    result = unit;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                        ur3.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    b1 setModifier = mm0.d;
                    l77.c(composer, setModifier, materialized);
                    // The header row spans the full width, fraction 1.0, with insets of 16.0 and
                    // 8.0 applied on top.
                    yd3 headerModifier = androidx.compose.foundation.layout.b.h(ha7.b(
                            androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F)), 16.0F, 8.0F);
                    wp4 rowPolicy = vp4.b(rowArrangement, df7.D, composer, 48);
                    int rowKeyHash = composer.P;
                    d04 rowLocals = composer.n();
                    yd3 rowModifier = i97.c(composer, headerModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    l77.c(composer, setMeasurePolicy, rowPolicy);
                    l77.c(composer, setLocals, rowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        ur3.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    l77.c(composer, setModifier, rowModifier);
                    // Logo at size 28.0, then a 10.0 spacer before the weighted title column.
                    AppLogo.logo(null, 28.0F, false, composer, 432);
                    yu6.d(composer, androidx.compose.foundation.layout.c.p(emptyModifier, 10.0F));
                    // The check runs before the title column is opened; on failure n returns null
                    // with the outer column and row still open.
                    if (!(1.0F > 0.0)) {
                        db0.d(ur3.i("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    dk0 titlePolicy = bk0.a(topArrangement, startAlignment, composer, 0);
                    int titleKeyHash = composer.P;
                    d04 titleLocals = composer.n();
                    // Reusing the weight as the column's modifier makes the title column take the
                    // width left between the logo and the buttons.
                    yd3 titleModifier = i97.c(composer, weight);
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    l77.c(composer, setMeasurePolicy, titlePolicy);
                    l77.c(composer, setLocals, titleLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), titleKeyHash)) {
                        ur3.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    l77.c(composer, setModifier, titleModifier);
                    // Each styled span is opened by brand.e and closed in a finally with the index
                    // it returned, so the span is closed even if appending throws.
                    ri brand = new ri();
                    int brandStyle = brand.e(new b65(HomeComposables.accentColor(), 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65534));
                    try {
                        brand.c("DBDeX");
                    } finally {
                        brand.d(brandStyle);
                    }
                    // The separator is appended between the two spans, so it carries neither
                    // color.
                    brand.c(" \u00b7 ");
                    int modeStyle = brand.e(new b65(HomeComposables.secondaryTextColor(), 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        brand.c(modeLabel);
                    } finally {
                        brand.d(modeStyle);
                    }
                    // The combined title is drawn once in the label style, with 2 and 1 passed
                    // where the headline call passes the same pair.
                    oj5.c(brand.f(), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, TextDefaults.Label,
                            composer, 0, 3120, 120830);
                    String headline;
                    // Variant 1 picks the AI headline, 2 signals, 3 bot, 4 portfolio; any other
                    // value, 0 included, shows a time-of-day greeting.
                    if (frame != 1) {
                        if (frame != 2) {
                            if (frame != 3) {
                                if (frame != 4) {
                                    composer.Y(2135255472);
                                    // Recompute the hour whenever the ticking clock enters a new hour.
                                    boolean hourChanged = composer.f(((Number) TimeTicker.currentTime(6, 0, composer)
                                            .getValue()).longValue() / 3600000L);
                                    // The cached hour is recomputed only when hourChanged is true
                                    // or the stored value is qm0.a; otherwise the remembered hour
                                    // is reused.
                                    Object hour = composer.N();
                                    if (hourChanged || hour == qm0.a) {
                                        // The hour comes from the default-zone Calendar, while the
                                        // tick value only decides when to read it again.
                                        hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                                        composer.i0(hour);
                                    }
                                    int hourOfDay = ((Number) hour).intValue();
                                    // Hour 11 gives the morning greeting, 12 to 17 the afternoon
                                    // one, and 18 or later the evening one.
                                    headline = AppStrings.text(hourOfDay < 12 ? R.string.home_greeting_morning
                                            : hourOfDay < 18 ? R.string.home_greeting_afternoon
                                            : R.string.home_greeting_evening, composer);
                                    composer.r(false);
                                } else {
                                    composer.Y(2135253496);
                                    headline = AppStrings.text(R.string.header_headline_portfolio, composer);
                                    composer.r(false);
                                }
                            } else {
                                composer.Y(2135251762);
                                headline = AppStrings.text(R.string.header_headline_bot, composer);
                                composer.r(false);
                            }
                        } else {
                            composer.Y(2135249910);
                            headline = AppStrings.text(R.string.header_headline_signals, composer);
                            composer.r(false);
                        }
                    } else {
                        composer.Y(2135248209);
                        headline = AppStrings.text(R.string.header_headline_ai, composer);
                        composer.r(false);
                    }
                    oj5.b(headline, null, HomeComposables.textColor(), 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, TextDefaults.Headline, composer, 0, 3120, 55290);
                    // The title column is finished here, so the buttons follow it in the header
                    // row.
                    composer.r(true);
                    // Each button takes its handler from the constructor plus a fixed tag string,
                    // "header_profile_btn" here, that identifies it apart from the settings one.
                    HeaderButtons.iconButton(dt7.a(), AppStrings.text(R.string.nav_profile, composer),
                            "header_profile_btn", onProfile, composer, 384);
                    yu6.d(composer, androidx.compose.foundation.layout.c.p(emptyModifier, 6.0F));
                    HeaderButtons.iconButton(rj6.b(), AppStrings.text(R.string.nav_settings, composer),
                            "header_settings_btn", onSettings, composer, 384);
                    composer.r(true);
                    // The divider spans the full width, with 1.0 passed as its size and a color
                    // from lj0.b with 0.45 and the divider color.
                    r30.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(
                            androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), 1.0F),
                            lj0.b(0.45F, HomeComposables.dividerColor()), mi4.a), composer, 0);
                    // Pairs with the outer column opened at the start of this case.
                    composer.r(true);
                }
                return result;
            }

            default:
                // Any kind outside 0 to 4 lands here, so a wrong kind shows the market tab bar and
                // fails only if the payload casts fail.
                MarketComposables.MarketTabBar(
                        (BoardFilter) observerId,
                        (ChoiceSink) object,
                        (ComposeRef) attachModifier,
                        (vm0) composerObject,
                        fe6.i(frame | 1)
                );
                return unit;
        }
    }
}
