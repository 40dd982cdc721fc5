/*
 * Bundles many small two-argument callbacks into one class: the kind chosen at construction picks
 * a branch of n, and data holds the single captured value that branch casts and reads. Twelve of
 * the fifteen branches draw Compose content for their value and return xu5.a, such as a technical
 * snapshot card, engine status, exchange connection badge, dialog title, discount badge, lock
 * switch and colour dot. Kind 4 builds a ToastAction from two strings, kind 10 folds one coroutine
 * context element into a running count, and any other kind searches a character sequence.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;
import com.example.ui.main.ai.LocalTechnicalSignal;
import com.example.ui.main.ai.LocalTechnicalSnapshot;
import com.example.ui.main.ai.MarketRegimeCardKt;

import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import java.util.Locale;

public final class UiContentLambda implements e02 {
    /**
     * Values 0 to 13 select a case in n; every other value reaches the character search in
     * default.
     */
    public final int kind;
    /**
     * Cast per kind to the type its branch expects, so pairing a kind with data of another type
     * fails with ClassCastException inside n.
     */
    public final Object data;

    /**
     * arity is not stored, so this constructor leaves the same state as the two-argument one
     * below.
     */
    public UiContentLambda(int arity, int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LocalTechnicalSnapshot snapshot = (LocalTechnicalSnapshot) this.data;
                vm0 composer = (vm0) p1;
                int changed = ((Integer) p2).intValue(); vd3 Modifier = vd3.a;
                // When the low two bits of changed equal 2 and composer.E() returns true, only
                // composer.S() runs and nothing below is emitted; kinds 2, 5, 7, 8, 9, 11 and 12
                // use the same guard.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    yd3 padding;
                    dk0 column;

                    padding = androidx.compose.foundation.layout.b.g(Modifier, 16.0f);
                    column = bk0.a(new so(6.0f, true, b1.m), df7.K, composer, 6);

                    int i;
                    d04 compCtx;
                    yd3 combined;

                    // The key read from P is reused twice: as the value compared with N() and as
                    // the argument given to updateCompositeKeyHash.
                    i = composer.P;
                    compCtx = composer.n();
                    combined = i97.c(composer, padding);

                    // Emit the column node, then apply its measure policy, locals, key hash and modifier
                    nm0.g.getClass();
                    hn0 factory = mm0.b;

                    composer.c0();

                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }

                    l77.c(composer, mm0.f, column);
                    l77.c(composer, mm0.e, compCtx);
                    b1 hash_setter = mm0.g;

                    // The hash setter runs only when O is set or the stored value differs from i;
                    // otherwise that step is skipped.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), i)) {
                        ComposeHelpers.updateCompositeKeyHash(i, composer, i, hash_setter);
                    }

                    l77.c(composer, mm0.d, combined);

                    long h = TimeUtils.primaryText();
                    ik5 d = TextDefaults.bodyStyle;
                    // Header joins the three snapshot fields with " · ", so exchange "EX", symbol
                    // "ABC" and timeframe "1h" give "EX · ABC · 1h".
                    oj5.b(snapshot.getExchange() + " · " + snapshot.getSymbol() + " · " + snapshot.getTimeframe(), null, h, 0L, ix1.r, null, 0L, null, null, 0L, 0, false, 0, 0, d, composer, 196608, 0, 65498);
                    FilterChipComposable.showMetricRow(t27.f(R.string.ai_last_close, composer), NumberFormatter.format(snapshot.getClose()), 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);
                    FilterChipComposable.showMetricRow("EMA20", NumberFormatter.format(snapshot.getEma20()), 0L, 0L, false, null, null, null, false, 0.0f, composer, 6, 1020);
                    FilterChipComposable.showMetricRow("EMA50", NumberFormatter.format(snapshot.getEma50()), 0L, 0L, false, null, null, null, false, 0.0f, composer, 6, 1020);
                    // Locale.US keeps a dot as the decimal separator whatever the device locale;
                    // an RSI of 56.237 becomes "56.2".
                    String rsiText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(snapshot.getRsi14())}, 1));

                    FilterChipComposable.showMetricRow("RSI14", rsiText, 0L, 0L, false, null, null, null, false, 0.0f, composer, 6, 1020);
                    String str2 = t27.f(R.string.ai_volume_ratio, composer);
                    // Two decimals plus a literal x, so a ratio of 1.5 shows as "1.50x".
                    String volRatioStr = String.format(Locale.US, "%.2fx", Arrays.copyOf(new Object[]{Double.valueOf(snapshot.getVolumeRatio())}, 1));

                    FilterChipComposable.showMetricRow(str2, volRatioStr, 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);

                    LocalTechnicalSignal local_sig;
                    local_sig = snapshot.getSignal();
                    long color;
                    // Tint follows the signal: bullish gives positive, a present non-bullish
                    // signal gives negative, and a missing signal gives neutral.
                    if (local_sig != null && local_sig.getBullish()) {
                        color = TimeUtils.positive();
                    } else {
                        local_sig = snapshot.getSignal();
                        if (local_sig != null && !local_sig.getBullish()) {
                            color = TimeUtils.negative();
                        } else {
                            color = TimeUtils.neutral();
                        }
                    }

                    // A present signal yields a bullish or bearish resource formatted with its
                    // reason as the sole argument; a missing one leaves the label null so the
                    // fallback below supplies ai_raw_none.
                    local_sig = snapshot.getSignal();
                    String signal_label = null;
                    if (local_sig == null) {
                        // Each branch of this null check and of the fallback check below calls Y
                        // with its own constant and is matched by r(false), so any new branch
                        // needs the same pairing.
                        composer.Y(-287347389);
                    } else {
                        composer.Y(-287347388);
                        int resid = local_sig.getBullish() ? R.string.ai_raw_bullish : R.string.ai_raw_bearish;
                        Object detail = local_sig.getReason();
                        signal_label = t27.g(resid, new Object[]{detail}, composer);
                    }
                    composer.r(false);
                    if (signal_label == null) {
                        int group_key = 683475541;
                        signal_label = ComposeHelpers.stringResourceWithKey(composer, group_key, R.string.ai_raw_none, composer, false);
                    } else {
                        composer.Y(683467109);
                        composer.r(false);
                    }

                    ik5 c = TextDefaults.captionStyle;
                    // The label reuses the colour picked above, so its tint always matches the
                    // signal direction.
                    oj5.b(signal_label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c, composer, 0, 0, 65530);
                    // Matches the c0() call made before the column's children were emitted.
                    composer.r(true);
                }
                return xu5.a;
            }
            case 1: {
                TradeEvent event = (TradeEvent) this.data;
                vm0 composer = (vm0) p1;
                ((Integer) p2).getClass();
                // p2 is only checked for null through getClass; its value is ignored and fe6.i(1)
                // is passed instead.
                TradeEventItem.show(event, composer, fe6.i(1));
                return xu5.a;
            }
            case 2: {
                y75 engine_running = (y75) this.data;
                vm0 composer = (vm0) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Order on screen is header, a 6-unit spacer from c.p, then the status line.
                    String bot_title = t27.f(R.string.ai_bot_engine, composer);
                    String bot_description = t27.f(R.string.ai_bot_description, composer);
                    FilterChipComposable.showHeaderText(bot_title, bot_description, null, 0L, 0.0f, composer, 0, 28);

                    vd3 Modifier = vd3.a;
                    yu6.d(composer, androidx.compose.foundation.layout.c.p(Modifier, 6.0f));

                    y75 obs;
                    boolean is_running;
                    String status_text;
                    long status_color;
                    obs = engine_running;
                    // getValue() is read twice, once for the text and once for the colour: true
                    // gives ai_bot_running in positive, false gives ai_bot_stopped in neutral.
                    is_running = ((Boolean) obs.getValue()).booleanValue();
                    if (is_running) {
                        int group_key = 605516471;
                        status_text = ComposeHelpers.stringResourceWithKey(composer, group_key, R.string.ai_bot_running, composer, false);
                    } else {
                        int group_key = 605517559;
                        status_text = ComposeHelpers.stringResourceWithKey(composer, group_key, R.string.ai_bot_stopped, composer, false);
                    }
                    obs = engine_running;
                    boolean running_state = ((Boolean) obs.getValue()).booleanValue();
                    if (running_state) {
                        status_color = TimeUtils.positive();
                    } else {
                        status_color = TimeUtils.neutral();
                    }
                    FilterChipComposable.showStatusText(status_text, status_color, null, 0L, 0, composer, 0, 28);
                }
                return xu5.a;
            }
            case 3: {
                PaperPositionEntity position = (PaperPositionEntity) this.data;
                vm0 composer = (vm0) p1;
                ((Integer) p2).getClass();
                TradeScreenKt.PositionRow(position, composer, fe6.i(1));
                return xu5.a;
            }
            case 4: {
                lr0 scope = (lr0) this.data;
                String p1_str = (String) p1;
                String p2_str = (String) p2;
                // getClass makes a null string throw before ToastAction is built; the strings keep
                // their order, followed by null and 26.
                p1_str.getClass();
                p2_str.getClass();
                ToastAction action = new ToastAction(p1_str, p2_str, null, 26);
                // The new action and the captured scope go to m07.d along with two nulls and 3.
                m07.d(scope, null, null, action, 3);
                return xu5.a;
            }
            case 5: {
                GateConnectionState conn = (GateConnectionState) this.data;
                vm0 composer = (vm0) p1;
                int changed = ((Integer) p2).intValue(); vd3 Modifier = vd3.a;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    String status_text;
                    // Connected shows exchange_connected, otherwise exchange_not_connected, each
                    // through its own keyed stringResource call.
                    if (conn.isConnected()) {
                        int group_key = 186528935;
                        status_text = FieldDescriptorBuilder.stringResource(composer, group_key, R.string.exchange_connected, composer, false);
                    } else {
                        int group_key = 186530923;
                        status_text = FieldDescriptorBuilder.stringResource(composer, group_key, R.string.exchange_not_connected, composer, false);
                    }

                    // isConnected() is read again here, so text and colour agree only if it
                    // returns the same value within one pass.
                    long conn_color = conn.isConnected() ? TimeUtils.positive() : TimeUtils.neutral();
                    ik5 label_style = TextDefaults.labelStyle;
                    ix1 font_weight = ix1.r;
                    // These two values go to b.h as the horizontal and vertical padding around the
                    // badge text.
                    float pad_h = 8;
                    float pad_v = 3;

                    oj5.b(status_text, androidx.compose.foundation.layout.b.h(Modifier, pad_h, pad_v), conn_color, 0L, font_weight, null, 0L, null, null, 0L, 0, false, 0, 0, label_style, composer, 196656, 0, 65496);
                }
                return xu5.a;
            }
            case 6: {
                RegimeComponent component = (RegimeComponent) this.data;
                vm0 composer = (vm0) p1;
                ((Integer) p2).getClass();
                // Unlike the other row kinds, this passes composer.real rather than the composer
                // itself.
                MarketRegimeCardKt.ComponentRow(component, composer.real, fe6.i(1));
                return xu5.a;
            }
            case 7: {
                HistoryRecord holding = (HistoryRecord) this.data;
                vm0 composer = (vm0) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    int resid;
                    String title = null;
                    // A null holding gives the portfolio_holding_dialog_new title; otherwise the
                    // edit title is formatted with holding.symbol, so symbol "ABC" fills its one
                    // argument.
                    if (holding == null) {
                        composer.Y(725192015);
                    } else {
                        composer.Y(725192016);
                        resid = R.string.portfolio_holding_dialog_edit;
                        Object asset_name = holding.symbol;
                        title = t27.g(resid, new Object[]{asset_name}, composer);
                    }
                    composer.r(false);
                    if (title == null) {
                        int group_key = -807887970;
                        resid = R.string.portfolio_holding_dialog_new;
                        title = FieldDescriptorBuilder.stringResource(composer, group_key, resid, composer, false);
                    } else {
                        composer.Y(-807890946);
                        composer.r(false);
                    }

                    long title_color = TimeUtils.primaryText();
                    ik5 title_style = TextDefaults.titleStyle;
                    oj5.b(title, null, title_color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, title_style, composer, 0, 0, 65530);
                }
                return xu5.a;
            }
            case 8: {
                ProInfo info = (ProInfo) this.data;
                vm0 composer = (vm0) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Only a discount above zero shows the badge; zero or a negative value takes
                    // the else branch and draws nothing, and both branches end at r(false).
                    if (info.discount > 0) {
                        composer.Y(1601424379);
                        int resid = R.string.pro_discount_badge;
                        // The discount is boxed as the single format argument of
                        // pro_discount_badge.
                        Object discount_pct = info.discount;
                        String discount_label = t27.g(resid, new Object[]{discount_pct}, composer);
                        long discount_color = TimeUtils.positive();
                        FilterChipComposable.showStatusText(discount_label, discount_color, null, 0L, 0, composer, 0, 28);
                    } else {
                        composer.Y(1589511637);
                    }
                    composer.r(false);
                }
                return xu5.a;
            }
            case 9: {
                AppLockState lock_state = (AppLockState) this.data;
                vm0 composer = (vm0) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The checked state comes from SettingsStore rather than from the captured
                    // lock state, which only decides availability below.
                    boolean is_enabled = SettingsStore.isEnabled();

                    // Remembered change handler, created once per composition slot
                    Object cached_val = composer.N();
                    if (cached_val == qm0.a) {
                        cached_val = new AlertQueryOperation(27);
                        composer.i0(cached_val);
                    }
                    a02 on_change = (a02) cached_val;

                    AppLockState arg_state = lock_state;

                    // Only AppLockState.AVAILABLE passes true here; every other state passes
                    // false.
                    boolean is_available = arg_state == AppLockState.AVAILABLE;
                    androidx.compose.material3.a.a(is_enabled, on_change, null, is_available, SettingComponents.buildPickerColors(composer), composer, 48, 76);
                }
                return xu5.a;
            }
            case 10: {
                // Counts context elements and checks that emissions come from the collecting coroutine
                ss4 safe_collector = (ss4) this.data;
                int count = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // The element already held in the collector's context under the same key is the
                // reference for both checks below.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element old = safe_collector.b.get(key);
                // For this key both values are treated as Job instances and compared by identity
                // after unwrapping.
                if (key == hu7.C) {
                    Job expected_parent = (Job) old;
                    Job unwrapped = (Job) element;
                    // Climbs parent links while the current job is a yu4 and not yet the expected
                    // one; it stops at the expected job, at null, or at a job of another type. A
                    // yu4 whose parent is the expected job stops on the second pass.
                    while (true) {
                        if (unwrapped != null) {
                            if (unwrapped == expected_parent) {
                                break;
                            }
                            if (unwrapped instanceof yu4) {
                                yu4 frame = (yu4) unwrapped;
                                unwrapped = frame.getParent();
                                continue;
                            }
                        }
                        break;
                    }
                    if (unwrapped != expected_parent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + unwrapped + ", expected child of " + expected_parent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With a matching chain the count grows by one only when the collector held a
                    // job under this key; a null one leaves count unchanged.
                    return expected_parent != null ? count + 1 : count;
                }
                // Any other key adds one when the element is the same instance as the collector's,
                // and any different instance returns Integer.MIN_VALUE instead of a count.
                return element != old ? Integer.MIN_VALUE : count + 1;
            }
            case 11: {
                DatabaseHandle version = (DatabaseHandle) this.data;
                vm0 composer = (vm0) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Label text comes from planLabel for the captured DatabaseHandle and is
                    // always drawn in the accent colour.
                    String plan_label = ProfileScreenKt.planLabel(version, composer);
                    long plan_color = TimeUtils.accent();
                    FilterChipComposable.showStatusText(plan_label, plan_color, null, 0L, 0, composer, 0, 28);
                }
                return xu5.a;
            }
            case 12: {
                StatusLevel severity = (StatusLevel) this.data;
                vm0 composer = (vm0) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    ex3 status_flows = StatusFlows.flow;
                    int ordinal = severity.ordinal();
                    long primary;
                    // Ordinal 0 uses ColorDefaults, 1 and 2 use fixed values passed through n87.c,
                    // and any other ordinal calls Logger.logUnexpected and returns null instead of
                    // xu5.a, so no dot is drawn.
                    if (ordinal == 0) {
                        primary = ColorDefaults.DEFAULT_START;
                    } else if (ordinal == 1) {
                        primary = n87.c(4278388498L);
                    } else if (ordinal == 2) {
                        primary = n87.c(4278521368L);
                    } else {
                        Logger.logUnexpected();
                        return null;
                    }

                    // The second value is chosen by the same ordinals, so primary and secondary
                    // always come from one severity.
                    int idx = severity.ordinal();
                    long secondary;
                    if (idx == 0) {
                        secondary = ColorDefaults.DEFAULT_END;
                    } else if (idx == 1) {
                        secondary = n87.c(4284524026L);
                    } else if (idx == 2) {
                        secondary = n87.c(4282960612L);
                    } else {
                        Logger.logUnexpected();
                        return null;
                    }

                    SettingComponents.showColorDot(primary, secondary, null, composer, 0);
                }
                return xu5.a;
            }
            case 13: {
                Tab tab = (Tab) this.data;
                vm0 composer = (vm0) p1;
                ((Integer) p2).getClass();
                // As in kind 1, p2 is only null-checked and fe6.i(1) is passed along with the tab.
                yr6.d(tab, composer, fe6.i(1));
                return xu5.a;
            }
            default: {
                char[] chars = (char[]) this.data;
                CharSequence sequence = (CharSequence) p1;
                int start = (Integer) p2;
                sequence.getClass();
                // Searches case-sensitively from start for any char in chars; with chars {',',
                // ';'}, sequence "a;b,c" and start 2 the result is 3.
                int result_index = kotlin.text.StringsKt.indexOfAny(sequence, chars,
                        /* startIndex */ start, /* ignoreCase= */ false);
                // A hit returns nv3 built from the index and 1, so the example above gives nv3(3,
                // 1); no hit returns null.
                return result_index >= 0 ? new nv3(result_index, 1) : null;
            }
        }
    }

    public UiContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}
