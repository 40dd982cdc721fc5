/*
 * Renders report content for a list of items and a count, chosen by kind. Kind 0 and any kind
 * outside 0 to 3 call AiReportCardsKt.ReportCard, kinds 1 and 3 call ReportListCard, and kind 2
 * builds a strategy card here. That card is a padded column holding a title row with the count and
 * an info button, then one column per StrategyItem. Each item column shows the name, an optional
 * active value, either a metrics summary or a no-setups line, an optional small-sample warning and
 * an optional half-comparison line. The two-argument constructor always sets kind 2, and the
 * four-argument one takes kind from its caller.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;
import com.example.ui.main.ai.AiReportCardsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class StrategyReportCard implements e02 {
    public final int kind;
    public final List items;
    public final int count;

    public StrategyReportCard(int count, List items) {
        kind = 2;
        this.items = items;
        this.count = count;
    }

    /**
     * Copies kind, items and count into locals once and then dispatches on kind. Every case
     * returns xu5.a.
     */
    @Override
    public final Object n(Object o, Object o1) {
        int kind = this.kind;
        xu5 unit = xu5.a;
        int count = this.count;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    vm0 composer = (vm0) o;
                    ((Integer) o1).getClass();
                    AiReportCardsKt.ReportCard(items, count, composer, fe6.i(1));
                    return unit;
                }
            case 1:
                {
                    vm0 composer = (vm0) o;
                    ((Integer) o1).getClass();
                    AiReportCardsKt.ReportListCard(items, count, composer, fe6.i(1));
                    return unit;
                }
            case 2:
                {
                    vm0 composer = (vm0) o;
                    int changed = (Integer) o1;
                    zy verticalAlignment = df7.D;
                    yy horizontalAlignment = df7.K;
                    b1 spacingAlignment = b1.m;
                    // When the low two bits of changed equal 2 and composer.E() is true, only
                    // composer.S() runs and the card body is skipped.
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        vd3 modifier = vd3.a;
                        // Padding of 16 around a column spaced by 10. The column holds the title
                        // row first and then the per-item columns.
                        yd3 padded = androidx.compose.foundation.layout.b.g(modifier, 16.0F);
                        dk0 columnPolicy = bk0.a(new so(10.0F, true, spacingAlignment), horizontalAlignment, composer, 6);
                        int columnHash = composer.P;
                        d04 columnLocals = composer.n();
                        yd3 columnModifier = i97.c(composer, padded);
                        nm0.g.getClass();
                        hn0 nodeFactory = mm0.b;
                        // Each node here follows the same order: c0, then m with the factory when
                        // composer.O is true or l0 otherwise, then the measure policy, the locals,
                        // the hash and the modifier.
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        b1 setMeasurePolicy = mm0.f;
                        l77.c(composer, setMeasurePolicy, columnPolicy);
                        b1 setLocals = mm0.e;
                        l77.c(composer, setLocals, columnLocals);
                        b1 setHash = mm0.g;
                        // The hash is written only when composer.O is true or the value N returns
                        // differs from the stored hash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnHash)) {
                            ur3.t(columnHash, composer, columnHash, setHash);
                        }
                        b1 setModifier = mm0.d;
                        l77.c(composer, setModifier, columnModifier);
                        po rowArrangement = uo.a;
                        wp4 rowPolicy = vp4.b(rowArrangement, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        d04 rowLocals = composer.n();
                        yd3 rowModifier = i97.c(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        l77.c(composer, setMeasurePolicy, rowPolicy);
                        l77.c(composer, setLocals, rowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowHash)) {
                            ur3.t(rowHash, composer, rowHash, setHash);
                        }
                        l77.c(composer, setModifier, rowModifier);
                        // The title formats count into R.string.ai_strategy_title. The info button
                        // repeats that same formatted title and adds the note string.
                        String title = t27.g(R.string.ai_strategy_title, new Object[]{count}, composer);
                        long titleColor = AppColors.textPrimary();
                        ik5 titleStyle = AppTypography.title;
                        ix1 titleWeight = ix1.r;
                        yp4 rowScope = yp4.a;
                        oj5.b(title, rowScope.a(modifier, 1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 65496);
                        FilterChipComposable.InfoButton(t27.g(R.string.ai_strategy_title, new Object[]{count}, composer),
                                t27.f(R.string.ai_strategy_note, composer), null, 0L, 0.0F, composer, 0, 28);
                        // r(true) ends the title row, and the Y that follows opens the group
                        // around the item loop, which the r(false) after the loop closes.
                        composer.r(true);
                        composer.Y(-1470345032);
                        // One column per strategy: name row, metrics row and optional notes
                        for (StrategyItem item : (List<StrategyItem>) items) {
                            SetupBundle bundle = item.bundle;
                            // metrics is null when the item has no bundle, and a null metrics
                            // sends the item to the no-setups line.
                            TradeMetrics metrics = bundle != null ? bundle.metrics : null;
                            // Each item column is spaced by 2. Its name row uses the same
                            // arrangement and vertical alignment as the title row.
                            dk0 itemColumnPolicy = bk0.a(new so(2.0F, true, spacingAlignment), horizontalAlignment, composer, 6);
                            int itemHash = composer.P;
                            d04 itemLocals = composer.n();
                            yd3 itemModifier = i97.c(composer, modifier);
                            nm0.g.getClass();
                            hn0 itemFactory = mm0.b;
                            composer.c0();
                            if (composer.O) {
                                composer.m(itemFactory);
                            } else {
                                composer.l0();
                            }
                            b1 itemSetMeasurePolicy = mm0.f;
                            l77.c(composer, itemSetMeasurePolicy, itemColumnPolicy);
                            b1 itemSetLocals = mm0.e;
                            l77.c(composer, itemSetLocals, itemLocals);
                            b1 itemSetHash = mm0.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), itemHash)) {
                                ur3.t(itemHash, composer, itemHash, itemSetHash);
                            }
                            b1 itemSetModifier = mm0.d;
                            l77.c(composer, itemSetModifier, itemModifier);
                            wp4 nameRowPolicy = vp4.b(rowArrangement, verticalAlignment, composer, 48);
                            int nameRowHash = composer.P;
                            d04 nameRowLocals = composer.n();
                            yd3 nameRowModifier = i97.c(composer, modifier);
                            composer.c0();
                            if (composer.O) {
                                composer.m(itemFactory);
                            } else {
                                composer.l0();
                            }
                            l77.c(composer, itemSetMeasurePolicy, nameRowPolicy);
                            l77.c(composer, itemSetLocals, nameRowLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), nameRowHash)) {
                                ur3.t(nameRowHash, composer, nameRowHash, itemSetHash);
                            }
                            l77.c(composer, itemSetModifier, nameRowModifier);
                            String name = StrategyNames.title(item.kind, composer);
                            long nameColor = AppColors.textPrimary();
                            ik5 nameStyle = AppTypography.itemTitle;
                            ix1 nameWeight = ix1.q;
                            oj5.b(name, rowScope.a(modifier, 1.0F, true), nameColor, 0L, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer,
                                    196608, 0, 65496);
                            ActiveStrategy active = item.active;
                            // Both branches open a group with Y under different keys, so the
                            // r(false) below closes whichever ran. The r(true) after it ends the
                            // name row.
                            if (active == null) {
                                composer.Y(979101944);
                            } else {
                                composer.Y(979101945);
                                // The active value is formatted with %.0f under Locale.US, so 12.6
                                // shows as 13.
                                oj5.b(t27.g(R.string.ai_strategy_active,
                                        new Object[]{String.format(Locale.US, "%.0f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(active.config.value)}, 1))}, composer), null, AppColors.accent(),
                                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 0, 65530);
                            }
                            composer.r(false);
                            composer.r(true);
                            // Labeled block: the metrics path breaks out only when metrics is
                            // non-null and the bundle has at least one entry. Any other case falls
                            // through to the no-setups line.
                            metricsRows: {
                                if (metrics != null) {
                                    double profitFactor = metrics.profitFactor;
                                    double averageReturn = metrics.averageReturn;
                                    int sampleCount = metrics.count;
                                    SetupBundle setups = item.bundle;
                                    // item.bundle is read again here, and a null bundle counts as
                                    // zero entries.
                                    if ((setups != null ? setups.entries.size() : 0) != 0) {
                                        composer.Y(2136499130);
                                        long samples = sampleCount;
                                        String sampleText = LearningHolder.format(samples);
                                        Locale locale = Locale.US;
                                        // The row shows the sample count through
                                        // LearningHolder.format, the hit rate to one decimal, the
                                        // average return signed to two decimals, and the profit
                                        // factor to two decimals or a fixed one-character string
                                        // when infinite. For example, an average return of 0.4567
                                        // prints as +0.46. The row uses the positive color only
                                        // when the average return is above 0.
                                        oj5.b(t27.g(R.string.ai_strategy_row,
                                                new Object[]{sampleText,
                                                String.format(locale, "%.1f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(metrics.hitRate)}, 1)),
                                                String.format(locale, "%+.2f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(averageReturn)}, 1)),
                                                Double.isInfinite(profitFactor) ? "\u221e"
                                                : String.format(locale, "%.2f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(profitFactor)}, 1))}, composer), null,
                                                averageReturn > 0.0 ? AppColors.positive() : AppColors.negative(), 0L, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, AppTypography.body, composer, 0, 0, 65530);
                                        // Fewer than 8 samples adds a warning line: 5 samples
                                        // shows it, and 8 does not.
                                        if (sampleCount < 8) {
                                            composer.Y(2137175922);
                                            oj5.b(t27.g(R.string.ai_strategy_small, new Object[]{LearningHolder.format(samples)}, composer), null,
                                                    AppColors.warning(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.caption,
                                                    composer, 0, 0, 65530);
                                        } else {
                                            composer.Y(2125027022);
                                        }
                                        composer.r(false);
                                        // When halves is null, an empty group is opened and
                                        // closed. Otherwise the comparison line appears only when
                                        // both halves have at least one sample.
                                        HalfStats halves = item.halves;
                                        if (halves == null) {
                                            composer.Y(2137907273);
                                            composer.r(false);
                                        } else {
                                            composer.Y(2137907274);
                                            if (halves.firstHalfCount > 0 && halves.secondHalfCount > 0) {
                                                composer.Y(-846267939);
                                                // improved() picks both the message and the color:
                                                // positive with the half_ok string, warning with the
                                                // half_flip string. Both averages are signed to one
                                                // decimal, so -0.25 shows as -0.3.
                                                oj5.b(t27.g(halves.improved() ? R.string.ai_strategy_half_ok
                                                        : R.string.ai_strategy_half_flip,
                                                        new Object[]{String.format(locale, "%+.1f",
                                                        Arrays.copyOf(new Object[]{Double.valueOf(halves.firstHalfAverage)}, 1)),
                                                        String.format(locale, "%+.1f",
                                                        Arrays.copyOf(new Object[]{Double.valueOf(halves.secondHalfAverage)}, 1))}, composer),
                                                        null, halves.improved() ? AppColors.positive() : AppColors.warning(), 0L, null, null, 0L, null,
                                                        null, 0L, 0, false, 0, 0, AppTypography.captionSmall, composer, 0, 0, 65530);
                                            } else {
                                                composer.Y(-859207928);
                                            }
                                            // These two r(false) calls close the inner group and
                                            // then the outer group that holds halves.
                                            composer.r(false);
                                            composer.r(false);
                                        }
                                        // Closes the metrics group before the break skips the
                                        // no-setups fallback.
                                        composer.r(false);
                                        break metricsRows;
                                    }
                                }
                                // Reached when metrics is null or the bundle has no entries.
                                composer.Y(2136290500);
                                oj5.b(t27.f(R.string.ai_strategy_no_setups, composer), null, AppColors.textMuted(), 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 65530);
                                composer.r(false);
                            }
                            // Ends this item's column node.
                            composer.r(true);
                        }
                        // Closes the item-loop group, then the outer padded column.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                {
                    vm0 composer = (vm0) o;
                    ((Integer) o1).getClass();
                    AiReportCardsKt.ReportListCard(items, count, composer, fe6.i(1));
                    return unit;
                }
            default:
                {
                    vm0 composer = (vm0) o;
                    ((Integer) o1).getClass();
                    AiReportCardsKt.ReportCard(items, count, composer, fe6.i(1));
                    return unit;
                }
        }
    }

    public StrategyReportCard(List items, int count, int unused, int kind) {
        this.kind = kind;
        this.items = items;
        this.count = count;
    }
}
