/*
 * Renders a padded card showing a market-regime analysis and the trading policy tied to it, as a
 * composable lambda called with a composer and change flags. invoke builds one column holding a
 * header row (a localized heading plus the regime title in the card color), a confidence bar with
 * its percentage, indicator rows for ADX, EMA trend and volume, policy rows for minimum score,
 * mode, risk share and strategies, and an optional status line. All data comes from the five
 * constructor fields, and nothing is kept between calls. Each layout node goes through the same
 * sequence: open, create or reuse, set policy, locals, key hash and modifier, then close. Group
 * opens and closes must stay paired.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.aistudio.dropbydrop.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class RegimeCard implements TwoArgFunction
{
    /**
     * Color for the regime title text in the header and for the filled part of the confidence bar.
     */
    public final long color;
    public final RegimeAnalysis marketRegime;
    public final String title;
    /**
     * Adds a caption saying filtering is active, but only while the policy allows entries; the
     * suspended-entries warning takes precedence.
     */
    public final boolean filtered;
    /**
     * Source of the minimum score, mode, risk fraction, strategy list and entries flag shown in
     * the lower rows.
     */
    public final RegimeProfile policy;
    
    public RegimeCard(final RegimeAnalysis marketRegime, final RegimeProfile policy, final boolean filtered, final String title, final long color) {
        this.marketRegime = marketRegime;
        this.policy = policy;
        this.filtered = filtered;
        this.title = title;
        this.color = color;
    }
    
    @Override
    public Object invoke(final Object o, final Object o3) {
        // The first argument is the composer and the second holds the change flags packed as an
        // int.
        final UiComposer composer = (UiComposer)o;
        // Runs the body unless the low two bits of the flags equal 2 and the composer allows
        // skipping; in that case the whole group is skipped and the earlier output stays.
        if (((int)o3 & 0x3) != 0x2 || !composer.getSkipping()) {
            final RegimeAnalysis marketRegime = this.marketRegime;
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Outer column holding all rows of the card
            final ComposeRef paddedModifier = androidx.compose.foundation.layout.b.g(emptyModifier, 16.0f);
            // Spaces the card's rows 6 apart.
            final SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, ComposeNodeSetter.SPACING_ALIGNMENT);
            final ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, AppHelpers.START_VERTICAL_BIAS, composer, 0x6);
            final int currentCompositeKeyHash = composer.compoundKeyHash;
            final LocalValueMap localMap = composer.currentLocalMap();
            final ComposeRef columnModifier = ComposerUtils.materialize(composer, paddedModifier);
            final ComposeNodeHolder nodeHolder = ComposeNodeHolder.COMPANION;
            nodeHolder.getClass();
            final ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created on first composition; otherwise the node already at this slot
            // is reused, so the setters below must run in both cases to bring it up to date.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final ComposeNodeSetter set = ComposeNode.SET_MEASURE_POLICY;
            ComposerSetter.setValue(composer, set, columnPolicy);
            final ComposeNodeSetter set2 = ComposeNode.SET_LOCAL_MAP;
            ComposerSetter.setValue(composer, set2, localMap);
            final ComposeNodeSetter set3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // Writes the key hash only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, set3);
            }
            final ComposeNodeSetter set4 = ComposeNode.SET_MODIFIER;
            ComposerSetter.setValue(composer, set4, columnModifier);
            // Header row: title and regime label
            final VerticalAlignment centerBias = AppHelpers.CENTER_BIAS;
            // Row children start at the leading edge and are centred vertically.
            final RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(AlignmentCompanion.START, centerBias, composer, 0x30);
            final int currentCompositeKeyHash2 = composer.compoundKeyHash;
            final LocalValueMap localMap2 = composer.currentLocalMap();
            final ComposeRef rowModifier = ComposerUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.setValue(composer, set, rowPolicy);
            ComposerSetter.setValue(composer, set2, localMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, set3);
            }
            ComposerSetter.setValue(composer, set4, rowModifier);
            final String titleText = StringResources.getString(R.string.ai_regime_title, composer);
            final long titleColor = TimeUtils.textPrimary();
            final TextStyleSpec titleStyle = TextDefaults.TITLE_STYLE;
            final ThemeColors titleWeight = ThemeColors.STRONG;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail(ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // A weight of 1, capped at Float.MAX_VALUE, makes the heading take the row's spare
            // width, so the regime title sits at the trailing end.
            TextComposable.text(titleText, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
            final long color = this.color;
            // Draws the regime title in the card color with medium weight, in the same style as
            // the heading.
            TextComposable.text(this.title, null, color, 0L, ThemeColors.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            // Closes the header row; every row, box and column opened here needs one matching
            // close, in the same order.
            composer.endGroup(true);
            // Confidence bar: a faint track with a filled part of the same shape
            final double confidencePercent = kotlin.ranges.RangesKt.coerceIn(marketRegime.confidence * 100.0, 0.0, 100.0);
            final ComposeRef trackModifier = ComposerSetter.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), 6.0f), CornerShapes.rounded(3.0f));
            // The track uses the secondary text color at 25% alpha so the fill drawn over it
            // stands out.
            final long trackColor = ColorValue.withAlpha(0.25f, TimeUtils.textSecondary());
            final Shapes roundedCornerShape = Shapes.DEFAULT_SHAPE;
            final ComposeRef shapedColorModifier = androidx.compose.foundation.a.b(trackModifier, trackColor, roundedCornerShape);
            // The box aligns its content to the top start, so the fill grows from the leading
            // edge.
            final BoxPolicy boxPolicy = CompositionLocals.boxPolicy(AppHelpers.TOP_START, false);
            final int currentCompositeKeyHash3 = composer.compoundKeyHash;
            final LocalValueMap localMap3 = composer.currentLocalMap();
            final ComposeRef boxModifier = ComposerUtils.materialize(composer, shapedColorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.setValue(composer, set, boxPolicy);
            ComposerSetter.setValue(composer, set2, localMap3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, set3);
            }
            ComposerSetter.setValue(composer, set4, boxModifier);
            // Built like the track, but with confidencePercent / 100 in place of 1.0 and with the
            // card color; 73.4 gives a factor of 0.734.
            final ComposeRef fillModifier = androidx.compose.foundation.a.b(ComposerSetter.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(emptyModifier, (float)confidencePercent / 100.0f), 6.0f), CornerShapes.rounded(3.0f)), color, roundedCornerShape);
            // The fill is an empty box, drawn entirely by its modifier.
            CompositionLocals.box(fillModifier, composer, 0);
            composer.endGroup(true);
            // Locale.US keeps digits and symbols stable across devices; %.0f rounds, so 73.4 shows
            // as 73% and 99.6 as 100%.
            TextComposable.text(StringResources.getFormattedString(R.string.ai_regime_confidence, new Object[] { String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[] { confidencePercent }, 1)) }, composer), null, TimeUtils.textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.BODY_STYLE, composer, 0, 0, 65530);
            // Indicator details
            final String adxLabel = StringResources.getString(R.string.ai_regime_adx, composer);
            // ADX is shown with one decimal, so 27.34 becomes 27.3.
            InfoRow.labelValue(adxLabel, String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[] { marketRegime.adx }, 1)), 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);
            final String emaLabel = StringResources.getString(R.string.ai_regime_ema, composer);
            final String emaTrend = marketRegime.emaTrend;
            int emaGroupKey;
            int emaTextRes;
            // Any trend other than bullish or bearish, including an unexpected string, shows as
            // neutral; emaTrend must not be null, or equals throws NullPointerException.
            if (emaTrend.equals("bullish")) {
                // Each branch passes its own group key, so the composer keeps the three texts as
                // separate groups.
                emaGroupKey = -48107171;
                emaTextRes = R.string.ai_regime_ema_bull;
            }
            else if (emaTrend.equals("bearish")) {
                emaGroupKey = -48105187;
                emaTextRes = R.string.ai_regime_ema_bear;
            }
            else {
                emaGroupKey = -48103360;
                emaTextRes = R.string.ai_regime_ema_neutral;
            }
            InfoRow.labelValue(emaLabel, ComposeHelpers.groupedString(composer, emaGroupKey, emaTextRes, composer, false), 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);
            final String volumeLabel = StringResources.getString(R.string.ai_regime_volume, composer);
            final String volumeLevel = marketRegime.volumeLevel;
            int volumeGroupKey;
            int volumeTextRes;
            // Values other than high or low show as normal; a null volumeLevel throws
            // NullPointerException.
            if (volumeLevel.equals("high")) {
                volumeGroupKey = -48098371;
                volumeTextRes = R.string.ai_regime_vol_high;
            }
            else if (volumeLevel.equals("low")) {
                volumeGroupKey = -48096516;
                volumeTextRes = R.string.ai_regime_vol_low;
            }
            else {
                volumeGroupKey = -48094721;
                volumeTextRes = R.string.ai_regime_vol_normal;
            }
            InfoRow.labelValue(volumeLabel, ComposeHelpers.groupedString(composer, volumeGroupKey, volumeTextRes, composer, false), 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);
            // Policy details
            final String minScoreLabel = StringResources.getString(R.string.ai_regime_policy_min_score, composer);
            final RegimeProfile policy = this.policy;
            final double minScore = policy.minScore;
            final double riskFraction = policy.riskFraction;
            // The minimum score is shown with no decimals, so 62.4 appears as 62.
            InfoRow.labelValue(minScoreLabel, String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[] { minScore }, 1)), 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);
            final String modeLabel = StringResources.getString(R.string.ai_regime_policy_mode, composer);
            final String mode = policy.mode;
            int modeGroupKey;
            int modeTextRes;
            // Any mode other than precision or balanced is shown as aggressive.
            if (mode.equals("precision")) {
                modeGroupKey = -48080477;
                modeTextRes = R.string.ai_regime_mode_precision;
            }
            else if (mode.equals("balanced")) {
                modeGroupKey = -48077662;
                modeTextRes = R.string.ai_regime_mode_balanced;
            }
            else {
                modeGroupKey = -48075548;
                modeTextRes = R.string.ai_regime_mode_aggressive;
            }
            InfoRow.labelValue(modeLabel, ComposeHelpers.groupedString(composer, modeGroupKey, modeTextRes, composer, false), 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);
            final String riskLabel = StringResources.getString(R.string.ai_regime_policy_risk, composer);
            String riskText;
            // A fraction of 1.0 or more shows the full-risk text; smaller fractions show as a
            // rounded percent, so 0.5 gives 50% and 0.333 gives 33%.
            if (riskFraction >= 1.0) {
                riskText = ComposeHelpers.groupedString(composer, -48069474, R.string.ai_regime_risk_full, composer, false);
            }
            else {
                // An empty replace group with its own key keeps this branch distinct from the
                // full-risk branch at this position in the composition.
                composer.startReplaceGroup(-48067472);
                composer.endGroup(false);
                riskText = String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[] { riskFraction * 100.0 }, 1));
            }
            InfoRow.labelValue(riskLabel, riskText, 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);
            final ArrayList<String> elements = new ArrayList<String>();
            // StrategyNames.title takes the composer, so the loop runs inside one replace group
            // keyed for this list.
            composer.startReplaceGroup(-48054476);
            for (final String strategy : (List<String>) policy.strategies) {
                elements.add(StrategyNames.title(strategy, composer));
            }
            composer.endGroup(false);
            // Joins strategy titles with a middle dot, so two strategies read as "A · B".
            InfoRow.labelValue(StringResources.getString(R.string.ai_regime_policy_strategies, composer), CollectionUtils.joinToString(elements, " · ", null, null, null, 62), 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);
            // The suspended-entries warning wins over the filtered caption; filtered is checked
            // only when entries are enabled.
            if (!policy.entriesEnabled) {
                composer.startReplaceGroup(-1489451325);
                TextComposable.text(StringResources.getString(R.string.ai_regime_entries_suspended, composer), null, TimeUtils.warning(), 0L, ThemeColors.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.BODY_STYLE, composer, 196608, 0, 65498);
                composer.endGroup(false);
            }
            else {
                if (this.filtered) {
                    composer.startReplaceGroup(-1489177285);
                    TextComposable.text(StringResources.getString(R.string.ai_regime_filtered_active, composer), null, TimeUtils.textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.CAPTION_STYLE, composer, 0, 0, 65530);
                }
                else {
                    // With no caption, an empty group with a third key is opened, so the close
                    // below stays paired in both cases.
                    composer.startReplaceGroup(-1513287163);
                }
                composer.endGroup(false);
            }
            // Closes the outer column, which was opened first.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
