/*
 * Composes the body of a points screen inside a column: a title, the balance, an optional status
 * banner, a redeem row with an invite-code field and button, a spend row per reward option, and at
 * most six history entries. The invite code lives in a MutableState that the text field writes and
 * the button reads; the button is enabled only when the code is non-blank and passes it to the
 * redeem callback. Balance and history are read from the captured progress object, and each
 * conditional branch opens its own replace group so slots stay aligned across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.aistudio.dropbydrop.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PointsScreen implements ComposableFunction3 {
    public final CouponProgress $balance;
    public final PointsBanner $banner;
    public final ChoiceSink $onRedeem;
    public final MutableState $inviteCode$delegate;
    public final int $cur;
    public final ChoiceSink $onSpend;

    public PointsScreen(CouponProgress balance, PointsBanner banner, ChoiceSink onRedeem, MutableState inviteCode, int cur, ChoiceSink onSpend) {
        this.$balance = balance;
        this.$banner = banner;
        this.$onRedeem = onRedeem;
        this.$inviteCode$delegate = inviteCode;
        this.$cur = cur;
        this.$onSpend = onSpend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        column.getClass();
        // When the change flags show nothing new and the composer is skipping, the body is skipped
        // and the earlier output is kept.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterChipComposable.sectionHeader(StringResources.getString(R.string.points_title, composer), 0L, null, PointsContent.titleIcon, composer, 3072, 6);
            String balanceLabel = StringResources.getString(R.string.points_balance, composer);
            CouponProgress summary = this.$balance;
            int balance = summary.getPoints();
            // History is read once here and reused for both the empty check and the list below.
            List history = summary.getHistory();
            FilterChipComposable.labeledValue(balanceLabel, LearningHolder.formatCount(balance), 0L, ColorPalette.primary(), false, null, null, null, false, 0.0f, composer, 0, 1012);
            PointsBanner banner = this.$banner;
            // Both branches open a group so the slot table has the same shape with or without a
            // banner; a success banner uses the positive colour, any other uses primary.
            if (banner == null) {
                composer.startReplaceGroup(-299394784);
            } else {
                composer.startReplaceGroup(-299394783);
                FilterChipComposable.statusText(banner.message, banner.success ? ColorPalette.positive() : ColorPalette.primary(), 0L, composer, 0, 4);
            }
            composer.endGroup(false);
            TextComposable.text(StringResources.getString(R.string.points_redeem_label, composer), null, ColorPalette.muted(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.caption, composer, 0, 0, 65530);

            // redeem row: invite code field and button
            VerticalAlign verticalAlign = AppHelpers.CENTER_VERTICALLY;
            // Row children are spaced 8 apart and centred vertically.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(new SpacedArrangement(8.0f, true, BinaryCallback.START_ALIGNMENT), verticalAlign, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeRef rowModifier = ComposerUtils.materialize(composer, emptyModifier);
            ComposeNodeHolder.companion.getClass();
            ComposablePlaceholder factory = ComposeNode.factory;
            // The row node is emitted by hand: a new node is created on first insertion and reused
            // on recomposition, then its measure policy, locals, key hash and modifier are set,
            // and the node is closed by the endGroup after the button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNode.setLocals, locals);
            BinaryCallback setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant updates.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNode.setModifier, rowModifier);

            MutableState inviteCode = this.$inviteCode$delegate;
            String code = (String) inviteCode.getValue();
            TypeStyle bodyStyle = TextDefaults.body;
            // The field text uses the body style switched to a monospace font.
            TextStyle textStyle = new TypeStyle(PointsBridge.withMonospace(bodyStyle.real));
            long j = ColorPalette.accent();
            // A 40% alpha outline colour is one of the colours passed to the field.
            long b = ColorValue.withAlpha(0.4f, ColorPalette.outline());
            FieldColors fieldColors = FieldDefaults.colors(ColorPalette.onSurface(), ColorPalette.onSurface(), ColorPalette.accent(), j, b, 0L, 0L, composer, 2147477244);
            float weight = 1.0f;
            // A positive weight of 1 with fill lets the field take the row width left over by the
            // button.
            if (!(1.0f > 0.0d)) {
                ArgumentChecks.failWithMessage(ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            ComposeRef fieldModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "invite_redeem_field");
            Object onValueChange = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The change lambda writes into the invite-code state; it is remembered without a key,
            // so the first lambda stays in this slot.
            if (onValueChange == empty) {
                onValueChange = new StateLambda(inviteCode, 23);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldComposable.field(code, (ChoiceSink) onValueChange, fieldModifier, false, textStyle, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 48, 12582912, 0, 4063192);
            // The button is enabled only for non-blank input; for example, a code of two spaces
            // keeps it disabled.
            boolean hasCode = !StringChecks.isBlank((String) inviteCode.getValue());
            ButtonPadding padding = ButtonDefaultsRef.DEFAULT_PADDING;
            ButtonColors buttonColors = ButtonDefaultsRef.colors(ColorPalette.accent(), ContentColors.onAccent(), 0L, 0L, composer, 12);
            CornerShape shape = Shapes.MEDIUM;
            ComposeRef buttonModifier = androidx.compose.ui.platform.a.a(emptyModifier, "invite_redeem_btn");
            ChoiceSink onRedeem = this.$onRedeem;
            // The click lambda is rebuilt whenever the redeem callback changes, so a new callback
            // replaces the old lambda.
            boolean changed = composer.changed(onRedeem);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new ActionLambda(4, onRedeem, inviteCode);
                composer.updateRememberedValue(onClick);
            }
            ButtonComposable.button((ActionHandler) onClick, buttonModifier, hasCode, shape, buttonColors, null, null, null, PointsContent.redeemLabel, composer, 805309488, 480);
            composer.endGroup(true);

            FilterChipComposable.sectionHeader(StringResources.getString(R.string.points_spend_title, composer), 0L, null, null, composer, 0, 14);
            composer.startReplaceGroup(1375858292);
            // Every reward option gets a spend row, fed the current points, the captured cur value
            // and the spend callback.
            Iterator iterator = RewardOption.getEntries().iterator();
            while (iterator.hasNext()) {
                SpendComposables.spendRow((RewardOption) iterator.next(), summary.getPoints(), this.$cur, this.$onSpend, composer, 0);
            }
            composer.endGroup(false);
            FilterChipComposable.sectionHeader(StringResources.getString(R.string.points_history_title, composer), 0L, null, null, composer, 0, 14);
            // Distinct groups for empty and non-empty history keep slots consistent when the list
            // switches between the two.
            if (history.isEmpty()) {
                composer.startReplaceGroup(-297754790);
                TextComposable.text(StringResources.getString(R.string.points_history_empty, composer), null, ColorPalette.muted(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.caption, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-297618018);
                // Only the first six entries are shown, in list order.
                for (PointsEntry entry : (List<PointsEntry>) ListUtils.take(history, 6)) {
                    // A negative delta shows a minus sign and the negative colour; zero or
                    // positive shows a plus sign and the positive colour.
                    boolean negative = entry.delta < 0;
                    // The reason ordinal picks the label: 0 welcome, 1 invite, 2 spend with item,
                    // 3 adjustment; any other ordinal reports no match and returns null.
                    int ordinal = entry.reason.ordinal();
                    String reasonText;
                    if (ordinal == 0) {
                        reasonText = StringHelpers.groupString(composer, -408718696, R.string.points_reason_welcome, composer, false);
                    } else if (ordinal == 1) {
                        reasonText = StringHelpers.groupString(composer, -408716201, R.string.points_reason_invite, composer, false);
                    } else if (ordinal == 2) {
                        composer.startReplaceGroup(214774431);
                        // the spent item's name comes before the '@' in the reference ("DISCOUNT_10@atMs")
                        String itemName = StringChecks.substringBefore(entry.reference, '@');
                        // The item is found by matching enum names; the first match wins, and no
                        // match leaves it null.
                        RewardOption item = null;
                        Iterator items = RewardOption.getEntries().iterator();
                        while (items.hasNext()) {
                            RewardOption candidate = (RewardOption) items.next();
                            if (Equality.areEqual(candidate.name(), itemName)) {
                                item = candidate;
                                break;
                            }
                        }
                        String itemLabel;
                        // Both outcomes open a group, keeping slots aligned even when no item is
                        // found.
                        if (item == null) {
                            composer.startReplaceGroup(214940528);
                            composer.endGroup(false);
                            itemLabel = null;
                        } else {
                            composer.startReplaceGroup(214940529);
                            itemLabel = SpendComposables.label(item, composer);
                            composer.endGroup(false);
                        }
                        // With no known item, the label falls back to the spend string, so the
                        // text shows that string on both sides of the middle dot.
                        if (itemLabel == null) {
                            itemLabel = StringHelpers.groupString(composer, -408707402, R.string.points_reason_spend, composer, false);
                        } else {
                            composer.startReplaceGroup(-408708642);
                            composer.endGroup(false);
                        }
                        // Spend entries read as the spend string, a middle dot, then the item
                        // label.
                        reasonText = StringResources.getString(R.string.points_reason_spend, composer) + " \u00b7 " + itemLabel;
                        composer.endGroup(false);
                    } else if (ordinal == 3) {
                        reasonText = StringHelpers.groupString(composer, -408703173, R.string.points_reason_adjustment, composer, false);
                    } else {
                        composer.startReplaceGroup(-408719880);
                        composer.endGroup(false);
                        BranchErrors.noMatch();
                        return null;
                    }
                    // Each row shows the reason, the formatted timestamp, the signed amount, and a
                    // colour chosen by sign.
                    HistoryComposables.historyRow(reasonText, HistoryComposables.formatDate(entry.timestamp, composer), StringHelpers.concat(negative ? "-" : "+", entry.amount), negative ? ColorPalette.negative() : ColorPalette.positive(), composer, 0);
                }
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
