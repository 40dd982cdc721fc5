/*
 * Jetpack Compose composables for a market board screen, from filter and search controls to quote
 * rows and their loading placeholder. Each opens a restart group. It skips its body when the
 * change bits show no input changed and the composer allows skipping. Otherwise it emits its
 * layout. It then closes the group and, if endRestartGroup returns a scope, stores a lambda
 * holding the same arguments so that scope can re-run it. Layout nodes are emitted in a fixed
 * order: start a reusable node, create or reuse it, then set measure policy, locals, key hash and
 * modifier before any children.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.aistudio.dropbydrop.app.R;

public abstract class MarketComposables {

    /**
     * Draws a row whose content is a remembered ContentSwitchFunction built from the selected
     * filter and the callback. selected and onSelect must be non-null, since getClass() throws
     * NullPointerException on null.
     */
    public static final void MarketTabBar(BoardFilter selected, ChoiceSink onSelect, ComposeRef modifier, Composer composer, int changed) {
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(371516750);
        // The change bits for selected come from its ordinal: 4 when it differs from the last
        // composition, 2 when it is the same. They are merged with the caller's changed bits.
        int dirty = (composer.changed(selected.ordinal()) ? 4 : 2) | changed;
        ComposeRef modifier2;
        // Skip when none of the parameters changed
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            // Worked example: selected and onSelect both unchanged give 2 | 16 | 0x180 = 0x192,
            // and 0x192 & 0x93 = 0x92 = 146, so the body is skipped. A changed selected gives
            // 0x194 & 0x93 = 0x90, which forces recomposition. onSelect is compared only when the
            // caller left bits 0x30 clear, and a set bit 0 in changed always blocks the skip.
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart lambda re-runs with
            // it.
            modifier2 = modifier;
        } else {
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            // The row is laid out from EmptyModifier rather than from the modifier argument.
            RowLayouts.contentRow(androidx.compose.foundation.layout.c.d(modifier3, 1.0F), 0.0F, 0.0F,
                    ComposableLambdas.remember(-2023213410, new ContentSwitchFunction(9, selected, onSelect), composer),
                    composer, 3072, 6);
            modifier2 = modifier3;
        }
        ScopeUpdate w = composer.endRestartGroup();
        // The stored block re-invokes this composable with the same selection, callback, modifier
        // and changed bits when the scope restarts.
        if (w != null) {
            w.block = new ContentLambda2(selected, onSelect, modifier2, changed, 5);
        }
    }

    public static final void SearchField(String query, ChoiceSink onChange, ComposeRef modifier, String placeholder, Composer composer, int changed) {
        query.getClass();
        onChange.getClass();
        composer.startRestartGroup(-1017097423);
        ComposeRef modifier2;
        String placeholder2;
        // Skips only if bit 0 of changed is clear, query is unchanged (2) and the caller set bit
        // 4. The constant 0x580 pre-sets bits 7, 8 and 10, so only those three inputs decide.
        // Example: changed = 0x10 with an unchanged query gives 0x592, and 0x592 & 0x493 = 0x492 =
        // 1170.
        if (((changed | (composer.changed(query) ? 4 : 2) | 0x580) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            placeholder2 = placeholder;
        } else {
            // Default values are resolved between startDefaults and endDefaults, so the composer
            // can tell a fresh default pass from a restart.
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the passed modifier and
            // placeholder are reused rather than recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                placeholder2 = placeholder;
            } else {
                // Otherwise placeholder becomes the exchange_search string and modifier becomes
                // EmptyModifier, whatever the caller passed.
                placeholder2 = StringResources.stringResource(R.string.exchange_search, composer);
                modifier2 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The clear label is read outside the defaults block, so it is looked up on every pass
            // that is not skipped.
            String clearLabel = StringResources.stringResource(R.string.board_search_clear, composer);
            RoundedShape shape = PillShapes.pill;
            // Background is the surface colour at 0.6 alpha, and the border is a 1.0 stroke of the
            // accent colour at 0.4 alpha.
            long rowBackground = ColorValue.withAlpha(0.6F, TimeUtils.surface());
            StrokeSpec border = Strokes.create(1.0F, ColorValue.withAlpha(0.4F, TimeUtils.accent()));
            SurfaceKt.surface(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier2, 1.0F), 44.0F),
                    shape, rowBackground, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.remember(-599074570, new SearchFieldContent(query, onChange, clearLabel, placeholder2), composer),
                    composer, 12582912, 56);
        }
        ScopeUpdate w = composer.endRestartGroup();
        if (w != null) {
            // The restart lambda receives the resolved modifier and placeholder, so a restart
            // reuses the defaulted values.
            w.block = new AiWizardLambda(query, onChange, modifier2, placeholder2, changed, 6);
        }
    }

    /**
     * Emits one row node with three captions: a pair label that takes the free width through
     * weight 1, a last-price label, and, after a spacer, a 24h label.
     */
    public static final void ColumnHeaderRow(ComposeRef modifier, Composer composer, int changed) {
        composer.startRestartGroup(-588702633);
        ComposeRef modifier2;
        // (changed | 6) & 3 equals 2 exactly when bit 0 of changed is clear. The body is therefore
        // skipped unless the caller forces it or the composer cannot skip, and modifier never
        // takes part.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            ComposeRef modifier4 = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(modifier3, 1.0F), 54.0F,
                    0.0F, 12.0F, 0.0F, 10);
            VerticalBias verticalAlignment = AppHelpers.CENTER_BIAS;
            // Children are placed from START horizontally and centred vertically through
            // CENTER_BIAS.
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(AlignmentCompanion.START, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext densityVal = composer.currentCompositionLocalMap();
            ComposeRef materializedModifier = ComposerUtils.materialize(composer, modifier4);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory factory = ComposeNode.factory;
            // A node already present is reused instead of created, so recomposition updates it in
            // place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, rowMeasurePolicy);
            ComposerSetter.set(composer, ComposeNode.setLocals, densityVal);
            ComposeNodeSetter setKeyHash = ComposeNode.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant update on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNode.setModifier, materializedModifier);
            // The pair caption gets weight 1 with fill, so it takes whatever width the fixed
            // captions leave.
            String text = StringResources.stringResource(R.string.board_col_pair, composer);
            long textColor = TimeUtils.textSecondary();
            TextStyle textStyle = TextDefaults.caption;
            if (!(1.0F > 0.0)) {
                Logger.illegalArgument(ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            TextComposable.text(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
            TextComposable.text(StringResources.stringResource(R.string.board_col_last_price, composer), null, TimeUtils.textSecondary(), 0L, null, null,
                    0L, null, new TextAlign(6), 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 56826);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifier3, 8.0F));
            String text2 = StringResources.stringResource(R.string.board_col_24h, composer);
            long textColor2 = TimeUtils.textSecondary();
            TextComposable.text(text2, androidx.compose.foundation.layout.c.p(modifier3, 76.0F), textColor2, 0L, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 1, 0, textStyle, composer, 48, 3072, 56824);
            // end(true) closes the row node opened by startReusableNode. It must come before
            // endRestartGroup.
            composer.end(true);
            modifier2 = modifier3;
        }
        ScopeUpdate w = composer.endRestartGroup();
        if (w != null) {
            // The restart lambda captures only modifier and changed. MarketSkeleton uses the same
            // ModifierRecompose type with a different trailing int.
            w.block = new ModifierRecompose(modifier2, changed, 2);
        }
    }

    /**
     * Draws one quote row whose form depends on isBuy and onClick. When isBuy is false it is a
     * plain box. When isBuy is true and onClick is null it is a bordered surface. Otherwise it is
     * a clickable surface styled by withdraw. In defaults, bit 4 marks side as omitted, bit 8
     * withdraw and bit 0x10 isBuy.
     */
    public static final void MarketRow(MarketQuote row, ComposeRef modifier, Long side, boolean withdraw, boolean isBuy, ActionHandler onClick,
            Composer composer, int changed, int defaults) {
        row.getClass();
        composer.startRestartGroup(-1039439242);
        // row is compared through composer.changed, giving 4 when it differs and 2 when it is the
        // same. modifier is always marked 0x30 and never compared.
        int dirty = (composer.changed(row) ? 4 : 2) | changed;
        int dirtyWithModifier = dirty | 0x30;
        int sideDefault = defaults & 4;
        int dirty2;
        Long side2;
        // An omitted side has its slot pre-filled with 0x1b0 instead of being compared, so a
        // defaulted side never forces recomposition.
        if (sideDefault != 0) {
            dirty2 = dirty | 0x1b0;
            side2 = side;
        } else {
            side2 = side;
            dirty2 = dirtyWithModifier | (composer.changed(side) ? 256 : 128);
        }
        int withdrawDefault = defaults & 8;
        int dirty3;
        if (withdrawDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.changed(withdraw) ? 2048 : 1024);
        }
        int isBuyDefault = defaults & 0x10;
        if (isBuyDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty3 |= composer.changed(isBuy) ? 16384 : 8192;
        }
        int dirty4 = (composer.changedInstance(onClick) ? 131072 : 65536) | dirty3;
        ComposeRef modifier2;
        // All inputs unchanged: row 2, modifier 0x30, side 0x80, withdraw 0x400, isBuy 0x2000 and
        // onClick 0x10000 combine to 0x124B2. Since 0x124B2 & 0x12493 = 0x12492 = 74898, the row
        // is skipped.
        if ((0x12493 & dirty4) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Omitted arguments take their defaults only on this path: side null, withdraw false,
            // isBuy true.
            if (sideDefault != 0) {
                side2 = null;
            }
            if (withdrawDefault != 0) {
                withdraw = false;
            }
            if (isBuyDefault != 0) {
                isBuy = true;
            }
            double change = row.change;
            // The tint is positive above zero, negative below zero and secondary text otherwise. A
            // change of 1.5 is shown as positive, while 0.0 and NaN both get the neutral colour.
            long tint = change > 0.0 ? TimeUtils.positive() : change < 0.0 ? TimeUtils.negative() : TimeUtils.textSecondary();
            RoundedShape rowShape = AppShapes.cardShape;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeRef tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(base, 1.0F), "market_row");
            // The withdraw bits equal 2048 only when composer.changed(withdraw) was true. A
            // defaulted withdraw carries 0xc00 and an unchanged one 0x400, so neither of those
            // rebuilds the block.
            int withdrawChanged = (dirty4 & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            // The SelectedSemantics block is rebuilt when withdraw changed or nothing has been
            // remembered yet. It is stored back so later passes reuse it.
            if (withdrawChanged != 0 || semanticsBlock == ComposerSentinels.EMPTY) {
                semanticsBlock = new SelectedSemantics(3, withdraw);
                composer.updateRememberedValue(semanticsBlock);
            }
            ComposeRef tapped = SemanticsModifiers.semantics(tagged, false, (ChoiceSink) semanticsBlock);
            // The row content is remembered once and shared by all three branches below.
            ComposableFunction2 content = ComposableLambdas.remember(-163611947, new MarketRowContent(row, change, tint, side2), composer);
            if (!isBuy) {
                // Each branch opens a replace group with its own key, so moving between branches
                // replaces the previous branch's slots instead of reusing them.
                composer.startReplaceGroup(784353456);
                // Only a non-null onClick changes the box modifier; otherwise the semantics-tagged
                // modifier is used as it is.
                ComposeRef modifier5 = onClick != null ? androidx.compose.foundation.a.f(tapped, false, null, null, onClick, 7) : tapped;
                LayoutPolicy boxAlignment = BoxLayouts.boxMeasurePolicy(AppHelpers.TOP_START, false);
                int keyHash = composer.compoundKeyHash;
                CompositionContext density2 = composer.currentCompositionLocalMap();
                ComposeRef materializedModifier2 = ComposerUtils.materialize(composer, modifier5);
                UiNodeHolder.companion.getClass();
                ComposeNodeFactory factory = ComposeNode.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, boxAlignment);
                ComposerSetter.set(composer, ComposeNode.setLocals, density2);
                ComposeNodeSetter setKeyHash = ComposeNode.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerSetter.set(composer, ComposeNode.setModifier, materializedModifier2);
                // The content is invoked directly inside the box node. end(true) then closes the
                // node and end(false) closes the replace group.
                content.invoke(composer, 6);
                composer.end(true);
                composer.end(false);
            } else if (onClick == null) {
                composer.startReplaceGroup(784660139);
                // isBuy with no handler: a surface on the card shape with a 0.4-alpha outline
                // border.
                SurfaceKt.surface(tapped, rowShape, TimeUtils.surface(), 0L, 0.0F, 0.0F,
                        Strokes.create(1.0F, ColorValue.withAlpha(0.4F, TimeUtils.outline())),
                        ComposableLambdas.remember(-202340745, new ContentWrapper(content, 2, (byte) 0), composer), composer, 12582960, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(784894592);
                // With a handler, withdraw switches the surface to a 0.14-alpha accent background
                // and a solid accent border.
                SurfaceKt.clickableSurface(onClick, tapped, false, rowShape,
                        withdraw ? ColorValue.withAlpha(0.14F, TimeUtils.accent()) : TimeUtils.surface(), 0L, 0.0F,
                        Strokes.create(1.0F, withdraw ? TimeUtils.accent() : ColorValue.withAlpha(0.4F, TimeUtils.outline())), null,
                        ComposableLambdas.remember(146486823, new ContentWrapper(content, 3, (byte) 0), composer), composer,
                        dirty4 >> 15 & 0xe | 0xc00, 740);
                composer.end(false);
            }
            // modifier2 is EmptyModifier on this path, so the restart lambda does not carry the
            // caller's modifier.
            modifier2 = base;
        }
        ScopeUpdate w = composer.endRestartGroup();
        if (w != null) {
            // The restart lambda captures side, withdraw and isBuy after defaults were applied,
            // together with the original changed and defaults bits.
            w.block = new MarketRowRecompose(row, modifier2, side2, withdraw, isBuy, onClick, changed, defaults);
        }
    }

    /**
     * Draws a placeholder row: a pill-clipped block, a weighted column of two bars, then two
     * trailing blocks, all filled with one tint.
     */
    public static final void MarketSkeleton(ComposeRef modifier, Composer composer, int changed) {
        composer.startRestartGroup(1805143573);
        ComposeRef modifier2;
        // Uses the same force-bit test as ColumnHeaderRow: the body is skipped unless bit 0 of
        // changed is set or the composer cannot skip.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            float alpha;
            // With reduced motion the alpha is fixed at 0.1. The empty replace group has its own
            // key, so toggling the setting swaps this group for the animated one.
            if (MotionSettings.reduceMotion(composer)) {
                composer.startReplaceGroup(-253183496);
                composer.end(false);
                alpha = 0.1F;
            } else {
                composer.startReplaceGroup(-253143816);
                // Otherwise the alpha is animated between 0.06 and 0.14 by an infinitely repeating
                // tween of 900. Reading the state value here makes the composable recompose as the
                // value changes.
                alpha = ((Number) InfiniteTransitions.animateFloat(InfiniteTransitions.remember("market_skeleton", composer, 0), 0.06F, 0.14F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, Easings.STANDARD, 2), 2, 4),
                        "market_skeleton_alpha", composer, 29112, 0).state.getValue()).floatValue();
                composer.end(false);
            }
            // Every placeholder shape uses this one tint, so all of them pulse together.
            long tint = ColorValue.withAlpha(alpha, TimeUtils.foreground());
            modifier2 = EmptyModifier.INSTANCE;
            ComposeRef boxModifier = androidx.compose.foundation.layout.c.d(modifier2, 1.0F);
            LayoutPolicy boxAlignment = BoxLayouts.boxMeasurePolicy(AppHelpers.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext density = composer.currentCompositionLocalMap();
            ComposeRef materializedModifier = ComposerUtils.materialize(composer, boxModifier);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory factory = ComposeNode.factory;
            // Three nested nodes (outer box, row, weighted column) are emitted with one factory
            // and the same setters. Each reads its own key hash and locals before its
            // startReusableNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, boxAlignment);
            ComposeNodeSetter setLocals = ComposeNode.setLocals;
            ComposerSetter.set(composer, setLocals, density);
            ComposeNodeSetter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            ComposerSetter.set(composer, setModifier, materializedModifier);
            ComposeRef modifier4 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.h(modifier2, 52.0F, 2),
                    12.0F, 8.0F);
            VerticalBias verticalAlignment2 = AppHelpers.CENTER_BIAS;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(AlignmentCompanion.START, verticalAlignment2, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext density2 = composer.currentCompositionLocalMap();
            ComposeRef materializedModifier2 = ComposerUtils.materialize(composer, modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The same setters are reused for the row node, which is now the current node because
            // the outer box is still open.
            ComposerSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerSetter.set(composer, setLocals, density2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, materializedModifier2);
            ComposeRef modifier5 = androidx.compose.foundation.layout.c.l(modifier2, 34.0F);
            RoundedShape shape = PillShapes.pill;
            ComposeRef modifier6 = ComposerSetter.clip(modifier5, shape);
            Tag tint3 = RectangleShapes.RECTANGLE;
            BoxLayouts.box(androidx.compose.foundation.a.b(modifier6, tint, tint3), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifier2, 8.0F));
            if (!(1.0F > 0.0)) {
                Logger.illegalArgument(ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The column takes weight 1 with fill, so it absorbs the width left between the
            // leading block and the trailing ones.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Column children are spaced by 2 and aligned to start.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, ComposeNodeSetter.START_ALIGN), AppHelpers.START_VERTICAL_BIAS, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext density3 = composer.currentCompositionLocalMap();
            ComposeRef materializedModifier3 = ComposerUtils.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposerSetter.set(composer, setLocals, density3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, materializedModifier3);
            ComposeRef modifier7 = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.f(modifier2, 12.0F), 84.0F);
            RoundedShape shape2 = AppShapes.barShape;
            BoxLayouts.box(androidx.compose.foundation.a.b(ComposerSetter.clip(modifier7, shape2), tint, tint3), composer, 0);
            BoxLayouts.box(androidx.compose.foundation.a.b(ComposerSetter.clip(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.f(modifier2,
                    8.0F), 56.0F), shape2), tint, tint3), composer, 0);
            // This end(true) closes the column, so the two boxes after it become children of the
            // row.
            composer.end(true);
            BoxLayouts.box(androidx.compose.foundation.a.b(ComposerSetter.clip(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.f(modifier2,
                    12.0F), 72.0F), shape2), tint, tint3), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifier2, 8.0F));
            BoxLayouts.box(androidx.compose.foundation.a.b(ComposerSetter.clip(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.f(modifier2,
                    16.0F), 76.0F), shape), tint, tint3), composer, 0);
            // These two calls close the row and then the outer box, matching the three
            // startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate w = composer.endRestartGroup();
        if (w != null) {
            w.block = new ModifierRecompose(modifier2, changed, 3);
        }
    }
}
