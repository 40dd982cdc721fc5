/*
 * Renders two unrelated composable bodies, selected by caseIndex. Case 0 forwards its captured
 * colour, action and flag to the free-month banner. Any other case draws a market regime card from
 * a MarketRegime. The card is a column holding a header row, then either an unavailable note or a
 * score row with zone label and guidance, then a live row, an optional coverage line, a tappable
 * details toggle, the component rows when expanded, a stale note and a hint. Layout nodes are
 * emitted directly on the composer, and each opened node is closed with endGroup(true) in reverse
 * order.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;
import com.example.ui.main.ai.MarketRegimeCardKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public
final
class RegimeLambda
extends
  Object
implements
  BinaryFunction
{
  /**
   * This is fixed by the constructor used: the regime constructor sets 1 and the banner
   * constructor sets 0.
   */
  public
  final
  int caseIndex;
  
  /**
   * In case 1, false replaces the score, zone and guidance with the unavailable note. In case 0 it
   * is the flag handed to the banner.
   */
  public
  final
  boolean available;
  
  /**
   * Holds a MarketRegime for case 1 and an ActionHandler for case 0; invoke casts it according to
   * caseIndex.
   */
  public
  final
  Object captured;
  
  /**
   * Colour for the score and zone label in case 1, or the banner colour in case 0.
   */
  public
  final
  long textColor;
  
  public
  RegimeLambda(boolean available, MarketRegime cfi, long textColor)
  {
    this.caseIndex = 1;
    this.available = available;
    this.captured = cfi;
    this.textColor = textColor;
  }
  
  /**
   * This constructor always selects case 0, whatever caseIndex is passed. The col, action and
   * micro arguments fill the shared fields.
   */
  public
  RegimeLambda(
  int caseIndex,
  long col,
  ActionHandler action,
  boolean micro)
  {
    this.caseIndex = 0;
    textColor = col;
    available = micro;
    captured = action;
  }
  
  @Override
  public
  final
  Object invoke(Object p1, Object p2)
  {
    switch(caseIndex) {
      case 0:
      {
        UiComposer composer = (UiComposer)p1;
        int i = ((Integer)p2).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        // This case composes the banner without checking the change mask, passing
        // ChangedFlags.update(1) as its flags.
        HomeFreeMonthUi.freeMonthBanner(ChangedFlags.update(1), textColor, composer, (ActionHandler)captured, available);
        return unit;
      }
      
      default:
      {
        UiComposer composer = (UiComposer)p1;
        int i = ((Integer)p2).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        MarketRegime cfi = ((MarketRegime)captured);
        // The card is skipped when the mask's low two bits equal 2 and the composer may skip, for
        // example mask 6. It is rebuilt otherwise.
        if((i & 3) == 2 && composer.isSkipping())
        {
          composer.skipToGroupEnd();
        }
        else
        {
          ModifierRoot companion = ModifierRoot.INSTANCE;
          UiModifier m = androidx.compose.foundation.layout.b.h(companion, 12.0f, 10.0f);
          // The column's measure policy comes from an 8-unit VerticalSpacing combined with the
          // start bias.
          VerticalSpacing spacing = new VerticalSpacing(8.0f, true, ComposeNodeSetter.spacingAlignment);
          ColumnPolicy policy = ColumnPolicies.rememberColumnMeasurePolicy(
            spacing,
            AppHelpers.START_VERTICAL_BIAS,
            composer,
            6);
          // Each layout below is emitted the same way. First the current key and composition
          // locals are captured and the modifier is materialized. Then startNode runs, followed by
          // createNode on first insertion or useNode to reuse the existing node.
          int k = composer.currentKey;
          LocalValueMap density = composer.getCompositionContext();
          UiModifier headerMod = ComposerUtils.materialize(composer, m);
          ComposeNodeHolder.factory.getClass();
          ComposeNodeFactory constructor = ComposeNode.constructor;
          composer.startNode();
          if(composer.inserting)
          {
            composer.createNode(constructor);
          }
          else
          {
            composer.useNode();
          }
          // Setters run in a fixed order: measure policy, then locals, then the key, then the
          // modifier.
          ComposerSetter.set(
            composer,
            ComposeNode.setMeasurePolicy,
            policy);
          ComposerSetter.set(
            composer,
            ComposeNode.setDensity,
            density);
          // The key is written only when inserting or when the remembered key differs, so an
          // unchanged node is not touched.
          if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), k))
          {
            ComposeHelpers.updateKey(k, composer, k, ComposeNode.setKey);
          }
          ComposerSetter.set(composer, ComposeNode.setModifier, headerMod);
          // In the header row, the title takes the remaining width through weight 1 and is
          // followed by the as-of caption.
          RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
            AlignmentCompanion.TOP_START,
            AppHelpers.CENTER_BIAS,
            composer,
            48);
          int k2 = composer.currentKey;
          LocalValueMap density2 = composer.getCompositionContext();
          UiModifier rowModifier = ComposerUtils.materialize(composer, companion);
          composer.startNode();
          if(composer.inserting)
          {
            composer.createNode(constructor);
          }
          else
          {
            composer.useNode();
          }
          ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
          ComposerSetter.set(composer, ComposeNode.setDensity, density2);
          if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), k2))
          {
            ComposeHelpers.updateKey(k2, composer, k2, ComposeNode.setKey);
          }
          ComposerSetter.set(composer, ComposeNode.setModifier, rowModifier);
          String s = StringResources.getString(R.string.market_regime_title, composer);
          long dim = TimeUtils.primaryColor();
          TextStyleSpec boldStart = TextDefaults.TITLE;
          ThemeColors accentGreen = ThemeColors.ACCENT;
          RowScopeObject row = RowScopeObject.INSTANCE;
          UiModifier weightMod = row.weight(companion, 1.0f, true);
          TextComposable.text(
            s,
            weightMod,
            dim,
            0L,
            accentGreen,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            boldStart,
            composer,
            196608,
            0,
            65496);
          // The as-of text is a formatted resource with cfi.asOf as its only argument.
          String regimeAsOf = StringResources.getFormattedString(
            R.string.market_regime_as_of,
            new Object[]{cfi.asOf},
            composer);
          long dim2 = TimeUtils.secondaryColor();
          TextStyleSpec darkColor2 = TextDefaults.CAPTION;
          TextComposable.text(
            regimeAsOf,
            null,
            dim2,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            darkColor2,
            composer,
            0,
            0,
            65530);
          // This closes the header row node; the column stays open until the end of this branch.
          composer.endGroup(true);
          // The two branches use distinct replaceable-group keys, so a change in availability
          // swaps whole groups instead of reusing slots.
          if(!available)
          {
            composer.startReplaceableGroup(1384076963);
            String regimeUnavailable = StringResources.getString(R.string.market_regime_unavailable, composer);
            long dim3 = TimeUtils.secondaryColor();
            TextStyleSpec darkColor3 = TextDefaults.CAPTION;
            TextComposable.text(
              regimeUnavailable,
              null,
              dim3,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              darkColor3,
              composer,
              0,
              0,
              65530);
            composer.endGroup(false);
          }
          else
          {
            composer.startReplaceableGroup(1384319848);
            // The score row sits inside the available branch and is aligned with the end bias.
            RowPolicy rowPolicy3 = RowMeasurePolicies.rowMeasurePolicy(
              AlignmentCompanion.TOP_START,
              AppHelpers.END_BIAS,
              composer,
              48);
            int k3 = composer.currentKey;
            LocalValueMap density3 = composer.getCompositionContext();
            UiModifier m3 = ComposerUtils.materialize(composer, companion);
            composer.startNode();
            if(composer.inserting)
            {
              composer.createNode(constructor);
            }
            else
            {
              composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, rowPolicy3);
            ComposerSetter.set(composer, ComposeNode.setDensity, density3);
            if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), k3))
            {
              ComposeHelpers.updateKey(k3, composer, k3, ComposeNode.setKey);
            }
            ComposerSetter.set(composer, ComposeNode.setModifier, m3);
            Double score = cfi.score;
            // A missing score shows as 0.0. Locale.US keeps a dot as the decimal separator, so
            // 72.46 is shown as "72.5" in every device locale.
            double d = score != null ? score.doubleValue() : 0.0;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = Double.valueOf(d);
            String value = String.format(Locale.US, "%.1f", Arrays.copyOf(formatArgs, 1));
            TextStyleSpec valueStyle = TextDefaults.VALUE;
            long textColor = this.textColor;
            TextComposable.text(
              value,
              null,
              textColor,
              0L,
              null,
              ColorDefaults.SCORE_STYLE,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              valueStyle,
              composer,
              0,
              0,
              65466);
            // A fixed suffix follows the score, drawn in the secondary colour with the caption
            // style.
            String s2 = " / 100";
            long dim4 = TimeUtils.secondaryColor();
            UiModifier scaleMod = androidx.compose.foundation.layout.b.k(companion, 0.0f, 0.0f, 0.0f, 3.0f, 7);
            TextStyleSpec darkColor4 = TextDefaults.CAPTION;
            TextComposable.text(
              s2,
              scaleMod,
              dim4,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              darkColor4,
              composer,
              54,
              0,
              65528);
            // Zone matching is exact and case-sensitive. "RISK_ON" and "RISK_OFF" get their own
            // strings, and any other value, such as "risk_on" or "MIXED", falls back to neutral.
            // Each branch passes its own key with the resource id to FieldBuilder.stringResource.
            int zoneKeyHash;
            int zoneRes;
            if(cfi.zone.equals("RISK_ON"))
            {
              zoneKeyHash = -2053813578;
              zoneRes = R.string.market_regime_zone_on;
            }
            else if(cfi.zone.equals("RISK_OFF"))
            {
              zoneKeyHash = -2053811849;
              zoneRes = R.string.market_regime_zone_off;
            }
            else
            {
              zoneKeyHash = -2053810277;
              zoneRes = R.string.market_regime_zone_neutral;
            }
            String s3 = FieldBuilder.stringResource(composer, zoneKeyHash, zoneRes, composer, false);
            TextStyleSpec darkColor5 = TextDefaults.LABEL;
            // The zone label fills the rest of the row through weight 1 and uses the same
            // textColor as the score.
            UiModifier zoneWeight = row.weight(companion, 1.0f, true);
            UiModifier headerLp = androidx.compose.foundation.layout.b.k(zoneWeight, 8.0f, 0.0f, 0.0f, 2.0f, 6);
            TextComposable.text(
              s3,
              headerLp,
              textColor,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              darkColor5,
              composer,
              0,
              0,
              65528);
            // This closes the score row; the guidance text below is a direct child of the column.
            composer.endGroup(true);
            // Guidance uses the same three-way zone match as the label, so an unknown zone also
            // gets neutral guidance.
            int guidanceKeyHash;
            int guidanceRes;
            if(cfi.zone.equals("RISK_ON"))
            {
              guidanceKeyHash = 1864260622;
              guidanceRes = R.string.market_regime_guidance_on;
            }
            else if(cfi.zone.equals("RISK_OFF"))
            {
              guidanceKeyHash = 1864262479;
              guidanceRes = R.string.market_regime_guidance_off;
            }
            else
            {
              guidanceKeyHash = 1864264179;
              guidanceRes = R.string.market_regime_guidance_neutral;
            }
            String s5 = FieldBuilder.stringResource(composer, guidanceKeyHash, guidanceRes, composer, false);
            long dim5 = TimeUtils.primaryColor();
            TextStyleSpec darkColor6 = TextDefaults.CAPTION;
            TextComposable.text(
              s5,
              null,
              dim5,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              darkColor6,
              composer,
              0,
              0,
              65530);
            composer.endGroup(false);
          }
          // The live row is drawn whether or not the regime is available.
          MarketRegimeCardKt.RegimeLiveRow(cfi, composer.real, 0);
          // Coverage appears only when fewer items are covered than exist. For example, covered 8
          // and total 10 gives a line built from both formatted counts, while equal counts give an
          // empty group.
          if(cfi.covered < cfi.total)
          {
            composer.startReplaceableGroup(1385523516);
            String regimeCoverage = StringResources.getFormattedString(
              R.string.market_regime_coverage,
              new Object[]{LearningHolder.formatCount(cfi.covered), LearningHolder.formatCount(cfi.total)},
              composer);
            long dim6 = TimeUtils.secondaryColor();
            TextStyleSpec darkColor7 = TextDefaults.CAPTION;
            TextComposable.text(
              regimeCoverage,
              null,
              dim6,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              darkColor7,
              composer,
              0,
              0,
              65530);
            composer.endGroup(false);
          }
          else
          {
            // This is an empty placeholder group; the same key is reused by the other empty
            // branches in this card.
            composer.startReplaceableGroup(1377822837);
            composer.endGroup(false);
          }
          // The expanded flag is kept through RememberHelper.rememberSaveable with an empty input
          // array, and its initial value comes from StartupTask(29).
          Object[] noInputs = new Object[0];
          Object initHolder = composer.rememberedValue();
          Object empty2 = ComposerEmpty.EMPTY;
          if(initHolder == empty2)
          {
            initHolder = new StartupTask(29);
            composer.updateRememberedValue(initHolder);
          }
          ObservableState expanded = (ObservableState)RememberHelper.rememberSaveable(
            noInputs,
            null,
            (ActionHandler)initHolder,
            composer,
            0,
            6);
          // The toggle row's modifier is the companion passed through c.d with 1.0f and clipped to
          // a 6-unit rounded shape. It is then combined with the toggle handler through a.f.
          UiModifier m4 = ComposerSetter.clip(
            androidx.compose.foundation.layout.c.d(companion, 1.0f),
            CornerShapes.rounded(6.0f));
          // The toggle handler wraps the expanded state in ContentSwitchFunction and is rebuilt
          // when that state object changes.
          boolean scopeChanged = composer.changed(expanded);
          Object toggleHolder = composer.rememberedValue();
          if(scopeChanged || toggleHolder == empty2)
          {
            toggleHolder = new ContentSwitchFunction(expanded, 17);
            composer.updateRememberedValue(toggleHolder);
          }
          UiModifier clickMod = androidx.compose.foundation.a.f(
            m4,
            false,
            null,
            null,
            (ActionHandler)toggleHolder,
            7);
          RowPolicy rowPolicy2 = RowMeasurePolicies.rowMeasurePolicy(
            AlignmentCompanion.TOP_START,
            AppHelpers.CENTER_BIAS,
            composer,
            48);
          int k5 = composer.currentKey;
          LocalValueMap density4 = composer.getCompositionContext();
          UiModifier m2 = ComposerUtils.materialize(composer, clickMod);
          composer.startNode();
          if(composer.inserting)
          {
            composer.createNode(constructor);
          }
          else
          {
            composer.useNode();
          }
          ComposerSetter
            .set(composer, ComposeNode.setMeasurePolicy, rowPolicy2);
          ComposerSetter.set(composer, ComposeNode.setDensity, density4);
          if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), k5))
          {
            ComposeHelpers.updateKey(k5, composer, k5, ComposeNode.setKey);
          }
          ComposerSetter
            .set(composer, ComposeNode.setModifier, m2);
          int detailsKeyHash;
          int detailsRes;
          // When expanded, the toggle shows the hide label and a down-pointing arrow. When
          // collapsed, it shows the details label and a right-pointing arrow.
          if(((Boolean)expanded.getValue()).booleanValue())
          {
            detailsKeyHash = 552826776;
            detailsRes = R.string.market_regime_details_hide;
          }
          else
          {
            detailsKeyHash = 552919869;
            detailsRes = R.string.market_regime_details;
          }
          String detailsLabel = ComposeHelpers.stringResourceNoArgs(composer, detailsKeyHash, detailsRes, composer, false);
          long dim7 = TimeUtils.tertiaryColor();
          UiModifier weightMod3 = row.weight(companion, 1.0f, true);
          TextStyleSpec darkColor8 = TextDefaults.CAPTION;
          TextComposable.text(
            detailsLabel,
            weightMod3,
            dim7,
            0L,
            accentGreen,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            darkColor8,
            composer,
            196608,
            0,
            65496);
          String arrow;
          if(((Boolean)expanded.getValue()).booleanValue())
          {
            arrow = "▾";
          }
          else
          {
            arrow = "▸";
          }
          long dim8 = TimeUtils.tertiaryColor();
          // The arrow reuses the caption style darkColor2 from the header's as-of text.
          TextComposable.text(
            arrow,
            null,
            dim8,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            darkColor2,
            composer,
            0,
            0,
            65530);
          // This closes the toggle row node.
          composer.endGroup(true);
          // Component rows are emitted only while expanded, one per entry of cfi.components in
          // list order. An empty list still opens and closes the group.
          if(((Boolean)expanded.getValue()).booleanValue())
          {
            composer.startReplaceableGroup(1387243086);
            for(RegimeComponent rci : (ArrayList<RegimeComponent>)cfi.components)
            {
              MarketRegimeCardKt.ComponentRow(rci, composer.real, 0);
            }
            composer.endGroup(false);
          }
          else
          {
            composer.startReplaceableGroup(1377822837);
            composer.endGroup(false);
          }
          // A stale regime adds a note before the hint; otherwise an empty group keeps the slot
          // layout consistent.
          if(cfi.stale)
          {
            composer.startReplaceableGroup(1387411881);
            String regimeStale = StringResources.getString(R.string.market_regime_stale, composer);
            long dim9 = TimeUtils.secondaryColor();
            TextStyleSpec darkColor10 = TextDefaults.CAPTION;
            TextComposable.text(
              regimeStale,
              null,
              dim9,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              darkColor10,
              composer,
              0,
              0,
              65530);
            composer.endGroup(false);
          }
          else
          {
            composer.startReplaceableGroup(1377822837);
            composer.endGroup(false);
          }
          String regimeHint = StringResources.getString(R.string.market_regime_hint, composer);
          long dim10 = TimeUtils.secondaryColor();
          TextStyleSpec darkColor11 = TextDefaults.CAPTION;
          TextComposable.text(
            regimeHint,
            null,
            dim10,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            darkColor11,
            composer,
            0,
            0,
            65530);
          // This closes the column node opened at the start of the card, after the hint text.
          composer.endGroup(true);
        }
        return unit;
      }
    }
  }
}
