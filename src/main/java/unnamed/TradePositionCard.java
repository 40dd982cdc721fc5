/*
 * Renders the body of a trade position inside a column. It draws a header row (coin icon, symbol,
 * direction with entry price, signed P&L and percent), the mark price, and the stop and target
 * levels, shown either as editable fields or as read-only rows depending on expandedState. Below
 * these come an optional exit estimate, an optional status message, and either save/cancel or edit
 * buttons, followed by a card whose content shows marketValue or errorMessage. Every value and
 * state holder comes in through the constructor. Click handlers are kept in remembered slots and
 * rebuilt only when the inputs they capture change.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

import java.util.Arrays;
import java.util.Locale;

public final class TradePositionCard implements ComposableFunction3 {
    public final Double $price;
    public final PaperPositionEntity $trade;
    public final ExitEstimate $exit;
    public final Double $marketValue;
    public final String $errorMessage;
    public final RangeConsumer $onTap;
    public final String $label;
    public final boolean $isLong;
    public final Double $pnlAmount;
    public final Double $pnlPercent;
    /**
     * Boolean state that switches the stop/target section and the button row between edit and
     * read-only modes; the cancel and edit actions also receive it.
     */
    public final ValueState $expandedState;
    public final ValueState $stopState;
    /**
     * Holds the status text shown below the levels, where null hides it. The level input handlers
     * and the save, cancel and edit actions all share it.
     */
    public final ValueState $messageState;
    public final ValueState $targetState;
    /**
     * Chooses the status message color: loss when true, gain otherwise.
     */
    public final ValueState $messageIsErrorState;
    /**
     * Passed together with targetText and notesText to the save action; the editable fields
     * themselves read stopState and targetState instead.
     */
    public final String $stopText;
    public final String $targetText;
    public final String $notesText;
    public final CoroutineScope2 $onLevelsChanged;
    public final ComposableFunction3 $onDismiss;
    public final String $stopError;
    public final String $targetError;
    /**
     * While true, the save, cancel and edit buttons are disabled.
     */
    public final ValueState $savingState;

    public TradePositionCard(Double price, PaperPositionEntity trade, ExitEstimate exit, Double marketValue, String errorMessage,
            RangeConsumer onTap, String label, boolean isLong, Double pnlAmount, Double pnlPercent,
            ValueState expandedState, ValueState stopState, ValueState messageState, ValueState targetState,
            ValueState messageIsErrorState, String stopText, String targetText, String notesText,
            CoroutineScope2 onLevelsChanged, ComposableFunction3 onDismiss, String stopError, String targetError,
            ValueState savingState) {
        this.$price = price;
        this.$trade = trade;
        this.$exit = exit;
        this.$marketValue = marketValue;
        this.$errorMessage = errorMessage;
        this.$onTap = onTap;
        this.$label = label;
        this.$isLong = isLong;
        this.$pnlAmount = pnlAmount;
        this.$pnlPercent = pnlPercent;
        this.$expandedState = expandedState;
        this.$stopState = stopState;
        this.$messageState = messageState;
        this.$targetState = targetState;
        this.$messageIsErrorState = messageIsErrorState;
        this.$stopText = stopText;
        this.$targetText = targetText;
        this.$notesText = notesText;
        this.$onLevelsChanged = onLevelsChanged;
        this.$onDismiss = onDismiss;
        this.$stopError = stopError;
        this.$targetError = targetError;
        this.$savingState = savingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnReceiver = (androidx.compose.foundation.layout.ColumnScope) obj;
        NodeComposer composer = (NodeComposer) obj2;
        int i = (Integer) obj3;
        VerticalBias topBias = UiToken.START_BIAS;
        ComposeNodeSetter spacingAlignment = ComposeNodeSetter.SPACING_ALIGNMENT;
        // When the flags masked with 17 equal 16 and the composer reports it can skip, nothing is
        // emitted and the earlier output stays.
        int i2 = i & 17;
        if (i2 == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Header row: coin icon, symbol with direction, and P&L on the right
            VerticalBias centerBias = UiToken.CENTER_BIAS;
            RowPolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangements.START, centerBias, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ComposerUtils.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
            // Emits a layout node: on first insertion a new node is created, otherwise the
            // existing one is reused. Its measure policy, locals, key hash and modifier are then
            // set, and the key hash is written only when inserting or when the remembered value
            // differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, rowModifier);
            PaperPositionEntity trade = this.$trade;
            CoinIcon.render(24.0F, 384, composer, null, trade.symbol);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 8.0F));
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill gives the symbol column the width left after the icon, spacer and
            // P&L column, which pushes the P&L to the row end.
            UiModifier weighted = rowScope.weight(modifier, 1.0F, true);
            HorizontalBias startBias = UiToken.START_HORIZONTAL_BIAS;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startBias, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocals();
            UiModifier columnModifier = ComposerUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, locals2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.setKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnModifier);
            String symbol = trade.symbol;
            long titleColor = AppColors.textPrimary();
            TypeStyle bodyLarge = TextDefaults.BODY_LARGE;
            TextComposable.text(symbol, null, titleColor, 0L, FontWeightSpec.TITLE_WEIGHT, null, 0L, null, null, 0L, 0,
                    false, 1, 0, bodyLarge, composer, 196608, 3072, 57306);
            int directionGroupKey;
            int directionRes;
            // Each branch has its own group key, so the long and short labels occupy separate
            // groups.
            if ($isLong) {
                directionGroupKey = 32958407;
                directionRes = R.string.trade_long;
            } else {
                directionGroupKey = 32959368;
                directionRes = R.string.trade_short;
            }
            // Fills the trade_position_line template with the localized direction and the
            // formatted entry price.
            String formatted = StringResources.format(R.string.trade_position_line,
                    new Object[]{ComposeHelpers.groupedString(composer, directionGroupKey, directionRes, composer, false),
                            NumberFormatter.price(trade.entryPrice)},
                    composer);
            long secondaryColor = AppColors.textSecondary();
            TypeStyle bodyMedium = TextDefaults.BODY_MEDIUM;
            TextComposable.text(formatted, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    bodyMedium, composer, 0, 3072, 57338);
            // Closes the symbol column opened above, before the end-aligned P&L column starts.
            composer.endGroup(true);
            ColumnPolicy endColumnPolicy = ColumnPolicies.columnPolicy(topArrangement,
                    UiToken.END_HORIZONTAL_BIAS, composer, 48);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap locals3 = composer.currentLocals();
            UiModifier endColumnModifier = ComposerUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, endColumnPolicy);
            ComposerSetter.set(composer, setLocals, locals3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeHelpers.setKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, endColumnModifier);
            Double pnlValue = $pnlAmount;
            String dash = "\u2014";
            String text;
            // A missing P&L shows an em dash in the secondary color. Otherwise a sign is prefixed
            // to the formatted absolute value: -12.5 becomes "-" plus amount(12.5), and 0.0 counts
            // as positive and gets "+".
            if (pnlValue == null) {
                text = "\u2014";
            } else {
                double unscaledValue = pnlValue;
                text = (unscaledValue >= 0.0 ? "+" : "-").concat(NumberFormatter.amount(Math.abs(unscaledValue)));
            }
            TextComposable.text(text, null,
                    pnlValue == null ? AppColors.textSecondary() : PnlColors.forValue(pnlValue.doubleValue()), 0L,
                    FontWeightSpec.VALUE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 196608,
                    0, 65498);
            Double pnlPercent = $pnlPercent;
            // Both branches open a replace group with distinct keys, so the optional percent line
            // has its own group even when absent. "%+.2f%%" in Locale.US formats 3.456 as "+3.46%"
            // and -0.5 as "-0.50%".
            if (pnlPercent != null) {
                composer.startReplaceGroup(-1890481587);
                TextComposable.text(String.format(Locale.US, "%+.2f%%", Arrays.copyOf(new Object[]{pnlPercent}, 1)),
                        null, PnlColors.forValue(pnlPercent), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyMedium, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-1966956758);
            }
            // Closes the percent group, then the P&L column, then the header row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            String markLabel = StringResources.get(R.string.trade_mark, composer);
            Double price = $price;
            // A null mark price is shown as the same em dash.
            InfoRow.show(markLabel, price != null ? NumberFormatter.price(price.doubleValue()) : dash, null, 0L,
                    composer, 0, 28);
            ValueState expandedState = $expandedState;
            boolean editing = (Boolean) expandedState.getValue();
            ValueState stopState = $stopState;
            ValueState messageState = $messageState;
            ValueState targetState = $targetState;
            UiToken empty = ComposerEmpty.INSTANCE;
            if (editing) {
                // Edit mode: stop and target inputs sit side by side with 4dp spacing and equal
                // weight, so each takes half the row.
                composer.startReplaceGroup(-745062691);
                RowPolicy fieldsPolicy = RowMeasurePolicies.rowPolicy(
                        new SpacedArrangement(4.0F, true, spacingAlignment), topBias, composer, 6);
                int keyHash4 = composer.compoundKeyHash;
                LocalMap locals4 = composer.currentLocals();
                UiModifier fieldsModifier = ComposerUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, fieldsPolicy);
                ComposerSetter.set(composer, setLocals, locals4);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash4)) {
                    ComposeHelpers.setKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, fieldsModifier);
                String stopLabel = StringResources.get(R.string.portfolio_stop, composer);
                String stopValue = (String) stopState.getValue();
                Object stopChange = composer.rememberedValue();
                // The handler is created only while the remembered slot holds the empty marker, so
                // later passes reuse the same instance tied to stopState and messageState.
                if (stopChange == empty) {
                    stopChange = new LevelInputChange(stopState, messageState, 3);
                    composer.updateRememberedValue(stopChange);
                }
                // Stop is drawn in the loss color and target in the gain color, matching the
                // read-only rows below.
                TradeScreenKt.levelField(stopLabel, stopValue, (ChoiceSink) stopChange, null, AppColors.loss(),
                        rowScope.weight(modifier, 1.0F, true), composer, 384, 8);
                String targetLabel = StringResources.get(R.string.portfolio_target, composer);
                String targetValue = (String) targetState.getValue();
                Object targetChange = composer.rememberedValue();
                if (targetChange == empty) {
                    targetChange = new LevelInputChange(targetState, messageState, 4);
                    composer.updateRememberedValue(targetChange);
                }
                TradeScreenKt.levelField(targetLabel, targetValue, (ChoiceSink) targetChange, null, AppColors.gain(),
                        rowScope.weight(modifier, 1.0F, true), composer, 384, 8);
                composer.endGroup(true);
                TextComposable.text(StringResources.get(R.string.trade_levels_hint, composer), null,
                        AppColors.textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium,
                        composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                // Read-only mode shows the trade's stored stopLoss and takeProfit instead of the
                // editable state values.
                composer.startReplaceGroup(-744161242);
                InfoRow.show(StringResources.get(R.string.portfolio_stop, composer),
                        NumberFormatter.price(trade.stopLoss), null, AppColors.loss(), composer, 0, 20);
                InfoRow.show(StringResources.get(R.string.portfolio_target, composer),
                        NumberFormatter.price(trade.takeProfit), null, AppColors.gain(), composer, 0, 20);
                composer.endGroup(false);
            }
            ExitEstimate exit = $exit;
            // Distinct group keys for the absent and present cases; the exit row joins price and
            // change with " · ".
            if (exit == null) {
                composer.startReplaceGroup(-743903199);
            } else {
                composer.startReplaceGroup(-743903198);
                InfoRow.show(StringResources.get(R.string.trade_exit_at_book, composer),
                        ComposeHelpers.concat(NumberFormatter.price(exit.price), " \u00b7 ",
                                NumberFormatter.change(exit.change, true)),
                        null, AppColors.accent(), composer, 0, 20);
            }
            composer.endGroup(false);
            String message = (String) messageState.getValue();
            ValueState messageIsErrorState = $messageIsErrorState;
            // A null message still opens and closes an empty group, so the structure stays
            // parallel to the present case.
            if (message == null) {
                composer.startReplaceGroup(-743643853);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-743643852);
                TextComposable.text(message, null,
                        ((Boolean) messageIsErrorState.getValue()).booleanValue() ? AppColors.loss() : AppColors.gain(),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // expandedState is read again here to choose between save/cancel and edit buttons.
            boolean groupHeader = (Boolean) expandedState.getValue();
            ValueState savingState = $savingState;
            if (groupHeader) {
                // Save and cancel buttons while the levels are being edited
                composer.startReplaceGroup(-743499826);
                RowPolicy buttonsPolicy = RowMeasurePolicies.rowPolicy(
                        new SpacedArrangement(4.0F, true, spacingAlignment), topBias, composer, 6);
                int keyHash5 = composer.compoundKeyHash;
                LocalMap locals5 = composer.currentLocals();
                UiModifier buttonsModifier = ComposerUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, buttonsPolicy);
                ComposerSetter.set(composer, setLocals, locals5);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash5)) {
                    ComposeHelpers.setKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, buttonsModifier);
                UiModifier saveWeight = rowScope.weight(modifier, 1.0F, true);
                BoxBias topStartBias = UiToken.TOP_START_BIAS;
                BoxPolicy saveBoxPolicy = BoxPolicies.boxPolicy(topStartBias, false);
                int keyHash6 = composer.compoundKeyHash;
                LocalMap locals6 = composer.currentLocals();
                UiModifier saveBoxModifier = ComposerUtils.materialize(composer, saveWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, saveBoxPolicy);
                ComposerSetter.set(composer, setLocals, locals6);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash6)) {
                    ComposeHelpers.setKeyHash(keyHash6, composer, keyHash6, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, saveBoxModifier);
                String saveLabel = StringResources.get(R.string.trade_save_levels, composer);
                long saveColor = AppColors.gain();
                // Saving disables the button so a second save cannot start while one is running.
                boolean saveEnabled = !(Boolean) savingState.getValue();
                String stopText = $stopText;
                // Combined with | rather than ||, so every changed call runs on every pass and the
                // sequence of composer calls stays the same whichever input changed.
                boolean changed = composer.changed(stopText) | composer.changed(price) | composer.changed(trade);
                String targetText = $targetText;
                changed |= composer.changed(targetText);
                String notesText = $notesText;
                changed |= composer.changed(notesText);
                CoroutineScope2 onLevelsChanged = $onLevelsChanged;
                changed |= composer.changedInstance(onLevelsChanged);
                ComposableFunction3 onDismiss = $onDismiss;
                changed |= composer.changedInstance(onDismiss);
                String stopError = $stopError;
                changed |= composer.changed(stopError);
                String targetError = $targetError;
                changed |= composer.changed(targetError);
                Object saveAction = composer.rememberedValue();
                // The save action is rebuilt when any captured value or callback changed or the
                // slot is empty; the ValueState holders are passed to it but are not part of the
                // check.
                if (changed || saveAction == empty) {
                    saveAction = new TpSlTriggerAction(stopText, price, trade, targetText, notesText, onLevelsChanged,
                            (StateHolder) stopState, (StateHolder) targetState, (StateHolder) messageState,
                            (StateHolder) messageIsErrorState, onDismiss, (StateHolder) savingState,
                            stopError, (StateHolder) expandedState, targetError);
                    composer.updateRememberedValue(saveAction);
                }
                TradeScreenKt.actionButton(saveLabel, saveColor, saveEnabled, 0L, (ActionHandler) saveAction, composer,
                        0, 8);
                // Closes the save box; the cancel box follows inside the same row.
                composer.endGroup(true);
                UiModifier cancelWeight = rowScope.weight(modifier, 1.0F, true);
                BoxPolicy cancelBoxPolicy = BoxPolicies.boxPolicy(topStartBias, false);
                int keyHash7 = composer.compoundKeyHash;
                LocalMap locals7 = composer.currentLocals();
                UiModifier cancelBoxModifier = ComposerUtils.materialize(composer, cancelWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, cancelBoxPolicy);
                ComposerSetter.set(composer, setLocals, locals7);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash7)) {
                    ComposeHelpers.setKeyHash(keyHash7, composer, keyHash7, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, cancelBoxModifier);
                String cancelLabel = StringResources.get(R.string.trade_cancel_levels, composer);
                long cancelColor = AppColors.cardBackground();
                boolean cancelEnabled = !(Boolean) savingState.getValue();
                long cancelContentColor = AppColors.textPrimary();
                Object cancelAction = composer.rememberedValue();
                // The cancel action depends only on expandedState and messageState and is created
                // once per slot.
                if (cancelAction == empty) {
                    cancelAction = new CancelLevelsAction(expandedState, messageState, 2);
                    composer.updateRememberedValue(cancelAction);
                }
                TradeScreenKt.actionButton(cancelLabel, cancelColor, cancelEnabled, cancelContentColor,
                        (ActionHandler) cancelAction, composer, 24576, 0);
                // Closes the cancel box, the button row and the save/cancel replace group, in that
                // order.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-742738404);
                String editLabel = StringResources.get(R.string.trade_edit_levels, composer);
                long editColor = AppColors.cardBackground();
                boolean editEnabled = !(Boolean) savingState.getValue();
                long editContentColor = AppColors.textPrimary();
                // Rebuilt whenever trade changes, so the edit handler copies levels from the
                // current trade into the state holders.
                boolean tradeChanged = composer.changed(trade);
                Object editAction = composer.rememberedValue();
                if (tradeChanged || editAction == empty) {
                    EditLevelsAction action = new EditLevelsAction(trade, stopState, targetState, messageState,
                            messageIsErrorState, expandedState, 1);
                    composer.updateRememberedValue(action);
                    editAction = action;
                }
                TradeScreenKt.actionButton(editLabel, editColor, editEnabled, editContentColor,
                        (ActionHandler) editAction, composer, 0, 0);
                composer.endGroup(false);
            }
            Double marketValue = $marketValue;
            String errorMessage = $errorMessage;
            // The card is clickable only with a market value and no error: marketValue 1200.0 and
            // errorMessage null gives true, and any errorMessage gives false.
            boolean clickable = marketValue != null && errorMessage == null;
            InsetValues defaultPadding = CardStyles.DEFAULT_PADDING;
            // The third color is cardBackground at alpha 0.5.
            CardColorSet cardColors = CardStyles.colors(AppColors.cardBackground(), AppColors.textPrimary(),
                    ColorValue.withAlpha(0.5F, AppColors.cardBackground()), AppColors.textSecondary(), composer, 0);
            CornerShape cardShape = ShapeDefaults.CARD;
            InsetValues contentPadding = androidx.compose.foundation.layout.b.a(1, 8.0F);
            UiModifier cardModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            boolean cardChanged = composer.changed(marketValue);
            RangeConsumer onTap = $onTap;
            cardChanged |= composer.changed(onTap);
            String label = $label;
            cardChanged |= composer.changed(label);
            Object clickAction = composer.rememberedValue();
            // The click action captures marketValue, onTap and label, and is rebuilt when any of
            // them changes.
            if (cardChanged || clickAction == empty) {
                clickAction = new CardClickAction(marketValue, onTap, label, 3);
                composer.updateRememberedValue(clickAction);
            }
            // The card content is a remembered composable lambda keyed by a fixed number, wrapping
            // PositionCardContent with errorMessage and marketValue.
            CardComposable.card((ActionHandler) clickAction, cardModifier, clickable, cardShape, cardColors, null, null,
                    contentPadding,
                    ComposableLambdaFactory.create(1231383289, new PositionCardContent(0, errorMessage, marketValue),
                            composer),
                    composer, 817892400, 352);
        }
        return VoidResult.INSTANCE;
    }
}
