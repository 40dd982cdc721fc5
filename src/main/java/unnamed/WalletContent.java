/*
 * Composable content lambda with three layouts chosen by kind. Kind 0 forwards its captured values
 * to CoinSheetContent.CoinSheetBody. Kind 1 draws a "Gate" connection card that is connected,
 * shows a credentials form, or shows one connect button. Kind 2 draws a holding form with symbol
 * chips, two numeric fields, a cost preview and an error line. Each constructor fixes kind and
 * fills eight shared Object slots, and render casts the slots back to the types that kind stored.
 * Each node and group render opens is closed before it returns.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;
import com.example.ui.main.ai.LiveChartState;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class WalletContent implements SuspendFunction2 {
    /**
     * Set to 0 by the coin-sheet constructor, 1 by the connection constructor and 2 by the holding
     * constructor; render's switch sends every value other than 0 and 1 to the kind 2 layout.
     */
    public final int kind;

    /**
     * These eight slots carry no fixed meaning: each constructor assigns them per kind, e.g. title
     * is the selected String for kind 0, the connecting flag for kind 1 and the sale price for
     * kind 2, so every cast in render must match what the matching constructor stored.
     */
    public final Object state;
    public final Object title;
    public final Object selectedState;
    public final Object valueState;
    public final Object onConnect;
    public final Object onDisconnect;
    public final Object flagState;
    public final Object contentLambda;

    /**
     * Kind 1: state, both handlers and the lambda go to the same-named slots, while connecting,
     * portfolioOpen, address and isError go to title, selectedState, valueState and flagState, the
     * slots render reads them back from.
     */
    public WalletContent(
            final GateConnectionState state,
            final ActionHandler onConnect,
            final ActionHandler onDisconnect,
            final MutableValue connecting,
            final MutableValue portfolioOpen,
            final MutableValue address,
            final MutableValue isError,
            final SuspendFunction2 contentLambda
    ) {
        this.kind = 1;

        this.state = state;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.title = connecting;
        this.selectedState = portfolioOpen;
        this.valueState = address;
        this.flagState = isError;
        this.contentLambda = contentLambda;
    }

    /**
     * Kind 0: onSelect is kept in valueState, onFavorite in onConnect, modifier in flagState and
     * onTrade in onDisconnect; render's first case reverses exactly this mapping before calling
     * the sheet body.
     */
    public WalletContent(
            final CoinInfo state,
            final String selected,
            final LiveChartState liveChartState,
            final ChoiceSink onSelect,
            final ActionHandler onFavorite,
            final ComposeRef modifier,
            final ActionHandler onTrade,
            final StateHolder contentLambda,
            final int flags
    ) {
        this.kind = 0;

        this.state = state;
        this.title = selected;
        this.selectedState = liveChartState;
        this.valueState = onSelect;
        this.onConnect = onFavorite;
        this.flagState = modifier;
        this.onDisconnect = onTrade;
        this.contentLambda = contentLambda;
    }

    /**
     * Kind 2: slots are filled in argument order, with showPortfolio in onConnect,
     * validationMessage in onDisconnect and holdingQuantity in contentLambda; salePrice and
     * quantity are fixed at construction, so the cost preview only changes when a new instance is
     * built.
     */
    public WalletContent(
            final HistoryRecord draftSale,
            final Double salePrice,
            final Double quantity,
            final MutableValue query,
            final MutableValue showPortfolio,
            final MutableValue validationMessage,
            final MutableValue isHoldingInvalid,
            final MutableValue holdingQuantity
    ) {
        this.kind = 2;

        this.state = draftSale;
        this.title = salePrice;
        this.selectedState = quantity;
        this.valueState = query;
        this.onConnect = showPortfolio;
        this.onDisconnect = validationMessage;
        this.flagState = isHoldingInvalid;
        this.contentLambda = holdingQuantity;
    }

    /**
     * Draws the layout for kind into the composer passed as the first argument and returns
     * UnitValue.INSTANCE on every path; kinds 1 and 2 unbox the second argument as the Integer
     * changed flags, so a caller must pass an Integer there for those kinds.
     */
    @Override
    public final Object render(
            final Object composerValue,
            final Object changed
    ) {
        switch (this.kind) {
            case 0: {
                // Each cast mirrors the kind 0 constructor; a slot holding another type would fail
                // here with ClassCastException.
                final CoinInfo state = (CoinInfo) this.state;
                final String selected = (String) this.title;
                final LiveChartState liveChartState = (LiveChartState) this.selectedState;
                final ChoiceSink onSelect = (ChoiceSink) this.valueState;
                final ActionHandler onFavorite = (ActionHandler) this.onConnect;
                final ComposeRef modifier = (ComposeRef) this.flagState;
                final ActionHandler onTrade = (ActionHandler) this.onDisconnect;
                final StateHolder contentLambda = (StateHolder) this.contentLambda;
                final UiComposer composer = (UiComposer) composerValue;
                // The incoming changed argument is not read in this branch; CoinSheetBody receives
                // ChangedFlags.update(1) as its flags and the remaining arguments in the order the
                // constructor took them.
                CoinSheetContent.CoinSheetBody(
                        state,
                        selected,
                        liveChartState,
                        onSelect,
                        onFavorite,
                        modifier,
                        onTrade,
                        contentLambda,
                        composer,
                        ChangedFlags.update(1)
                );
                return UnitValue.INSTANCE;
            }

            case 1: {
                // Casts mirror the kind 1 constructor: the three handler-like slots and the lambda
                // keep their names, while title, selectedState, valueState and flagState hold the
                // four MutableValue states.
                final GateConnectionState state1 = (GateConnectionState) this.state;
                final ActionHandler onConnect = (ActionHandler) this.onConnect;
                final ActionHandler onDisconnect = (ActionHandler) this.onDisconnect;
                final MutableValue connecting = (MutableValue) this.title;
                final MutableValue portfolioOpen = (MutableValue) this.selectedState;
                final MutableValue address = (MutableValue) this.valueState;
                final MutableValue isError = (MutableValue) this.flagState;
                final SuspendFunction2 contentLambda1 = (SuspendFunction2) this.contentLambda;
                final UiComposer composer = (UiComposer) composerValue;
                // Unboxing fails with NullPointerException if the caller passes null for changed.
                final int changedFlags = (Integer) changed;
                final AxisAlignment cardHeaderAlignment = AppHelpers.START_BIAS;
                final ComposeNodeSetter defaultLabelColor = ComposeNodeSetter.DEFAULT;
                // The whole card is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping; e.g. changed 6 gives 6 & 3 = 2 and may skip, while
                // changed 7 gives 3 and always redraws.
                if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                    // On this path none of the node or group calls below run, so the skip needs no
                    // matching endGroup.
                    composer.skipToGroupEnd();
                } else {
                    final ComposeRef wakePhraseList1 = androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 14.0F);
                    // Outer column: children spaced 8.0 apart with START_VERTICAL_BIAS alignment;
                    // the modifier built just above is materialized and set on this node.
                    final ColumnMeasurePolicy layout1 = ColumnPolicies.measurePolicy(
                            new SpacedArrangement(8.0F, true, defaultLabelColor),
                            AppHelpers.START_VERTICAL_BIAS,
                            composer,
                            6
                    );
                    // The key hash and composition locals are read before startNode, and the same
                    // read, open and set sequence repeats for each layout node below.
                    final int train1 = composer.compoundKeyHash;
                    final LocalsMap update1 = composer.currentCompositionContext();
                    final ComposeRef composeRef1 = ComposerUtils.materialize(
                            composer,
                            wakePhraseList1
                    );
                    ComposeNodeHolder.INSTANCE.getClass();
                    final ComposeNodeFactory tapPoint1 =
                            ComposeNode.CONSTRUCTOR;
                    composer.startNode();
                    // A node is created from the constructor factory only while the composer is
                    // inserting new content; on recomposition the existing node is reused instead
                    // of being rebuilt.
                    if (composer.inserting) {
                        composer.createNode(tapPoint1);
                    } else {
                        composer.useNode();
                    }
                    final ComposeNodeSetter setTransformMatrix2 =
                            ComposeNode.SET_MEASURE_POLICY;
                    // After opening, the node receives its measure policy, its locals, its key
                    // hash when needed and its modifier, in that order for every node in this
                    // method.
                    ComposerSetter.update(composer, setTransformMatrix2, layout1);
                    final ComposeNodeSetter setUniqueTag1 =
                            ComposeNode.SET_RESOLVED_LOCALS;
                    ComposerSetter.update(composer, setUniqueTag1, update1);
                    final ComposeNodeSetter setClipRect =
                            ComposeNode.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered slot
                    // no longer equals it, so an unchanged hash is not pushed again on each
                    // recomposition.
                    if (composer.inserting || !ObjectEquality.areEqual(
                            composer.rememberedValue(),
                            train1
                    )) {
                        ComposerHelpers.setCompositeKeyHash(train1, composer, train1, setClipRect);
                    }
                    final ComposeNodeSetter setRenderEffect =
                            ComposeNode.SET_MODIFIER;
                    ComposerSetter.update(composer, setRenderEffect, composeRef1);
                    final AxisAlignment wakePhraseRow2 = AppHelpers.CENTER_BIAS;
                    final HorizontalArrangement wakePhraseColumn2 = AlignmentCompanion.INSTANCE;
                    // Header row: horizontal arrangement from AlignmentCompanion, CENTER_BIAS
                    // vertical alignment and flags 48; it holds the title text and the status
                    // card.
                    final RowPolicy headerRowPolicy = RowMeasurePolicies.measurePolicy(
                            wakePhraseColumn2,
                            wakePhraseRow2,
                            composer,
                            48
                    );
                    // The header row reads its own key hash and locals, since these are taken at
                    // the position where its node opens, inside the column.
                    final int train2 = composer.compoundKeyHash;
                    final LocalsMap update2 = composer.currentCompositionContext();
                    final ComposeRef composeRef2 = ComposerUtils.materialize(
                            composer,
                            EmptyModifier.INSTANCE
                    );
                    // The header row is a node nested inside the column and reuses the factory and
                    // setters fetched for the column; it is closed by the endGroup(true) right
                    // after the card.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(tapPoint1);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.update(
                            composer,
                            setTransformMatrix2,
                            headerRowPolicy
                    );
                    ComposerSetter.update(composer, setUniqueTag1, update2);
                    if (composer.inserting || !ObjectEquality.areEqual(
                            composer.rememberedValue(),
                            train2
                    )) {
                        ComposerHelpers.setCompositeKeyHash(train2, composer, train2, setClipRect);
                    }
                    ComposerSetter.update(composer, setRenderEffect, composeRef2);
                    // Title style: primary text colour, BODY_STYLE and the EMPHASIZED weight,
                    // shared by nothing else in this card.
                    final long wakePhraseColumn1 = ColorPalette.primaryText();
                    final ShapeStyle wakeWordRow = TextDefaults.BODY_STYLE;
                    final FontWeightSpec wakeWordText = FontWeights.EMPHASIZED;
                    final WeightScope rowScope = WeightScope.INSTANCE;
                    // The title gets weight 1.0 with fill true inside the row; the trailing 65496
                    // is the default mask the text wrapper receives for its many unused
                    // parameters.
                    TextComposable.text(
                            "Gate",
                            rowScope.weight(
                                    EmptyModifier.INSTANCE,
                                    1.0F,
                                    true
                            ),
                            wakePhraseColumn1,
                            0L,
                            wakeWordText,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            wakeWordRow,
                            composer,
                            196608,
                            0,
                            65496
                    );
                    // Connection flag, loading flag and balance list are read once and reused by
                    // the card colour, the totals row and the connect button's enabled state.
                    final boolean wakeWordColumn = state1.isConnected();
                    final boolean recognizedLabel = state1.isLoading();
                    final List labeledValue =
                            state1.getBalances();
                    final long wakeWordText2;
                    // Card colour: connected uses the active badge colour at 0.15 alpha, otherwise
                    // the inactive badge colour at 0.7 alpha.
                    if (wakeWordColumn) {
                        wakeWordText2 = ColorValue.withAlpha(0.15F, ColorPalette.activeBadge());
                    } else {
                        wakeWordText2 = ColorValue.withAlpha(0.7F, ColorPalette.inactiveBadge());
                    }
                    // Card with a rounded 6.0 shape; its content is a composable lambda keyed
                    // -697011833 built from UiContentLambda with kind 5 over state1.
                    CardContainer.card(
                            null,
                            ShapeFactory.rounded(6.0F),
                            wakeWordText2,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ComposableLambdaFactory.composableLambda(
                                    -697011833,
                                    new UiContentLambda(5, state1),
                                    composer
                            ),
                            composer,
                            12582912,
                            121
                    );
                    // Closes the header row node; the column stays open until the endGroup(true)
                    // at the end of this branch.
                    composer.endGroup(true);
                    // One of three replaceable groups opens next, each under its own key, so
                    // switching between connected, connecting and idle replaces the whole section
                    // instead of matching children across layouts.
                    if (state1.isConnected()) {
                        composer.startReplaceableGroup(-820931923);
                        // First balance whose symbol is USDT, or null.
                        final Iterator iterator = labeledValue.iterator();
                        Balance labelLine2;
                        while (true) {
                            if (!iterator.hasNext()) {
                                labelLine2 = null;
                                break;
                            }
                            // Each balance must have a non-null currency, since equals is called
                            // on it; the loop stops at the first match, so any later USDT entries
                            // are never looked at.
                            final Balance authMode = (Balance) iterator.next();
                            if (authMode.getCurrency().equals("USDT")) {
                                labelLine2 = authMode;
                                break;
                            }
                        }
                        // Totals row: arrangement from AlignmentCompanion with START_BIAS vertical
                        // alignment and flags 0; it holds two labeled values, each weighted 1.0.
                        final RowPolicy totalsRowPolicy = RowMeasurePolicies.measurePolicy(
                                wakePhraseColumn2,
                                cardHeaderAlignment,
                                composer,
                                0
                        );
                        // Key hash and locals are read for the totals row before its node opens
                        // inside the connected group.
                        final int train3 = composer.compoundKeyHash;
                        final LocalsMap update3 = composer.currentCompositionContext();
                        final ComposeRef composeRef3 = ComposerUtils.materialize(
                                composer,
                                EmptyModifier.INSTANCE
                        );
                        ComposeNodeHolder.INSTANCE.getClass();
                        // Nested rows in the connected branch take their factory from tapPoint2,
                        // read again from the same ComposeNode.CONSTRUCTOR value as tapPoint1.
                        final ComposeNodeFactory tapPoint2 =
                                ComposeNode.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(tapPoint2);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.update(
                                composer,
                                setTransformMatrix2,
                                totalsRowPolicy
                        );
                        ComposerSetter.update(composer, setUniqueTag1, update3);
                        if (composer.inserting || !ObjectEquality.areEqual(
                                composer.rememberedValue(),
                                train3
                        )) {
                            ComposerHelpers.setCompositeKeyHash(train3, composer, train3, setClipRect);
                        }
                        ComposerSetter.update(composer, setRenderEffect, composeRef3);
                        // Label text comes from the exchange_total_assets resource, resolved
                        // through the composer.
                        final String wakeWordColumn1 = StringResources.get(
                                R.string.exchange_total_assets,
                                composer
                        );
                        // The value shown is the number of balance entries, not a summed amount;
                        // e.g. three balances display "3" and an empty list displays "0".
                        final String wakeWordText4 = String.valueOf(labeledValue.size());
                        LabeledValue.content(
                                wakeWordColumn1,
                                wakeWordText4,
                                rowScope.weight(
                                        EmptyModifier.INSTANCE,
                                        1.0F,
                                        true
                                ),
                                composer,
                                0
                        );
                        // This label is the literal currency code rather than a string resource.
                        final String holding = "USDT";
                        final String wakeWordFlow1;
                        if (labelLine2 != null) {
                            // Locale.US keeps the decimal separator as '.' on any device, and %.2f
                            // rounds to two places without grouping, e.g. 1234.567 shows as
                            // "1234.57".
                            wakeWordFlow1 = String.format(
                                    Locale.US,
                                    "%.2f",
                                    Arrays.copyOf(
                                            new Object[]{
                                                    Double.valueOf(labelLine2.getAmount())
                                            },
                                            1
                                    )
                            );
                        } else {
                            // With no USDT balance a single dash character is shown as the
                            // placeholder.
                            wakeWordFlow1 = "\u2014";
                        }
                        LabeledValue.content(
                                holding,
                                wakeWordFlow1,
                                rowScope.weight(
                                        EmptyModifier.INSTANCE,
                                        1.0F,
                                        true
                                ),
                                composer,
                                6
                        );
                        // Closes the totals row; the buttons row that follows is its sibling
                        // inside the connected group.
                        composer.endGroup(true);
                        // Buttons row: connect and disconnect spaced 8.0 apart with START_BIAS
                        // vertical alignment.
                        final RowPolicy wakeWordId1 = RowMeasurePolicies.measurePolicy(
                                new SpacedArrangement(8.0F, true, defaultLabelColor),
                                cardHeaderAlignment,
                                composer,
                                6
                        );
                        final int train4 = composer.compoundKeyHash;
                        final LocalsMap update4 = composer.currentCompositionContext();
                        final ComposeRef composeRef4 = ComposerUtils.materialize(
                                composer,
                                EmptyModifier.INSTANCE
                        );
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(tapPoint2);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.update(
                                composer,
                                setTransformMatrix2,
                                wakeWordId1
                        );
                        ComposerSetter.update(composer, setUniqueTag1, update4);
                        if (composer.inserting || !ObjectEquality.areEqual(
                                composer.rememberedValue(),
                                train4
                        )) {
                            ComposerHelpers.setCompositeKeyHash(train4, composer, train4, setClipRect);
                        }
                        ComposerSetter.update(composer, setRenderEffect, composeRef4);
                        final boolean wakeWordFlow2;
                        // The connect button is enabled exactly when no request is loading, the
                        // negation of the loading flag.
                        if (!recognizedLabel) {
                            wakeWordFlow2 = true;
                        } else {
                            wakeWordFlow2 = false;
                        }
                        // Connect button calls onConnect directly; its content is a composable
                        // lambda keyed 1848417787 over ContentSlot with state1 and mode 1, and
                        // mask 506 marks the enabled argument as supplied.
                        SurfaceComposables.outlinedButton(
                                onConnect,
                                null,
                                wakeWordFlow2,
                                null,
                                null,
                                null,
                                ComposableLambdaFactory.composableLambda(
                                        1848417787,
                                        new ContentSlot(state1, 1),
                                        composer
                                ),
                                composer,
                                805306368,
                                506
                        );
                        // In the trailing mask 510, bit 2 (value 4) is set where 506 above has it
                        // clear, so under the Compose default-parameter convention the false third
                        // argument is marked as defaulted rather than supplied.
                        SurfaceComposables.outlinedButton(
                                onDisconnect,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ComposableSlots.DISCONNECT_CONTENT,
                                composer,
                                805306368,
                                510
                        );
                        // Closes the buttons row; the endGroup(false) after it closes the
                        // replaceable group opened for the connected state.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if ((Boolean) connecting.getValue()) {
                        composer.startReplaceableGroup(-819754729);
                        // The first field shows portfolioOpen's text; its colours are built from
                        // primary text, accent and the outline colour at 0.4 alpha.
                        final String value2 = (String) portfolioOpen.getValue();
                        final long isRecognized = ColorPalette.accent();
                        final long wakeWordFlow3 =
                                ColorValue.withAlpha(
                                        0.4F,
                                        ColorPalette.outline()
                                );
                        final long onValue1 = ColorPalette.accent();
                        final FieldColors portfolioQuery = ColorDefaults.textFieldColors(
                                ColorPalette.primaryText(),
                                ColorPalette.primaryText(),
                                onValue1,
                                isRecognized,
                                wakeWordFlow3,
                                0L,
                                0L,
                                composer,
                                2147477244
                        );
                        // Same width modifier as the second field, built from EmptyModifier with
                        // 1.0.
                        final ComposeRef wakeWordText1 = androidx.compose.foundation.layout.c.d(
                                EmptyModifier.INSTANCE,
                                1.0F
                        );
                        // The StateUpdater over portfolioOpen is created on first composition,
                        // when the slot is EMPTY, and reused afterwards; remembered slots are
                        // consumed in call order, so the sequence of rememberedValue calls in this
                        // group must stay stable.
                        Object onValue4 = composer.rememberedValue();
                        if (onValue4 == ComposerCompanion.EMPTY) {
                            onValue4 = new StateUpdater(
                                    portfolioOpen,
                                    20
                            );
                            composer.updateRememberedValue(onValue4);
                        }
                        // The label slot KEY_FIELD_LABEL and the trailing masks select which of
                        // the field's many parameters are supplied; the remaining nulls and zeros
                        // fill positions the masks mark as defaulted.
                        InputField.textField(
                                value2,
                                (ChoiceSink) onValue4,
                                wakeWordText1,
                                false,
                                null,
                                ComposableSlots.KEY_FIELD_LABEL,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                true,
                                0,
                                0,
                                null,
                                portfolioQuery,
                                composer,
                                1573296,
                                12582912,
                                0,
                                4063160
                        );
                        // The second field shows address's text with the same colour scheme as the
                        // first.
                        final String portfolioQuantity = (String) address.getValue();
                        // The visual transform follows isError: DEFAULT_TRANSFORM while it is
                        // true, a new NoTransformation instance otherwise, re-decided on every
                        // recomposition.
                        final TextTransform visualTransform = ((Boolean) isError.getValue()).booleanValue()
                                ? ColorDefaults.DEFAULT_TRANSFORM
                                : new NoTransformation();
                        final long wakeWordFlow2 = ColorPalette.accent();
                        final long textColor = ColorValue.withAlpha(0.4F, ColorPalette.outline());
                        final long labelColor = ColorPalette.accent();
                        final FieldColors containerColor = ColorDefaults.textFieldColors(
                                ColorPalette.primaryText(),
                                ColorPalette.primaryText(),
                                labelColor,
                                wakeWordFlow2,
                                textColor,
                                0L,
                                0L,
                                composer,
                                2147477244
                        );
                        final ComposeRef wakeWordRow3 = androidx.compose.foundation.layout.c.d(
                                EmptyModifier.INSTANCE,
                                1.0F
                        );
                        // As for the first field, the StateUpdater over address is built once and
                        // then read back from its slot.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == ComposerCompanion.EMPTY) {
                            onValueChange = new StateUpdater(
                                    address,
                                    19
                            );
                            composer.updateRememberedValue(onValueChange);
                        }
                        final ChoiceSink onQuantityChange = (ChoiceSink) onValueChange;
                        // The trailing slot lambda, keyed 688011258, is built over isError, the
                        // same flag that selects the visual transform above.
                        final LambdaSlot onSelectLambda =
                                ComposableLambdaFactory.composableLambda(
                                        688011258,
                                        new ValueSetter(isError, 6),
                                        composer
                                );
                        InputField.textField(
                                portfolioQuantity,
                                onQuantityChange,
                                wakeWordRow3,
                                false,
                                null,
                                ComposableSlots.SECRET_FIELD_LABEL,
                                null,
                                null,
                                onSelectLambda,
                                null,
                                false,
                                visualTransform,
                                null,
                                null,
                                true,
                                0,
                                0,
                                null,
                                containerColor,
                                composer,
                                806879664,
                                12582912,
                                0,
                                4046264
                        );
                        // A note from the exchange_connect_note resource appears below the fields
                        // in the note colour and NOTE_STYLE.
                        TextComposable.text(
                                StringResources.get(
                                        R.string.exchange_connect_note,
                                        composer
                                ),
                                null,
                                ColorPalette.noteText(),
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
                                TextDefaults.NOTE_STYLE,
                                composer,
                                0,
                                0,
                                65530
                        );
                        // Error text appears only when the state reports a non-null error; both
                        // outcomes open a group under different keys and share the endGroup(false)
                        // after them, so each path opens exactly one group.
                        final String statusMessage = state1.getError();
                        if (statusMessage == null) {
                            composer.startReplaceableGroup(-817917639);
                        } else {
                            composer.startReplaceableGroup(-817917638);
                            TextComposable.text(
                                    statusMessage,
                                    null,
                                    ColorPalette.errorText(),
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
                                    TextDefaults.CAPTION_STYLE,
                                    composer,
                                    0,
                                    0,
                                    65530
                            );
                        }
                        composer.endGroup(false);
                        // Form buttons row: connect and cancel spaced 8.0 apart with START_BIAS
                        // alignment, reusing tapPoint1 as its node factory.
                        final RowPolicy buttonRowPolicy = RowMeasurePolicies.measurePolicy(
                                new SpacedArrangement(8.0F, true, defaultLabelColor),
                                cardHeaderAlignment,
                                composer,
                                6
                        );
                        final int train5 = composer.compoundKeyHash;
                        final LocalsMap update5 = composer.currentCompositionContext();
                        final ComposeRef composeRef5 = ComposerUtils.materialize(
                                composer,
                                EmptyModifier.INSTANCE
                        );
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(tapPoint1);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.update(composer, setTransformMatrix2, buttonRowPolicy);
                        ComposerSetter.update(composer, setUniqueTag1, update5);
                        if (composer.inserting || !ObjectEquality.areEqual(
                                composer.rememberedValue(),
                                train5
                        )) {
                            ComposerHelpers.setCompositeKeyHash(train5, composer, train5, setClipRect);
                        }
                        ComposerSetter.update(composer, setRenderEffect, composeRef5);
                        // Connecting needs both fields filled and no request in progress.
                        final boolean canConnect = !StringUtils.isBlank((String) portfolioOpen.getValue())
                                && !StringUtils.isBlank((String) address.getValue())
                                && !recognizedLabel;
                        final TextFieldColor buttonDefaults = ButtonStyles.DEFAULT_SHAPE;
                        final ButtonContent buttonColors = ButtonStyles.colors(
                                ColorPalette.accent(),
                                ColorPalette.accentContent(),
                                0L,
                                0L,
                                composer,
                                12
                        );
                        final RoundedShape buttonShape = CornerShapes.BUTTON_SHAPE;
                        // The connect button takes weight 1.0 with fill true in the row.
                        final ComposeRef buttonModifier = rowScope.weight(EmptyModifier.INSTANCE, 1.0F, true);
                        // The connect action is rebuilt when the contentLambda instance changes,
                        // not only on first use, so the remembered ConnectAction never keeps an
                        // outdated lambda; it also captures both field states and the connecting
                        // flag.
                        final boolean handlerChanged = composer.changed(contentLambda1);
                        Object connectAction = composer.rememberedValue();
                        if (handlerChanged || connectAction == ComposerCompanion.EMPTY) {
                            connectAction = new ConnectAction(contentLambda1, portfolioOpen, address, connecting, 0);
                            composer.updateRememberedValue(connectAction);
                        }
                        // Filled connect button: enabled by canConnect, accent colours,
                        // BUTTON_SHAPE, and content from ContentSlot on state1 in mode 0 keyed
                        // -1684669088; mask 480 marks the first five arguments as supplied.
                        SurfaceComposables.filledButton(
                                (ActionHandler) connectAction,
                                buttonModifier,
                                canConnect,
                                buttonShape,
                                buttonColors,
                                null,
                                null,
                                null,
                                ComposableLambdaFactory.composableLambda(
                                        -1684669088,
                                        new ContentSlot(
                                                state1,
                                                0
                                        ),
                                        composer
                                ),
                                composer,
                                805309440,
                                480
                        );
                        // Cancel action: an ActionSetter over connecting with mode 23, created on
                        // first composition and then reused.
                        Object cancelAction = composer.rememberedValue();
                        if (cancelAction == ComposerCompanion.EMPTY) {
                            cancelAction = new ActionSetter(connecting, 23);
                            composer.updateRememberedValue(cancelAction);
                        }
                        // Mask 510 marks the false third argument as defaulted, as for the
                        // disconnect button.
                        SurfaceComposables.outlinedButton(
                                (ActionHandler) cancelAction,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ComposableSlots.CANCEL_CONTENT,
                                composer,
                                805306374,
                                510
                        );
                        // Closes the form buttons row; the endGroup(false) after it closes the
                        // connecting group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Idle state: a single filled button in outline and primary text colours
                        // whose remembered action is an ActionSetter over connecting with mode 24.
                        composer.startReplaceableGroup(-816654357);
                        final TextFieldColor buttonDefaults = ButtonStyles.DEFAULT_SHAPE;
                        final ButtonContent buttonColors = ButtonStyles.colors(
                                ColorPalette.outline(),
                                ColorPalette.primaryText(),
                                0L,
                                0L,
                                composer,
                                12
                        );
                        final RoundedShape buttonShape = CornerShapes.BUTTON_SHAPE;
                        final ComposeRef buttonModifier = androidx.compose.foundation.layout.c.d(
                                EmptyModifier.INSTANCE,
                                1.0F
                        );
                        Object wakePhraseRow4 = composer.rememberedValue();
                        if (wakePhraseRow4 == ComposerCompanion.EMPTY) {
                            wakePhraseRow4 = new ActionSetter(
                                    connecting,
                                    24
                            );
                            composer.updateRememberedValue(
                                    wakePhraseRow4
                            );
                        }
                        // Mask 484 has bit 2 set, so the false third argument is flagged as
                        // defaulted, while the modifier, shape and colours are supplied.
                        SurfaceComposables.filledButton(
                                (ActionHandler) wakePhraseRow4,
                                buttonModifier,
                                false,
                                buttonShape,
                                buttonColors,
                                null,
                                null,
                                null,
                                ComposableSlots.CONNECT_CONTENT,
                                composer,
                                805309494,
                                484
                        );
                        // Closes the idle group; each branch of the three-way choice ends with
                        // exactly one endGroup(false).
                        composer.endGroup(false);
                    }
                    // Closes the outer column opened at the top of this branch.
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }

            default: {
                // Casts mirror the kind 2 constructor; salePrice and quantity may be null and are
                // only combined when both are present.
                final HistoryRecord draftSale = (HistoryRecord) this.state;
                final Double salePrice = (Double) this.title;
                final Double quantity = (Double) this.selectedState;
                final MutableValue query = (MutableValue) this.valueState;
                final MutableValue showPortfolio = (MutableValue) this.onConnect;
                final MutableValue validationMessage = (MutableValue) this.onDisconnect;
                final MutableValue isHoldingInvalid = (MutableValue) this.flagState;
                final MutableValue holdingQuantity = (MutableValue) this.contentLambda;
                final UiComposer composer = (UiComposer) composerValue;
                final int changedFlags = (Integer) changed;
                final ComposeNodeSetter wakeWordGroupX = ComposeNodeSetter.DEFAULT;
                // Same skip rule as kind 1: low bits of changed equal to 2 together with a
                // skipping composer leave the form as previously emitted.
                if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with 12.0 spacing and START_VERTICAL_BIAS alignment; its node is
                    // closed by the last endGroup(true) of this branch.
                    final ColumnMeasurePolicy fillWeight = ColumnPolicies.measurePolicy(
                            new SpacedArrangement(12.0F, true, wakeWordGroupX),
                            AppHelpers.START_VERTICAL_BIAS,
                            composer,
                            6
                    );
                    // Key hash, locals and the materialized empty modifier are read before the
                    // column node opens, in the order used for every node here.
                    final int fillHeightWeight = composer.compoundKeyHash;
                    final LocalsMap params = composer.currentCompositionContext();
                    final ComposeRef warnings = ComposerUtils.materialize(
                            composer,
                            EmptyModifier.INSTANCE
                    );
                    ComposeNodeHolder.INSTANCE.getClass();
                    final ComposeNodeFactory wakeWordInput = ComposeNode.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(wakeWordInput);
                    } else {
                        composer.useNode();
                    }
                    final ComposeNodeSetter modifierWarnings = ComposeNode.SET_MEASURE_POLICY;
                    ComposerSetter.update(composer, modifierWarnings, fillWeight);
                    final ComposeNodeSetter publicType = ComposeNode.SET_RESOLVED_LOCALS;
                    ComposerSetter.update(composer, publicType, params);
                    final ComposeNodeSetter keyHashSetter = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectEquality.areEqual(
                            composer.rememberedValue(),
                            fillHeightWeight
                    )) {
                        ComposerHelpers.setCompositeKeyHash(fillHeightWeight, composer, fillHeightWeight, keyHashSetter);
                    }
                    final ComposeNodeSetter modifierSetter = ComposeNode.SET_MODIFIER;
                    ComposerSetter.update(composer, modifierSetter, warnings);
                    final String wakeWordId1 = (String) query.getValue();
                    // True only for a new entry; passed as the symbol field's fourth argument, so
                    // that argument differs between adding and editing a record.
                    final boolean wakeWordRow2 = draftSale == null;
                    final ShapeStyle wakeWordText3 = TextDefaults.BODY_STYLE;
                    final RoundedShape wakeWordFlow1 = CornerShapes.FIELD_SHAPE;
                    final ComposeRef wakeWordFlow2 = androidx.compose.foundation.layout.c.d(
                            EmptyModifier.INSTANCE,
                            1.0F
                    );
                    // Symbol edits go through a StateUpdater over query with mode 25, built on
                    // first composition and then reused from its slot.
                    Object keyboardType = composer.rememberedValue();
                    if (keyboardType == ComposerCompanion.EMPTY) {
                        keyboardType = new StateUpdater(
                                query,
                                25
                        );
                        composer.updateRememberedValue(keyboardType);
                    }
                    // Symbol field: BODY_STYLE, label PRIMARY_KEY and FIELD_SHAPE; no colour
                    // scheme is passed, and the trailing masks mark which arguments are supplied.
                    InputField.textField(
                            wakeWordId1,
                            (ChoiceSink) keyboardType,
                            wakeWordFlow2,
                            wakeWordRow2,
                            wakeWordText3,
                            PortfolioSlots.PRIMARY_KEY,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            wakeWordFlow1,
                            null,
                            composer,
                            1573296,
                            12582912,
                            48,
                            6160272
                    );
                    // Holding chips are offered only for a new entry.
                    if (draftSale == null && !((List) showPortfolio.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(2026696214);
                        // The chip row gets a scroll modifier backed by a scroll state remembered
                        // through the composer; chips are spaced 8.0 apart with START_BIAS
                        // alignment.
                        final ComposeRef chipRowModifier = ScrollModifiers.scroll(
                                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F),
                                ScrollModifiers.rememberState(composer)
                        );
                        final RowPolicy chipRowPolicy = RowMeasurePolicies.measurePolicy(
                                new SpacedArrangement(8.0F, true, wakeWordGroupX),
                                AppHelpers.START_BIAS,
                                composer,
                                6
                        );
                        // Key hash, locals and the scroll modifier are read at the chip row's
                        // position before its node opens.
                        final int chipKeyHash = composer.compoundKeyHash;
                        final LocalsMap chipLocals = composer.currentCompositionContext();
                        final ComposeRef chipModifier = ComposerUtils.materialize(composer, chipRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(wakeWordInput);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.update(composer, modifierWarnings, chipRowPolicy);
                        ComposerSetter.update(composer, publicType, chipLocals);
                        if (composer.inserting || !ObjectEquality.areEqual(
                                composer.rememberedValue(),
                                chipKeyHash
                        )) {
                            ComposerHelpers.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, keyHashSetter);
                        }
                        ComposerSetter.update(composer, modifierSetter, chipModifier);
                        // A replaceable group wraps the loop so the varying number of chips stays
                        // grouped apart from the row's node; its endGroup(false) follows the loop.
                        composer.startReplaceableGroup(1100466340);
                        for (HoldingOption option : (List<HoldingOption>) showPortfolio.getValue()) {
                            final String symbol = option.symbol;
                            // The query is trimmed and upper-cased with Locale.ROOT for each
                            // option, e.g. " btc " becomes "BTC"; a chip is selected only on an
                            // exact match, and Locale.ROOT keeps the casing independent of the
                            // device language.
                            final String typed = StringUtils.trim((String) query.getValue()).toString().toUpperCase(Locale.ROOT);
                            final boolean selected = typed.equals(option.symbol);
                            // Each chip's RowClick is rebuilt when its option differs from the one
                            // remembered in this slot, so a changed list never reuses a handler
                            // built for another option.
                            final boolean optionChanged = composer.changed(option);
                            Object onChipClick = composer.rememberedValue();
                            if (optionChanged || onChipClick == ComposerCompanion.EMPTY) {
                                onChipClick = new RowClick(option, query, 0);
                                composer.updateRememberedValue(onChipClick);
                            }
                            // Chip shows the option's symbol and its selected state; mask 28 marks
                            // the third to fifth arguments as defaulted.
                            FilterChipComposable.chip(
                                    symbol,
                                    selected,
                                    null,
                                    null,
                                    0L,
                                    (ActionHandler) onChipClick,
                                    composer,
                                    0,
                                    28
                            );
                        }
                        // Closes the loop group, then the chip row node; the endGroup(false) after
                        // the if-else closes whichever replaceable group was opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        // Without chips an empty group is still opened under key 1999381463, the
                        // key reused by each empty branch in this form, so the shared endGroup
                        // always balances.
                        composer.startReplaceableGroup(1999381463);
                    }
                    composer.endGroup(false);
                    // Second field shows validationMessage's text; isHoldingInvalid is read here
                    // and passed into the field.
                    final String keyboardOptions = (String) validationMessage.getValue();
                    final boolean autocorrectSettings = (Boolean) isHoldingInvalid.getValue();
                    final ShapeStyle fieldStyle = TextDefaults.BODY_STYLE;
                    // Keyboard settings built from 9 and 123; the third field builds its own
                    // settings with the same values.
                    final KeyboardSettings block = new KeyboardSettings(9, 123);
                    final RoundedShape fieldShape = CornerShapes.FIELD_SHAPE;
                    final ComposeRef amountModifier = androidx.compose.foundation.layout.c.d(
                            EmptyModifier.INSTANCE,
                            1.0F
                    );
                    // The remembered PairValueSetter with mode 8 captures both validationMessage
                    // and isHoldingInvalid, so one edit handler can reach both states.
                    Object onAmountChange = composer.rememberedValue();
                    if (onAmountChange == ComposerCompanion.EMPTY) {
                        onAmountChange = new PairValueSetter(
                                validationMessage,
                                isHoldingInvalid,
                                8
                        );
                        composer.updateRememberedValue(onAmountChange);
                    }
                    InputField.textField(
                            keyboardOptions,
                            (ChoiceSink) onAmountChange,
                            amountModifier,
                            false,
                            fieldStyle,
                            PortfolioSlots.SECONDARY_KEY,
                            null,
                            null,
                            null,
                            null,
                            autocorrectSettings,
                            null,
                            block,
                            null,
                            true,
                            0,
                            0,
                            fieldShape,
                            null,
                            composer,
                            1573296,
                            12779520,
                            48,
                            6119320
                    );
                    // Third field: holdingQuantity as text, the same isHoldingInvalid flag, and a
                    // PairValueSetter over holdingQuantity and isHoldingInvalid with mode 9.
                    final String cell = (String) holdingQuantity.getValue();
                    final boolean onCellTap = (Boolean) isHoldingInvalid.getValue();
                    final KeyboardSettings quantityKeyboard = new KeyboardSettings(9, 123);
                    final ComposeRef event = androidx.compose.foundation.layout.c.d(
                            EmptyModifier.INSTANCE,
                            1.0F
                    );
                    Object onClose = composer.rememberedValue();
                    if (onClose == ComposerCompanion.EMPTY) {
                        onClose = new PairValueSetter(
                                holdingQuantity,
                                isHoldingInvalid,
                                9
                        );
                        composer.updateRememberedValue(onClose);
                    }
                    InputField.textField(
                            cell,
                            (ChoiceSink) onClose,
                            event,
                            false,
                            fieldStyle,
                            PortfolioSlots.TERTIARY_KEY,
                            null,
                            null,
                            null,
                            null,
                            onCellTap,
                            null,
                            quantityKeyboard,
                            null,
                            true,
                            0,
                            0,
                            fieldShape,
                            null,
                            composer,
                            1573296,
                            12779520,
                            48,
                            6119320
                    );
                    // Cost preview uses the constructor's salePrice and quantity, not the live
                    // field text; e.g. 2.5 and 4.0 give 10.0, which NumberFormatter formats into
                    // the preview string, while a missing value leaves value null and shows no
                    // preview.
                    final Double value;
                    if (salePrice != null && quantity != null) {
                        final double price = salePrice;
                        value = quantity * price;
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        // The preview and its empty alternative open groups under different keys
                        // and share the endGroup(false) after the if-else.
                        composer.startReplaceableGroup(2029047099);
                        TextComposable.text(
                                StringResources.format(
                                        R.string.portfolio_holding_cost_preview,
                                        new Object[]{NumberFormatter.format(value)},
                                        composer
                                ),
                                null,
                                ColorPalette.secondaryText(),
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
                                TextDefaults.CAPTION_STYLE,
                                composer,
                                0,
                                0,
                                65530
                        );
                    } else {
                        composer.startReplaceableGroup(1999381463);
                    }
                    composer.endGroup(false);
                    // The invalid-holding message re-reads isHoldingInvalid, the flag already
                    // passed to both numeric fields, and its empty branch reuses key 1999381463.
                    if ((Boolean) isHoldingInvalid.getValue()) {
                        composer.startReplaceableGroup(2029324239);
                        TextComposable.text(
                                StringResources.get(
                                        R.string.portfolio_error_invalid_holding,
                                        composer
                                ),
                                null,
                                ColorPalette.errorText(),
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
                                TextDefaults.CAPTION_STYLE,
                                composer,
                                0,
                                0,
                                65530
                        );
                    } else {
                        composer.startReplaceableGroup(1999381463);
                    }
                    composer.endGroup(false);
                    // Closes the column node; by this point every group opened in this branch has
                    // been closed.
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
