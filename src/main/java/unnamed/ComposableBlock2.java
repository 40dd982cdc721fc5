/*
 * Packs many three-argument callbacks into one class: the integer kind chosen at construction
 * picks a branch of invoke, which casts the stored payload to the type that branch needs. Most
 * branches are Compose content blocks that take a layout or list scope, the composer and the
 * changed flags, skip when the composer allows it, and otherwise emit one piece of UI such as a
 * section header, balance summary, monitor setting row, signal performance card, signal list
 * header or payment order card. Kinds 1, 6 and 7 act on an error, a value and a coroutine context,
 * reporting the error, releasing a job handle or disposing a disposer. Branches return
 * UnitValue.INSTANCE once their work is done.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.aistudio.dropbydrop.app.R;
import com.example.trading.SignalForegroundService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

// Dispatches one of several composable or completion callbacks, selected by kind.
public final class ComposableBlock2 implements TriCallback {
    /**
     * Kind selector read on each invoke; 0 to 10 have their own case and any other value,
     * negatives included, falls through to the payment order branch.
     */
    public final int switchingField;
    /**
     * Payload cast inside the selected branch; pairing a kind with a payload of another type makes
     * that cast throw ClassCastException.
     */
    public final Object functionPointer;

    /**
     * Fixes the kind at 6, so invoke later clears the owner of this job handle and releases it.
     */
    public ComposableBlock2(JobHandle functionPointer, JobToken token) {
        switchingField = 6;
        this.functionPointer = functionPointer;
    }

    /**
     * p1, p2 and p3 are scope, composer and boxed changed flags for content kinds, and error,
     * value and coroutine context for kinds 1, 6 and 7; each branch casts its arguments even where
     * it never reads them, so they must be null or of the expected type.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.switchingField;
        float maxWeight = Float.MAX_VALUE;
        float weight = 1.0F;
        // Becomes the settled flag in the default branch when the order status is one of the three
        // terminal values.
        int terminal = 1;
        UnitValue result = null;
        Object target = this.functionPointer;
        switch (kind) {
            case 0:
                {
                    ContentLambda content = (ContentLambda) target;
                    androidx.compose.foundation.layout.BoxScope box = (androidx.compose.foundation.layout.BoxScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    // Skip test shared by the content kinds: the changed flags masked with 0x11
                    // must equal 16 and the composer must agree to skip; e.g. changed 16 masks to
                    // 16 and may skip, while 17 masks to 17 and always renders.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The wrapped content draws with changed flags of 0, and the box scope is
                        // not handed on to it.
                        content.render(composer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ErrorCallback errorCallback = (ErrorCallback) target;
                    Throwable error = (Throwable) p1;
                    kotlin.coroutines.CoroutineContext cause = (kotlin.coroutines.CoroutineContext) p3;
                    // Only the error reaches the wrapped callback.
                    errorCallback.report(error);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ProducerFlow flow = (ProducerFlow) target;
                    androidx.compose.foundation.lazy.LazyItemScope receiver = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes the wrapped flow with AnimationPresets.STANDARD to the animation
                        // helper, leaving the other object slots null and supplying fixed flags.
                        androidx.compose.animation.a.b(null, flow, null, null, AnimationPresets.STANDARD, composer, 196614);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ActionHandler handler = (ActionHandler) target;
                    androidx.compose.foundation.lazy.LazyItemScope receiver = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the signal activity section header with the activity icon and a
                        // localized see-all label, handing the wrapped handler to the header.
                        FilterChipComposable.sectionHeader(PluralStrings.text(R.string.home_signal_activity, composer),
                                HomeIcons.activity(), null, PluralStrings.text(R.string.home_see_all, composer), false,
                                handler, null, composer, 0, 84);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Map balances = (Map) target;
                    androidx.compose.foundation.lazy.LazyItemScope receiver = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders the balance summary for the wrapped map with the leading flag
                        // set to true.
                        BalanceScreens.renderBalanceSummary(true, balances, composer, 6);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    DiscountReason reason = (DiscountReason) target;
                    androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The spend label's color depends on the wrapped reason: null gives the
                        // accent color and any non-null reason gives the muted color.
                        TextComposable.show(PluralStrings.text(R.string.points_spend_action, composer), null,
                                reason == null ? TimeUtils.accent() : TimeUtils.muted(), 0L, ThemeColors.EMPHASIS, null,
                                0L, null, null, 0L, 0, false, 0, 0, TextStyles.BODY, composer, 196608, 0, 65498);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    JobHandle jobHandle = (JobHandle) target;
                    Throwable error = (Throwable) p1;
                    UnitValue value = (UnitValue) p2;
                    kotlin.coroutines.CoroutineContext cause = (kotlin.coroutines.CoroutineContext) p3;
                    // The owner slot is cleared through the shared field updater before release
                    // runs, so the handle already has no owner when it is released, and release
                    // itself receives null.
                    JobHandle.OWNER_UPDATER.set(jobHandle, null);
                    jobHandle.release(null);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    Disposer disposer = (Disposer) target;
                    Throwable error = (Throwable) p1;
                    UnitValue value = (UnitValue) p2;
                    kotlin.coroutines.CoroutineContext cause = (kotlin.coroutines.CoroutineContext) p3;
                    // Disposes the wrapped disposer whether or not an error arrived.
                    disposer.dispose();
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    Context context = (Context) target;
                    androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // On first composition the slot holds ComposerSentinel.EMPTY, so a state
                        // seeded from SignalForegroundService.isRunning is created and remembered;
                        // later recompositions reuse that state instead of reading the flag again.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinel.EMPTY) {
                            boolean running = SignalForegroundService.isRunning;
                            remembered = RememberState.create(SignalForegroundService.isRunning, ResultType.POLICY);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cast relies on the remembered slot holding the toggle state created
                        // above.
                        ToggleState monitorState = (ToggleState) remembered;
                        String title = PluralStrings.text(R.string.settings_realtime_monitor, composer);
                        String description = PluralStrings.text(R.string.settings_realtime_monitor_desc, composer);
                        // The row carries the tag string settings_monitor_switch and a trailing
                        // composable lambda wrapping SwitchContent kind 13 with the context and
                        // the remembered state, so the switch and this row work from the same
                        // state object.
                        SettingComponents.settingRow(title, null, SettingIcons.MONITOR, null, null, 0L, 0L, false, false,
                                false, "settings_monitor_switch", description, null,
                                ComposableLambdaFactory.create(-1381429328, new SwitchContent(13, context, monitorState),
                                composer), composer, 100663680, 3078, 4858);
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    SignalPerformance performance = (SignalPerformance) target;
                    androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    UnitValue done = UnitValue.INSTANCE;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row layout whose children start at the leading edge and are centered
                        // vertically.
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // Opens a reusable layout node: while inserting a new node is created,
                        // otherwise the existing node is reused; the measure policy, locals, key
                        // hash and modifier are then written onto it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, locals);
                        KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so an unchanged recomposition skips the
                        // write.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MODIFIER, modifier);
                        String title = PluralStrings.text(R.string.ai_perf_title, composer);
                        if (!(1.0F > 0.0)) {
                            ArgumentErrors.raise(ComposeSupport.joinMessage("invalid weight ", 1.0F,
                                    "; must be greater than zero"));
                            return result;
                        }
                        // The title's row weight resolves to 1.0 with fill on, so it takes the
                        // width the row has left.
                        FilterChipComposable.title(title, 0L,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null,
                                composer, 0, 10);
                        FilterChipComposable.titleWithNote(PluralStrings.text(R.string.ai_perf_title, composer),
                                PluralStrings.text(R.string.ai_perf_note, composer), null, 0L, 0.0F, composer, 0, 28);
                        // Closes the row node opened above; the stat rows that follow are emitted
                        // after the row, not inside it.
                        composer.endGroup(true);
                        int confirmed = performance.confirmedCount;
                        int closed = performance.closedCount;
                        double profitFactor = performance.profitFactor;
                        double totalR = performance.totalR;
                        double meanR = performance.meanR;
                        double winRate = performance.winRate;
                        int open = performance.openCount;
                        // With zero confirmed signals only the muted none message appears; any
                        // other count shows the full block of value rows.
                        if (confirmed == 0) {
                            composer.startGroup(2090001313);
                            TextComposable.show(PluralStrings.text(R.string.ai_perf_none, composer), null,
                                    TimeUtils.muted(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    TextStyles.BODY, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            // Opens and at once closes an empty group before the value rows.
                            composer.startGroup(2063720133);
                            composer.endGroup(false);
                            String confirmedLabel = PluralStrings.text(R.string.ai_perf_confirmed, composer);
                            // The confirmed value string gets three arguments: confirmed count,
                            // total count and the confirmed rate with no decimals, e.g. 66.7
                            // becomes 67 under Locale.US.
                            Object[] confirmedArgs = new Object[3];
                            confirmedArgs[0] = Numbers.toText(performance.confirmedCount);
                            confirmedArgs[1] = Numbers.toText(performance.totalCount);
                            Locale locale = Locale.US;
                            confirmedArgs[2] = String.format(locale, "%.0f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(performance.confirmedRate)}, 1));
                            FilterChipComposable.valueRow(confirmedLabel,
                                    PluralStrings.formatText(R.string.ai_perf_confirmed_value, confirmedArgs, composer),
                                    0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);
                            String closedLabel = PluralStrings.text(R.string.ai_perf_closed, composer);
                            String closedValue;
                            // Open trades are mentioned only while some remain; e.g. closed 5 and
                            // open 2 use the closed-value template with both numbers, while open 0
                            // shows just 5.
                            if (open > 0) {
                                composer.startGroup(-71110999);
                                closedValue = PluralStrings.formatText(R.string.ai_perf_closed_value,
                                        new Object[]{Numbers.toText(closed), Numbers.toText(open)}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-71108048);
                                composer.endGroup(false);
                                closedValue = Numbers.toText(closed);
                            }
                            FilterChipComposable.valueRow(closedLabel, closedValue, 0L, 0L, false, null, null, null,
                                    false, 0.0F, composer, 0, 1020);
                            // Win rate gets one decimal and a percent sign, e.g. 55.24 becomes
                            // 55.2%, colored positive at 50 or above and negative below.
                            FilterChipComposable.valueRow(PluralStrings.text(R.string.ai_perf_win_rate, composer),
                                    String.format(locale, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(winRate)}, 1)),
                                    0L, winRate >= 50.0 ? TimeUtils.positive() : TimeUtils.negative(), false, null, null,
                                    null, false, 0.0F, composer, 0, 1012);
                            // Mean and total R always carry a sign and two decimals, e.g. 0.5
                            // becomes +0.50R and -1.25 becomes -1.25R, with colors chosen by
                            // FilterChipComposable.signColor.
                            FilterChipComposable.valueRow(PluralStrings.text(R.string.ai_perf_mean_r, composer),
                                    String.format(locale, "%+.2fR", Arrays.copyOf(new Object[]{Double.valueOf(meanR)}, 1)),
                                    0L, FilterChipComposable.signColor(meanR), false, null, null, null, false, 0.0F,
                                    composer, 0, 1012);
                            FilterChipComposable.valueRow(PluralStrings.text(R.string.ai_perf_total_r, composer),
                                    String.format(locale, "%+.2fR", Arrays.copyOf(new Object[]{Double.valueOf(totalR)}, 1)),
                                    0L, FilterChipComposable.signColor(totalR), false, null, null, null, false, 0.0F,
                                    composer, 0, 1012);
                            // An infinite profit factor prints the infinity sign instead of a
                            // number; finite values get two decimals, e.g. 1.5 becomes 1.50.
                            FilterChipComposable.valueRow(PluralStrings.text(R.string.ai_perf_pf, composer),
                                    Double.isInfinite(profitFactor) ? "\u221e"
                                    : String.format(locale, "%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(profitFactor)}, 1)),
                                    0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);
                            // The breakdown row formats the win, loss and flat counts into one
                            // localized string.
                            FilterChipComposable.valueRow(PluralStrings.text(R.string.ai_perf_breakdown, composer),
                                    PluralStrings.formatText(R.string.ai_perf_breakdown_value,
                                    new Object[]{Numbers.toText(performance.winCount),
                                    Numbers.toText(performance.lossCount), Numbers.toText(performance.flatCount)},
                                    composer), 0L, 0L, false, null, null, null, false, 0.0F, composer, 0, 1020);
                            // With fewer than 8 closed trades a warning caption is added; at 8 or
                            // more the group stays empty, and the single endGroup below closes
                            // whichever group was opened.
                            if (closed >= 8) {
                                composer.startGroup(2063720133);
                            } else {
                                composer.startGroup(2091601440);
                                TextComposable.show(PluralStrings.text(R.string.ai_perf_small, composer), null,
                                        TimeUtils.warning(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        TextStyles.CAPTION, composer, 0, 0, 65530);
                            }
                            composer.endGroup(false);
                        }
                    }
                    result = done;
                    return result;
                }
            case 10:
                {
                    // The payload is the signal list, and only its size is read.
                    ArrayList signals = (ArrayList) target;
                    androidx.compose.foundation.lazy.LazyItemScope receiver = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, locals);
                        KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MODIFIER, modifier);
                        String title = PluralStrings.text(R.string.ai_signals_title, composer);
                        if (!(1.0F > 0.0)) {
                            ArgumentErrors.raise(ComposeSupport.joinMessage("invalid weight ", 1.0F,
                                    "; must be greater than zero"));
                            return result;
                        }
                        // The header title uses the strong style and a row weight that resolves to
                        // 1.0, so the count badge follows it at the row's end.
                        FilterChipComposable.title(title, 0L,
                                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true),
                                HeaderStyles.STRONG, composer, 3072, 2);
                        // The badge shows the list size in the accent color, e.g. three signals
                        // show 3.
                        FilterChipComposable.countBadge(Numbers.toText(signals.size()), TimeUtils.accent(), null, 0L, 0,
                                composer, 0, 28);
                        composer.endGroup(true);
                    }
                    result = UnitValue.INSTANCE;
                    return result;
                }
            default:
                {
                    // Kinds outside 0 to 10 end up here, so their payload must be a payment order.
                    PaymentOrderEntity order = (PaymentOrderEntity) target;
                    androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 6.0F, 14.0F);
                        // Column layout stacking children from the top, aligned to the start edge,
                        // inside the padded modifier built above.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, locals);
                        KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MODIFIER, modifier);
                        // The payment stepper for the order is the column's content.
                        PaymentComposables.PaymentStepper(order, null, composer, 0);
                        // Status is read before the column closes; the health row below is emitted
                        // after the column, not inside it.
                        String status = order.status;
                        composer.endGroup(true);
                        // settled becomes 1 only when status equals APPLIED, EXPIRED or FAILED and
                        // 0 for any other status; e.g. PENDING with a lastError shows the health
                        // row, while FAILED does not.
                        int settled = !Equality.areEqual(status, "APPLIED") && !Equality.areEqual(status, "EXPIRED")
                                && !Equality.areEqual(status, "FAILED") ? 0 : terminal;
                        // Show the RPC health row only while the order is still pending
                        if (order.lastError != null && settled == 0) {
                            // The health row shows the last error and a retrying note, uses the
                            // negative color in both color slots and carries the tag string
                            // upgrade_rpc_health.
                            composer.startGroup(-1569580388);
                            String title = PluralStrings.text(R.string.payments_rpc_health, composer);
                            String rpcError = order.lastError;
                            String retrying = PluralStrings.text(R.string.payments_rpc_health_retrying, composer);
                            long titleColor = TimeUtils.negative();
                            long valueColor = TimeUtils.negative();
                            SettingComponents.settingRow(title, null, BalanceScreens.STATUS_ICON, rpcError, retrying,
                                    titleColor, valueColor, true, false, false, "upgrade_rpc_health", null, null, null,
                                    composer, 113246592, 6, 14850);
                        } else {
                            // The other branch opens an empty group so the endGroup after the if
                            // always has a matching start.
                            composer.startGroup(-1582474311);
                        }
                        composer.endGroup(false);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * General constructor: i picks the branch and obj must be of the type that branch casts to,
     * e.g. kind 4 needs a Map and kind 10 an ArrayList.
     */
    public ComposableBlock2(int i, Object obj) {
        switchingField = i;
        functionPointer = obj;
    }
}
