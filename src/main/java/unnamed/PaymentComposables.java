/*
 * Draws the payment and plan-upgrade views on the Compose runtime, covering plan choice, price
 * cards, network labelling, order progress driven by a status string, an expiry timer and address
 * copying. Every composable opens a restart group and builds a change mask from the composer's
 * remembered values to decide whether it may skip. It then emits its layout nodes step by step and
 * registers a restart block that captures its arguments, so the runtime can rerun it alone.
 * PlanGrid feeds PlanOption once per plan, while PlanSelector, PaymentActionRow and PaymentCard
 * pass their data to content lambdas built elsewhere. Apart from the composer, the only shared
 * state is the timer icon kept in a static cache after its first build.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;

import com.aistudio.dropbydrop.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is never instantiated. Every drawing method must run inside a
 * composition, with the Composer the runtime supplies and the caller's change mask as its last
 * argument.
 */
public abstract class PaymentComposables {
    /**
     * Wraps a keyed grid-content lambda in the shared highlight surface; the lambda is built from
     * the plans, the selected network and the price lookup. The modifier argument is never used
     * for drawing: the restart block gets it back on the skip path and EmptyModifier otherwise.
     */
    public static final void PlanSelector(List plans, Network selectedNetwork, RowQuery priceForNetwork, Modifier modifier, Composer composer, int i) {
        // The restart group opened here must be closed by endRestartGroup at the bottom on both
        // the skip and the draw path, or the composer's group stack goes out of balance.
        composer.startRestartGroup(-420216407);
        int i2;
        // A parameter's slot in i is trusted only when the caller filled it. Where those bits are
        // zero, the composer is asked instead, storing 4 for changed or 2 for unchanged in the
        // first slot (32 or 16 in the second, 256 or 128 in the third).
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(plans) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(selectedNetwork) ? 32 : 16;
        }
        int i3 = ((i & 0x180) == 0 ? i2 | (composer.changedInstance(priceForNetwork) ? 256 : 128) : i2) | 0xc00;
        Modifier modifier2;
        // Skipping happens only when the masked bits match the all-unchanged pattern and the
        // composer allows it; the previous output is then kept as it is.
        if ((i3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The content is built as a keyed composable lambda and only runs when the surface
            // invokes it.
            ComposableLambda content = ComposableLambdas.composableLambda(-1395533719, new PlanGridContent(plans, selectedNetwork, priceForNetwork, 2), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // i3 >> 9 & 0xe moves bits 10 to 12 of this mask, the fourth parameter's slot, into
            // the first slot of the surface call, where its modifier is passed.
            SettingComponents.showHighlightSurface(empty, content, composer, i3 >> 9 & 0xe | 0x30, 0);
            modifier2 = empty;
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate it, so a
        // restart block is attached only when the runtime may need to rerun the function.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the same arguments and mask, so a rerun of just this function
            // sees the same inputs.
            endRestartGroup.block = new FunctionType2(plans, selectedNetwork, priceForNetwork, modifier2, i);
        }
    }

    /**
     * Renders a number with exactly two decimals using Formatter rounding; for example 12.5 gives
     * "12.50" and 7 gives "7.00". Locale.US keeps the decimal separator a dot whatever the device
     * locale.
     */
    public static final String formatPrice(double d) {
        // Arrays.copyOf only hands String.format a one-element varargs array.
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * Draws a circle-clipped mark with one of two looks. When z is true it has a 6-wide border in
     * color j and a check icon in the surface color inside. When z is false it has a 1.5-wide
     * border in the secondary text color at half alpha and nothing inside. Nothing in it animates
     * or depends on time.
     */
    public static final void LoadingIndicator(boolean z, long j, Composer composer, int i) {
        composer.startRestartGroup(-61994422);
        // Both arguments are compared on every pass, because the caller's bits are ORed in rather
        // than checked first.
        if ((((composer.changedBoolean(z) ? 4 : 2) | i | (composer.changedLong(j) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier size = androidx.compose.foundation.layout.c.l(empty, 20.0f);
            Shape circle = RoundShapes.CIRCLE;
            // The border below reuses the circle shape of this clip, so it follows the circular
            // outline.
            Modifier clipped = ComposeOps.clip(size, circle);
            BorderStroke stroke = BorderStrokes.stroke(z ? 6.0f : 1.5f, z ? j : ColorValue.copyWithAlpha(0.5f, ColorPalette.textSecondary()));
            Modifier bordered = Borders.border(clipped, stroke.width, stroke.brush, circle);
            // A centered box policy places the check icon in the middle of the circle.
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, bordered);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Emits one layout node. A new node is created only while the composer is inserting;
            // otherwise the node already at this position is reused. Its measure policy,
            // composition locals, key hash and modifier are then written in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            MultiLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not updated on every pass.
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Each branch opens a replace group with its own key, so toggling z adds or removes
            // the icon as a separate group instead of matching slots from the other branch.
            if (z) {
                composer.startReplaceGroup(-805419112);
                VectorImage check = CheckIcons.check();
                long tint = ColorPalette.surface();
                IconComposables.icon(check, null, androidx.compose.foundation.layout.c.l(empty, 10.0f), tint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-827001250);
            }
            // end(false) closes the replace group and end(true) closes the node started by
            // startNode, in reverse order of opening.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LoadingUpdate receives the mask first and then the color and the flag, a different
            // order from this method's parameters.
            endRestartGroup.block = new LoadingUpdate(i, j, z);
        }
    }

    /**
     * Shows a short network code inside a pill, each network with its own tint. The BNB id shows
     * "BNB" in the highlight color, ARB shows "ARB" in primary and SOL shows "SOL" in secondary.
     * Any other id shows the network symbol passed through Strings.take with 3 and upper-cased, in
     * primary.
     */
    public static final void NetworkBadge(Network network, Composer composer, int i) {
        composer.startRestartGroup(-1216078793);
        if (((i | (composer.changed(network) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = network.id;
            // Matching uses network.id against the ids of the Network.BNB, Network.ARB and
            // Network.SOL constants, so any Network carrying one of those ids gets the same label.
            // The pair holds the label first and the packed color second.
            DoublePair doublePair = !Equality.equal(str, Network.BNB.id) ? Equality.equal(str, Network.ARB.id) ? new DoublePair("ARB", new ColorValue(ColorPalette.primary())) : Equality.equal(str, Network.SOL.id) ? new DoublePair("SOL", new ColorValue(ColorPalette.secondary())) : new DoublePair(Strings.take(network.symbol, 3).toUpperCase(Locale.ROOT), new ColorValue(ColorPalette.primary())) : new DoublePair("BNB", new ColorValue(ColorPalette.highlight()));
            String str2 = (String) doublePair.first;
            // The color is unpacked from ColorValue back to the raw long that the drawing calls
            // take.
            long j = ((ColorValue) doublePair.second).value;
            Shape shape = Shapes.pill;
            // A 14%-alpha copy of the badge color is applied to the pill-clipped box, while the
            // label below uses the full color.
            Modifier background = androidx.compose.foundation.a.b(ComposeOps.clip(androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 34.0f), shape),
                    ColorValue.copyWithAlpha(0.14f, j), RectShapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, background);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            MultiLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, materialized);
            TextStyle style = TextStyles.label;
            // Locale.ROOT above keeps the upper-cased fallback label independent of the device
            // language; the label is drawn bold in the badge color with the shared label style.
            TextComposables.text(str2, null, j, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSwitchFunction(network, i);
        }
    }

    /**
     * Resolves the order's network id through NetworkDefs and hands the order, the flag z, the
     * task and the resolved network to a content lambda inside the shared highlight surface. As in
     * PlanSelector, the surface always gets EmptyModifier, and the modifier argument only reaches
     * the restart block on the skip path.
     */
    public static final void PaymentActionRow(PaymentOrderEntity paymentOrderEntity, boolean z, Task task, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-817723333);
        // The order is always compared, while the flag and the task are compared only when the
        // caller left their slots empty.
        int i2 = (composer.changed(paymentOrderEntity) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        Modifier modifier2;
        if (((((i & 0x180) == 0 ? i2 | (composer.changedInstance(task) ? 256 : 128) : i2) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The network is resolved again on each drawing pass before the lambda is built, so
            // the lambda sees the network matching the current order.
            Network network = NetworkDefs.fromId(paymentOrderEntity.network);
            ComposableLambda content = ComposableLambdas.composableLambda(-1042007685, new ComposeScreenLambda2(paymentOrderEntity, z, task, network, 2), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            SettingComponents.showHighlightSurface(empty, content, composer, 54, 0);
            modifier2 = empty;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentActionRowUpdate(paymentOrderEntity, z, task, modifier2, i, 3);
        }
    }

    /**
     * Draws the order's progress as four labelled steps in a row, with connector boxes between
     * them. The reached step comes from the status string. An expired or failed order shows no
     * step as completed or current. Each step is a column holding a circle and its label, styled
     * by whether the step lies before, at or after the reached index.
     */
    public static final void PaymentStepper(PaymentOrderEntity paymentOrderEntity, Modifier modifier, Composer composer, int i) {
        // The status must be non-null on the drawing path, because its hashCode is taken below.
        String str = paymentOrderEntity.status;
        composer.startRestartGroup(1937577832);
        Modifier modifier2;
        if (((i | (composer.changed(paymentOrderEntity) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Step labels come from string resources in display order, and a label's position in
            // this list is the step index compared with the reached index.
            Iterable iterable = CollectionUtils.listOf(new Integer[]{R.string.payments_step_created, R.string.payments_step_seen,
                    R.string.payments_step_confirming, R.string.payments_step_active});
            // Only these two statuses count as failed. Failure overrides the reached index,
            // because every completed, current and connector test below requires !failed.
            boolean failed = Equality.equal(str, "EXPIRED") || Equality.equal(str, "FAILED");
            // Index of the step reached by the current status
            int i3 = 0;
            // In this string switch the hash picks a case and equals confirms it. DETECTED gives
            // 1, CONFIRMING and CONFIRMED both give 2, APPLIED gives 3, and AWAITING_PAYMENT,
            // EXPIRED, FAILED or any other status stay at 0.
            switch (str.hashCode()) {
                case -75252643:
                    if (str.equals("APPLIED")) {
                        i3 = 3;
                        break;
                    }
                    break;
                case 1033592691:
                    // This case only tests the string and leaves the index at 0, the same as an
                    // unmatched status.
                    str.equals("AWAITING_PAYMENT");
                    break;
                case 1327506722:
                    if (str.equals("CONFIRMING")) {
                        i3 = 2;
                        break;
                    }
                    break;
                case 1830880898:
                    if (str.equals("DETECTED")) {
                        i3 = 1;
                        break;
                    }
                    break;
                case 1982485311:
                    if (str.equals("CONFIRMED")) {
                        i3 = 2;
                        break;
                    }
                    break;
            }
            // When the order has failed the accent is the danger color, and this value is what the
            // end of each loop pass puts back into primary.
            long primary = failed ? ColorPalette.danger() : ColorPalette.primary();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier d = androidx.compose.foundation.layout.c.d(empty, 1.0f);
            VerticalAlignment top = Alignments.TOP;
            RowMeasurePolicy b = RowPolicies.rowPolicy(Arrangements.START, top, composer, 48);
            int i4 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, d);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_MEASURE_POLICY, b);
            ComposeOps.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            MultiLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeUtil.updateKeyHash(i4, composer, i4, setKeyHash);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // One replace group wraps the whole loop of step slots; it is closed by the end(false)
            // after the loop.
            composer.startReplaceGroup(1326129087);
            int i5 = 0;
            for (Object obj : iterable) {
                int next = i5 + 1;
                // The index can only turn negative after an int overflow, and then
                // CollectionUtils.throwIndexOverflow is called and the loop stops.
                if (i5 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) obj).intValue();
                RectShape rect = RectShapes.RECTANGLE;
                // A connector is drawn before every step except the first, so the four steps get
                // three connectors.
                if (i5 > 0) {
                    composer.startReplaceGroup(-105748056);
                    // A layout weight must be positive and is capped at Float.MAX_VALUE. The
                    // constant 1 passes this check, so every connector's LayoutWeightElement holds
                    // 1 and the connectors share the row's leftover width equally.
                    if (!(1.0f > 0.0)) {
                        Preconditions.illegalArgument(ComposeUtil.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                        return;
                    }
                    // A connector takes the accent when the order has not failed and its step
                    // index is at or below the reached index; otherwise it takes the outline color
                    // at half alpha. With CONFIRMED, index 2, the connectors before steps 1 and 2
                    // take the accent and the one before step 3 takes the outline color.
                    Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.b.k(new LayoutWeightElement(!(1.0f
                            > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 0.0f, 12.0f, 0.0f, 0.0f, 13), 2.0f),
                            !failed && i5 <= i3 ? primary : ColorValue.copyWithAlpha(0.5f, ColorPalette.outline()), rect), composer, 0);
                } else {
                    composer.startReplaceGroup(-117363074);
                }
                composer.end(false);
                // A step is completed when it lies strictly before the reached index and current
                // when it equals it. For a failed order both are false for every step, so every
                // circle looks pending.
                boolean z2 = !failed && i5 < i3;
                boolean z3 = !failed && i5 == i3;
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                Modifier width = androidx.compose.foundation.layout.c.p(empty, 62.0f);
                ColumnMeasurePolicy a = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                int i7 = composer.compoundKeyHash;
                LocalMap localMap2 = composer.currentLocalMap();
                Modifier materialize = ComposeUtilMaterialize.apply(composer, width);
                NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                MultiLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ComposeOps.set(composer, setMeasurePolicy, a);
                MultiLambda setLocalMap = NodeSetters.SET_LOCAL_MAP;
                ComposeOps.set(composer, setLocalMap, localMap2);
                MultiLambda setKeyHash2 = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(i7))) {
                    ComposeUtil.updateKeyHash(i7, composer, i7, setKeyHash2);
                }
                MultiLambda setModifier = NodeSetters.SET_MODIFIER;
                ComposeOps.set(composer, setModifier, materialize);
                Modifier circleSize = androidx.compose.foundation.layout.c.l(empty, 26.0f);
                Shape circle = RoundShapes.CIRCLE;
                Modifier clipped = ComposeOps.clip(circleSize, circle);
                long tint;
                // primary is overwritten here with this step's circle fill, while tint keeps the
                // accent. A completed step gets the accent at 18% alpha, the current step the full
                // accent, and a pending step the outline color at 22% alpha.
                if (z2) {
                    long faded = ColorValue.copyWithAlpha(0.18f, primary);
                    tint = primary;
                    primary = faded;
                } else if (z3) {
                    tint = primary;
                } else {
                    tint = primary;
                    primary = ColorValue.copyWithAlpha(0.22f, ColorPalette.outline());
                }
                // At this point primary holds the circle fill chosen above, not the accent.
                Modifier background = androidx.compose.foundation.a.b(clipped, primary, rect);
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int i9 = composer.compoundKeyHash;
                LocalMap localMap3 = composer.currentLocalMap();
                Modifier materialize2 = Materializer.materialize(composer, background);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, setMeasurePolicy, boxPolicy);
                ComposeOps.set(composer, setLocalMap, localMap3);
                if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(i9))) {
                    ComposeUtil.updateKeyHash(i9, composer, i9, setKeyHash2);
                }
                ComposeOps.set(composer, setModifier, materialize2);
                // A completed circle holds a check icon tinted with the accent, and the current
                // one holds a small circle-clipped dot in StepColors.current(). A pending circle
                // adds nothing but still opens its own replace group.
                if (z2) {
                    composer.startReplaceGroup(2009838411);
                    IconComposables.icon(CheckIcons.check(), null, androidx.compose.foundation.layout.c.l(empty, 15.0f), tint, composer, 432, 0);
                    composer.end(false);
                } else {
                    if (z3) {
                        composer.startReplaceGroup(2143052231);
                        Modifier dot = ComposeOps.clip(androidx.compose.foundation.layout.c.l(empty, 8.0f), circle);
                        Boxes.box(androidx.compose.foundation.a.b(dot, StepColors.current(), rect), composer, 0);
                    } else {
                        composer.startReplaceGroup(1996984602);
                    }
                    composer.end(false);
                }
                composer.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(empty, 6.0f));
                String label = Resources.stringResource(intValue, composer);
                // Labels of completed and current steps use the primary text color and pending
                // ones the secondary color; only the current step's label is bold, the others
                // medium weight.
                long textColor = !z2 && !z3 ? ColorPalette.textSecondary() : ColorPalette.textPrimary();
                TextStyle textStyle = TextStyles.tiny;
                TextComposables.text(label, null, textColor, 0L, z3 ? FontWeights.BOLD : FontWeights.MEDIUM, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 2, 0, textStyle, composer,
                        0, 3072, 56794);
                composer.end(true);
                i5 = next;
                // Putting the accent back from tint undoes the overwrite above, so the next step's
                // connector and circle start from the accent again instead of the previous fill.
                primary = tint;
            }
            // Closes the loop's replace group and then the row node, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            modifier2 = empty;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentStepperUpdate(paymentOrderEntity, modifier2, i, 10, false);
        }
    }

    /**
     * Draws the order on a surface with the panel shape, the surface color and a 1-wide border in
     * primary at 32% alpha. The content lambda gets the nullable l, the long j, the order and its
     * resolved network. Unlike PlanSelector, the caller's modifier is used for the surface here.
     */
    public static final void PaymentCard(PaymentOrderEntity paymentOrderEntity, Long l, long j, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1095930030);
        // All three data arguments are compared on every pass, so a change in the order, l or j
        // leads to a redraw.
        if (((i | (composer.changed(paymentOrderEntity) ? 4 : 2) | (composer.changed(l) ? 32 : 16) | (composer.changedLong(j) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The network is resolved from the order's id on each drawing pass and captured by the
            // content lambda together with the order.
            Network network = NetworkDefs.fromId(paymentOrderEntity.network);
            Shape shape = Shapes.panel;
            long surface = ColorPalette.surface();
            BorderStroke stroke = BorderStrokes.stroke(1.0f, ColorValue.copyWithAlpha(0.32f, ColorPalette.primary()));
            Surfaces.surface(androidx.compose.foundation.layout.c.d(modifier, 1.0f), shape, surface, 0L, 0.0f, 0.0f, stroke,
                    ComposableLambdas.composableLambda(-1348105577, new PaymentCardLambda(l, j, paymentOrderEntity, network), composer), composer, 12582960, 56);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same PaymentCardLambda class also serves as the restart block, built through a
            // different constructor that also takes the modifier and the mask.
            endRestartGroup.block = new PaymentCardLambda(paymentOrderEntity, l, j, modifier, i, 2);
        }
    }

    /**
     * Shows the time left before expiry in two parts. A row holds a timer icon, a weighted label
     * and the remaining minutes and seconds, and below it a thin track is filled by the share of
     * time remaining. Both arguments are milliseconds. Icon, digits and fill share one color,
     * which switches at one minute: 60,000 ms is already in the warning color, while 60,001 ms is
     * not.
     */
    public static final void ExpiryCountdown(long remainingMillis, long totalMillis, Composer composer, int i) {
        MultiLambda alignment = MultiLambda.ALIGNMENT;
        composer.startRestartGroup(460820398);
        if (((i | (composer.changedLong(remainingMillis) ? 4 : 2) | (composer.changedLong(totalMillis) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last minute is shown in the warning color
            long color = remainingMillis <= 60000L ? ColorPalette.danger() : ColorPalette.highlight();
            // The outer column spaces its children 6 apart, which sets the gap between the row and
            // the track.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(6.0f, true, alignment), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = Materializer.materialize(composer, empty);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MultiLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
            MultiLambda setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeOps.set(composer, setLocalMap, localMap);
            MultiLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MultiLambda setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row uses the same spacing of 6 between icon, label and time, centered
            // vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(6.0f, true, alignment), centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = Materializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
            ComposeOps.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeUtil.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, materialized2);
            // Timer icon, built once and cached
            VectorImage timer = TimerIconCache.icon;
            // The vector path is built only while the static cache is empty; later passes reuse
            // the stored image.
            if (timer == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(ColorValue.DEFAULT);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(15.0f, 1.0f);
                path.horizontalLineTo(9.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineTo(1.0f);
                path.close();
                path.moveTo(11.0f, 14.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(8.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(14.0f);
                path.close();
                path.moveTo(19.03f, 7.39f);
                path.lineToRelative(1.42f, -1.42f);
                path.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                path.lineToRelative(-1.42f, 1.42f);
                path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
                path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                path.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                path.reflectiveCurveTo(15.87f, 20.0f, 12.0f, 20.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                timer = builder.build();
                TimerIconCache.icon = timer;
            }
            // The icon is tinted with the same time-dependent color as the digits.
            IconComposables.icon(timer, null, androidx.compose.foundation.layout.c.l(empty, 14.0f), color, composer, 432, 0);
            String label = Resources.stringResource(R.string.payments_time_left, composer);
            long labelColor = ColorPalette.textSecondary();
            TextStyle labelStyle = TextStyles.label;
            // After the same positive-weight check the label gets weight 1, so it takes all width
            // left between the icon and the time.
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument(ComposeUtil.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            TextComposables.text(label, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), labelColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
            // Remaining time as mm:ss, never negative
            long seconds = remainingMillis / 1000L;
            // Java integer division truncates toward zero, so -999 to 999 ms all give 0 seconds,
            // and the clamp only acts from -1000 ms down. For example 125,400 ms gives 125 s,
            // shown as 02:05, and -3,000 ms gives -3, clamped to 0, shown as 00:00.
            if (seconds < 0L) {
                seconds = 0L;
            }
            // %02d sets a minimum width, not a maximum, so 6,000 s shows as 100:00.
            String time = String.format(Locale.US, "%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
            TextStyle timeStyle = TextStyles.title;
            TextComposables.text(time, null, color, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 196608, 0, 65498);
            composer.end(true);
            float progress;
            // A zero or negative total gives an empty bar instead of a division. Otherwise the
            // ratio is clamped to 0..1: 30,000 of 120,000 ms gives 0.25, and a remaining time
            // larger than the total gives 1.
            if (totalMillis > 0L) {
                progress = Ranges.coerceIn((float) remainingMillis / totalMillis, 0.0f, 1.0f);
            } else {
                progress = 0.0f;
            }
            // The track is clipped to a rounded shape and carries the outline color at 40% alpha;
            // the fill box inside it takes the progress fraction and the countdown color.
            Modifier track = ComposeOps.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(empty, 1.0f),
                    4.0f), RoundShapes.rounded(2.0f));
            long trackColor = ColorValue.copyWithAlpha(0.4f, ColorPalette.outline());
            RectShape rect = RectShapes.RECTANGLE;
            Modifier trackBackground = androidx.compose.foundation.a.b(track, trackColor, rect);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = Materializer.materialize(composer, trackBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, boxPolicy);
            ComposeOps.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ComposeUtil.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, materialized3);
            // No fill box is emitted at zero progress, so an elapsed or zero-total countdown shows
            // only the empty track.
            if (progress > 0.0f) {
                composer.startReplaceGroup(1705214938);
                Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(empty, progress)
                        .then(androidx.compose.foundation.layout.c.b), color, rect), composer, 0);
            } else {
                composer.startReplaceGroup(1695369648);
            }
            // Closes the fill's replace group, then the track node, then the outer column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // CountdownUpdate receives the mask first and then both times, a different order from
            // this method's parameters.
            endRestartGroup.block = new CountdownUpdate(i, remainingMillis, totalMillis);
        }
    }

    /**
     * Draws one clickable plan card, whose look depends on selection. A selected card gets primary
     * at 12% alpha and a 1.5-wide primary border. Any other card gets the surface color and a
     * 1-wide border in the outline color at 55% alpha. The price d, the optional comparison price,
     * the plan and the selection flag go to the card's content lambda, and the task is the click
     * action.
     */
    public static final void PlanOption(DatabaseHandle databaseHandle, boolean z, double d, Double price, Task task, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(432250830);
        // The plan handle is compared by ordinal rather than by instance. Every parameter, the
        // modifier included, is compared here whatever the caller supplied.
        int i2 = i | (composer.changedInt(databaseHandle.ordinal()) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedDouble(d) ? 256 : 128)
                | (composer.changed(price) ? 2048 : 1024) | (composer.changedInstance(task) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if ((0x12493 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shape shape = Shapes.card;
            long color = z ? ColorValue.copyWithAlpha(0.12f, ColorPalette.primary()) : ColorPalette.surface();
            BorderStroke stroke = BorderStrokes.stroke(z ? 1.5f : 1.0f, z ? ColorPalette.primary() : ColorValue.copyWithAlpha(0.55f, ColorPalette.outline()));
            // The caller's modifier is extended through layout.c.b and then ui.platform.a.a with
            // "upgrade_plan_" plus the handle's name(), a string distinct for each plan. i2 >> 12
            // & 0xe moves the task's change slot into the first slot, where the task is passed.
            Surfaces.clickableSurface(task,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b(modifier, 104.0f, 1),
                    "upgrade_plan_" + databaseHandle.name()), false, shape, color, 0L, 0.0f, stroke, null,
                    ComposableLambdas.composableLambda(839508003, new PlanPriceLambda(d, price, databaseHandle, z), composer), composer, i2 >> 12 & 0xe | 0xc00, 740);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlanOptionUpdate(databaseHandle, z, d, price, task, modifier, i);
        }
    }

    /**
     * Lays the plans out as a column of rows, each row holding up to two plans drawn by PlanOption
     * with equal weight. A plan is selected when it is the same reference as selectedPlan. Its
     * price comes from priceForPlan, and a comparison price from comparePriceForPlan is fetched
     * only when z is true; otherwise null is passed. A click calls onSelect with that plan through
     * a remembered callback.
     */
    public static final void PlanGrid(List plans, DatabaseHandle selectedPlan, RowQuery comparePriceForPlan, RowQuery priceForPlan, boolean z, RowQuery onSelect, Modifier modifier, Composer composer, int i) {
        MultiLambda alignment = MultiLambda.ALIGNMENT;
        composer.startRestartGroup(-412945569);
        // comparePriceForPlan gets no composer comparison in this mask; its slot holds only what
        // the caller passed in i.
        int i2 = i | (composer.changedInstance(plans) ? 4 : 2) | (composer.changedInt(selectedPlan.ordinal()) ? 32 : 16) | (composer.changedInstance(priceForPlan) ? 2048 : 1024)
                | (composer.changedBoolean(z) ? 16384 : 8192);
        int i3 = ((i & 0x30000) == 0 ? i2 | (composer.changedInstance(onSelect) ? 131072 : 65536) : i2) | 0x180000;
        Modifier modifier2;
        if ((0x92493 & i3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The grid always lays out from EmptyModifier, and this same value is stored for the
            // restart block.
            modifier2 = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c.d(modifier2, 1.0f);
            ColumnMeasurePolicy b = ColumnPolicies.columnPolicy(new SpacedBy(10.0f, true, alignment), Alignments.START, composer, 6);
            int i4 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialize = Materializer.materialize(composer, fillWidth);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_MEASURE_POLICY, b);
            ComposeOps.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            MultiLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeUtil.updateKeyHash(i4, composer, i4, setKeyHash);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, materialize);
            composer.startReplaceGroup(-1049735755);
            // Plans are laid out two per row
            for (List list : (ArrayList<List>) Collections2.chunked(plans, 2)) {
                // Each chunk becomes its own row node spaced 10 apart, inside a column also spaced
                // 10, so the gaps match in both directions.
                RowMeasurePolicy b2 = RowPolicies.rowPolicy(new SpacedBy(10.0f, true, alignment), Alignments.TOP, composer, 6);
                int i5 = composer.compoundKeyHash;
                LocalMap localMap2 = composer.currentLocalMap();
                Modifier materialize2 = Materializer.materialize(composer, modifier2);
                NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, NodeSetters.SET_MEASURE_POLICY, b2);
                ComposeOps.set(composer, NodeSetters.SET_LOCAL_MAP, localMap2);
                MultiLambda setKeyHash2 = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeUtil.updateKeyHash(i5, composer, i5, setKeyHash2);
                }
                ComposeOps.set(composer, NodeSetters.SET_MODIFIER, materialize2);
                composer.startReplaceGroup(-1537361138);
                Iterator iterator = list.iterator();
                RowColumnScope rowColumnScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // The row scope is assigned before each exit test, so it is set when the loop
                    // ends and the spacer below can use it.
                    rowColumnScope = RowColumnScope.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    DatabaseHandle databaseHandle = (DatabaseHandle) iterator.next();
                    boolean z2 = databaseHandle == selectedPlan;
                    double doubleValue = ((Number) priceForPlan.apply(databaseHandle)).doubleValue();
                    Double d = z ? (Double) comparePriceForPlan.apply(databaseHandle) : null;
                    // True when onSelect's change bits report a different value; together with the
                    // ordinal check it decides whether the remembered click callback must be
                    // rebuilt.
                    boolean onSelectChanged = (i3 & 0x70000) == 131072;
                    boolean changed = composer.changedInt(databaseHandle.ordinal()) | onSelectChanged;
                    Object rememberedValue = composer.rememberedValue();
                    // A new PlanActionLambda that binds onSelect to this plan is stored when
                    // either input changed or the slot is still empty. Otherwise the previously
                    // stored callback is handed down unchanged.
                    if (changed || rememberedValue == ComposeSentinels.EMPTY) {
                        rememberedValue = new PlanActionLambda(onSelect, databaseHandle, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Every option gets weight 1, so the cards in a row split its width evenly.
                    PlanOption(databaseHandle, z2, doubleValue, d, (Task) rememberedValue, rowColumnScope.weight(modifier2, 1.0f, true), composer, 0);
                }
                composer.end(false);
                // A row holding one plan adds a spacer of the same weight, which keeps the lone
                // card at half width. Five plans give rows of 2, 2 and 1, and only the last row
                // gets the spacer. An empty list draws an empty column.
                if (list.size() == 1) {
                    composer.startReplaceGroup(-1537340311);
                    Spacers.spacer(composer, rowColumnScope.weight(modifier2, 1.0f, true));
                } else {
                    composer.startReplaceGroup(-436337292);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlanGridUpdate(plans, selectedPlan, comparePriceForPlan, priceForPlan, z, onSelect, modifier2, i);
        }
    }

    /**
     * Shows an address inside a clipped, bordered field. A weighted column holds a caption and the
     * address in a monospace font, and an icon button beside it runs onCopy. The flag z is handed
     * only to the button's icon content lambda.
     */
    public static final void UpgradeAddressRow(String str, boolean z, Task task, Composer composer, int i) {
        Task onCopy = task;
        composer.startRestartGroup(107901722);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(onCopy) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shape shape = Shapes.field;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float weight = 1.0f;
            // The field is clipped to the shared field shape and uses the background color at 45%
            // alpha; below it gets a 1-wide border in the outline color at half alpha, drawn with
            // the same shape.
            Modifier background = androidx.compose.foundation.a.b(ComposeOps.clip(androidx.compose.foundation.layout.c.d(modifier, 1.0f), shape),
                    ColorValue.copyWithAlpha(0.45f, ColorPalette.background()), RectShapes.RECTANGLE);
            BorderStroke stroke = BorderStrokes.stroke(1.0f, ColorValue.copyWithAlpha(0.5f, ColorPalette.outline()));
            Modifier padded = androidx.compose.foundation.layout.b.j(Borders.border(background, stroke.width, stroke.brush, shape), 12.0f, 8.0f, 4.0f, 8.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy a = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int i3 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialize = Materializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MultiLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeOps.set(composer, setMeasurePolicy, a);
            MultiLambda setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeOps.set(composer, setLocalMap, localMap);
            MultiLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeUtil.updateKeyHash(i3, composer, i3, setKeyHash);
            }
            MultiLambda setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.set(composer, setModifier, materialize);
            // After the positive-weight check the text column is weighted 1, so it takes all width
            // the copy button leaves.
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument(ComposeUtil.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicy b = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int i4 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialize2 = Materializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, b);
            ComposeOps.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeUtil.updateKeyHash(i4, composer, i4, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, materialize2);
            String label = Resources.stringResource(R.string.payments_address_label, composer);
            long labelColor = ColorPalette.textSecondary();
            TextStyle labelStyle = TextStyles.caption;
            TextComposables.text(label, null, labelColor, 0L, null, null, TextUnits.em(0.4), null, null, 0L, 0, false, 0, 0, labelStyle, composer, 12582912, 0, 65402);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 3.0f));
            long addressColor = ColorPalette.textPrimary();
            TextStyle addressStyle = TextStyles.body;
            // i2 & 0xe forwards str's own change slot to the text call, where str is also the
            // first argument; the address is drawn in FontFamilies.MONOSPACE with the body style.
            TextComposables.text(str, androidx.compose.ui.platform.a.a(modifier, "upgrade_address"), addressColor, 0L, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 2,
                    false, 2, 0, addressStyle, composer, i2 & 0xe | 0x30, 3120, 55224);
            composer.end(true);
            // The button gets onCopy as its action. i2 >> 6 & 0xe moves the task's change slot
            // into the button's first slot, where the task is passed.
            IconButtons.iconButton(onCopy, androidx.compose.ui.platform.a.a(modifier, "upgrade_copy"), false, null,
                    ComposableLambdas.composableLambda(1909387419, new PlanTitleLambda(1, z), composer), composer, i2 >> 6 & 0xe | 0x30030, 28);
            // Closes the row node. The inner column was closed before the button was added, so the
            // button sits beside the column rather than inside it.
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AddressRowUpdate(str, z, onCopy, i, 1);
        }
    }
}
