/*
 * Builds the Compose payments screen. upgradeScreen reads a DemoAccrualManager from
 * PortfolioHolder.local and keeps several values in remembered state: the chosen billing period,
 * the currency, a pending order id, a busy flag, an error text and a clock value. From these it
 * shows a loading indicator, the plan picker (planSection) or the pending order (orderStatus). The
 * pending order is looked up by id in the manager's order list on every pass, so the screen
 * switches to orderStatus once that order is listed. Each composable folds per-parameter check
 * results into a $dirty bit set, passes slices of it to its callees, and stores a restart object
 * holding its own arguments. rememberTicker returns a state started at the current time together
 * with a TickerEffectLambda whose period depends on $default.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.aistudio.dropbydrop.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract and with only static members, so it works as a holder and no instance is made here.
 */
public abstract class PaymentsScreenKt {

    /**
     * Shows the plan picker. It has a heading, a discount badge built from expectedDemoAccounts,
     * the plan grid, and a second heading with the currency selector. Below these come the buy
     * button, enabled only once a currency is chosen, and the error text when
     * buyButtonErrorMessage is non-null. PlanGrid's fifth argument is true only for a positive
     * expectedDemoAccounts.
     */
    public static final void planSection(List plans, DatabaseHandle selectedBillingPeriod, int expectedDemoAccounts, a02 onBillingPeriodSelected, List launches, PaymentCurrency selectedCurrency, a02 onCurrencySelected, String buyButtonErrorMessage, pz1 onBuyClick, vm0 $composer, int $changed) {
        $composer.a0(-102381387);
        // Each checked parameter adds one of two bits in its own three-bit slot: plans gives 4 or
        // 2, selectedBillingPeriod 32 or 16, and so on up to onBuyClick with 67108864 or 33554432.
        // onBillingPeriodSelected (bits 10-12) and onCurrencySelected (bits 19-21) get no check,
        // so their slots keep only what $changed carries.
        int $dirty = $changed | ($composer.i(plans) ? 4 : 2) | ($composer.e(selectedBillingPeriod.ordinal()) ? 32 : 16) | ($composer.e(expectedDemoAccounts) ? 256 : 128)
                | ($composer.i(launches) ? 16384 : 8192) | ($composer.g(selectedCurrency) ? 131072 : 65536) | ($composer.g(buyButtonErrorMessage) ? 8388608 : 4194304)
                | ($composer.i(onBuyClick) ? 67108864 : 33554432);
        // 38347923 is 0x2492493, bit 0 plus the lowest bit of every slot. The body is skipped only
        // if bit 0 is clear, bits 1, 4, 7, 10, 13, 16, 19, 22 and 25 are all set, and
        // $composer.E() is true. For example, a plans check giving 4 with no bit 1 in $changed
        // leaves bit 1 clear, so the body runs.
        if (($dirty & 38347923) == 38347922 && $composer.E()) {
            $composer.S();
        } else {
            SettingComponents.showLabel(0, $composer, null, t27.f(R.string.payments_choose_plan, $composer));
            // The points discount on the plans' prices as a "%s% off" badge (nothing while there is none).
            new UiContentLambda(8, new ProInfo(expectedDemoAccounts)).n($composer, 1);
            // PlanGrid's third argument is a DatabaseQueries(8) built once. The value from
            // $composer.N() is kept unless it is the qm0.a marker, in which case a new object is
            // built and stored with $composer.i0.
            Object rowQuery = $composer.N();
            df7 empty = qm0.a;
            if (rowQuery == empty) {
                rowQuery = new DatabaseQueries(8);
                $composer.i0(rowQuery);
            }
            RowQuery onAccountsChange$iv = (RowQuery) rowQuery;
            // 896 masks the expectedDemoAccounts slot (bits 7-9). It reads exactly 256 when that
            // parameter's check added 256 and $changed set none of these bits. Then the
            // IntCaptureLambda is rebuilt with the new count instead of the stored one being
            // reused.
            boolean $dirty$iv$iv = (($dirty & 896) == 256);
            Object it$iv$iv = $composer.N();
            if ($dirty$iv$iv || it$iv$iv == empty) {
                it$iv$iv = new IntCaptureLambda(expectedDemoAccounts, 1);
                $composer.i0(it$iv$iv);
            }
            // The last argument passes the plans and period slots through unchanged ($dirty & 14
            // and $dirty & 112) and adds the constants 384 and 196608.
            PaymentComposables.PlanGrid(plans, selectedBillingPeriod, onAccountsChange$iv, (RowQuery) it$iv$iv, expectedDemoAccounts > 0, (RowQuery) onBillingPeriodSelected, null, $composer, 196608 | (($dirty & 14) | 384 | ($dirty & 112)));
            SettingComponents.showLabel(0, $composer, null, t27.f(R.string.payments_choose_network, $composer));
            // ($dirty >> 12) & 1022 moves bits 13-21 down to bits 1-9. Those bits are the slots of
            // launches, selectedCurrency and onCurrencySelected, and they land in the slots of
            // PlanSelector's first three arguments, which are the same values in the same order.
            PaymentComposables.PlanSelector(launches, selectedCurrency, (RowQuery) onCurrencySelected, null, $composer, (($dirty >> 12) & 1022));
            String buyLabel = t27.f(R.string.payments_open, $composer);
            boolean buyEnabled = selectedCurrency != null;
            vd3 modifier = vd3.a;
            ComposeRef buyModifier = androidx.compose.foundation.layout.b.k(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // Shifting by 21 lines bit 22 up with bit 1. Below, & 112 hands the onBuyClick slot
            // (bits 25-27) to the button's second argument, and & 14 hands the
            // buyButtonErrorMessage slot (bits 22-24) to the error text's first argument.
            int shiftedDirty = $dirty >> 21;
            SettingComponents.showWideActionButton(buyLabel, (ActionHandler) onBuyClick, buyModifier, 0L, 0L, buyEnabled, "upgrade_buy", $composer, (shiftedDirty & 112) | 1573248, 24);
            // Each branch calls $composer.Y with its own key, and the single $composer.r(false)
            // after the if/else follows either one, so both paths make the same pairing of calls.
            if (buyButtonErrorMessage != null) {
                $composer.Y(-616015487);
                long fgColour = TimeUtils.errorColour();
                ik5 secondaryTextStyle = TextDefaults.secondaryText;
                yd3 errorModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                oj5.b(buyButtonErrorMessage, androidx.compose.ui.platform.a.a(errorModifier, "upgrade_buy_error"), fgColour, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryTextStyle, $composer, (shiftedDirty & 14) | 48, 0, 65528);
            } else {
                $composer.Y(-626690771);
            }
            $composer.r(false);
        }
        // When $composer.v() returns an object, it gets a PlanSectionRestart holding all nine
        // arguments and the original $changed, so the call can be repeated with the same inputs.
        di4 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlanSectionRestart(plans, selectedBillingPeriod, expectedDemoAccounts, onBillingPeriodSelected, launches, selectedCurrency, onCurrencySelected, buyButtonErrorMessage, onBuyClick, $changed);
        }
    }

    /**
     * Passes FilterChipComposable.coloredBox an lj0 of TimeUtils.indicatorColour() and
     * ComposableLambdas.loadingContent. With no values of its own, it is skipped only when
     * $changed is 0 and $composer.E() is true.
     */
    public static final void loadingIndicator(int $changed, vm0 $composer) {
        $composer.a0(1832461263);
        if ($changed == 0 && $composer.E()) {
            $composer.S();
        } else {
            long indicatorColour = TimeUtils.indicatorColour();
            FilterChipComposable.coloredBox(null, new lj0(indicatorColour), ComposableLambdas.loadingContent, $composer, 384, 1);
        }
        di4 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IntRestartLambda($changed, 5);
        }
    }

    /**
     * Shows a pending order. First come its card, given the remaining and total time, and the
     * action row. Then a progress heading and panel, and the payment details panel when there is
     * something to show. Last is the check-status button while the order is still live.
     */
    public static final void orderStatus(PaymentOrderEntity order, long now, boolean awakeningBurst, pz1 onOpenLink, pz1 onCheckStatus, a02 onAccountsChange, vm0 $composer, int $changed) {
        $composer.a0(2048806217);
        // There are six slots, one per checked parameter, from order (bits 1-3) to
        // onAccountsChange (bits 16-18).
        int $dirty = $changed | ($composer.g(order) ? 4 : 2) | ($composer.f(now) ? 32 : 16) | ($composer.h(awakeningBurst) ? 256 : 128)
                | ($composer.i(onOpenLink) ? 2048 : 1024) | ($composer.i(onCheckStatus) ? 16384 : 8192) | ($composer.i(onAccountsChange) ? 131072 : 65536);
        // 74899 is 0x12493, bit 0 plus bits 1, 4, 7, 10, 13 and 16. The body is skipped only when
        // all six low bits are set, bit 0 is clear and $composer.E() is true.
        if (($dirty & 74899) == 74898 && $composer.E()) {
            $composer.S();
        } else {
            PaymentCurrency selectedCurrency = PaymentCurrency.DEFAULT;
            // fromCode maps the order's network string to a PaymentCurrency. The details check
            // below treats a null result like a missing address.
            PaymentCurrency storedCurrency$iv = PaymentCurrencies.fromCode(order.network);
            long expiresAt$iv = order.expiresAtMs;
            String status$iv = order.status;
            // The timeline is live only while status is none of "APPLIED", "EXPIRED" or "FAILED"
            // and now is before expiresAtMs. For example, an order with another status and
            // expiresAtMs 600000 qualifies at now 540000 but not at now 600000.
            boolean showTimeline$iv = !kotlin.jvm.internal.Intrinsics.areEqual(status$iv, "APPLIED") && !kotlin.jvm.internal.Intrinsics.areEqual(status$iv, "EXPIRED") && !kotlin.jvm.internal.Intrinsics.areEqual(status$iv, "FAILED") && now < expiresAt$iv;
            long totalMillis$iv = expiresAt$iv - order.createdAtMs;
            // The span is clamped to at least 1 ms. An order whose createdAtMs equals or passes
            // expiresAtMs (span 0 or negative) reports 1, so PaymentCard never gets a zero or
            // negative total.
            long totalMillis$iv2 = totalMillis$iv >= 1L ? totalMillis$iv : 1L;
            // Null whenever the timeline is hidden; otherwise expiresAtMs minus now, e.g. 600000 -
            // 540000 = 60000, always positive since now < expiresAtMs was required.
            Long remainingMillis$iv = showTimeline$iv ? Long.valueOf(expiresAt$iv - now) : null;
            vd3 modifier = vd3.a;
            ComposeRef orderModifier = androidx.compose.ui.platform.a.a(modifier, "upgrade_order");
            int orderFlags = $dirty & 14;
            PaymentComposables.PaymentCard(order, remainingMillis$iv, totalMillis$iv2, orderModifier, $composer, orderFlags | 3072);
            // $dirty >> 3 moves the awakeningBurst slot (bits 7-9) to bits 4-6 and the onOpenLink
            // slot (bits 10-12) to bits 7-9. & 112 and & 896 then pick these out for
            // PaymentActionRow's second and third arguments.
            int shiftedDirty = $dirty >> 3;
            PaymentComposables.PaymentActionRow(order, awakeningBurst, (Task) onOpenLink, null, $composer, orderFlags | (shiftedDirty & 112) | (shiftedDirty & 896));
            SettingComponents.showLabel(0, $composer, null, t27.f(R.string.payments_progress, $composer));
            SettingComponents.showHighlightSurface(null, f97.e(-1149231479, new ComposableBlock2(11, order), $composer), $composer, 48, 1);
            String address = order.address;
            // The payment details are shown once there is an amount, or an address with a known currency
            if (!(order.amountUsdt > 0.0) && (address == null || storedCurrency$iv == null)) {
                $composer.Y(194651833);
                $composer.r(false);
            } else {
                $composer.Y(208167337);
                // The panel gets the address and currency, either of which may be null when the
                // amount alone qualified, plus onAccountsChange.
                SettingComponents.showHighlightSurface(null, f97.e(733583886, new ScreenContentLambda(order, address, storedCurrency$iv, onAccountsChange, 8), $composer), $composer, 48, 1);
                $composer.r(false);
            }
            if (showTimeline$iv && !kotlin.jvm.internal.Intrinsics.areEqual(status$iv, "APPLIED")) {
                $composer.Y(209059827);
                String checkLabel = t27.f(R.string.payments_check, $composer);
                long accentContainerColour = TimeUtils.accentContainerColour();
                long accentColour = TimeUtils.accentColour();
                // ($dirty >> 9) & 112 moves the onCheckStatus slot (bits 13-15) to bits 4-6, the
                // slot of the button's handler argument.
                SettingComponents.showWideActionButton(checkLabel, (ActionHandler) onCheckStatus, androidx.compose.foundation.layout.b.k(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), accentContainerColour, accentColour, false, "upgrade_check", $composer, (($dirty >> 9) & 112) | 1573248, 32);
            } else {
                $composer.Y(194651833);
            }
            $composer.r(false);
        }
        // OrderStatusRestart holds all six arguments and the original $changed.
        di4 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderStatusRestart(order, now, awakeningBurst, onOpenLink, onCheckStatus, onAccountsChange, $changed);
        }
    }

    public static final void upgradeScreen(pz1 onBack, vm0 $composer, int $changed) {
        s50 resultType$iv = s50.T;
        df7 empty = qm0.a;
        // getClass() throws NullPointerException for a null onBack before anything is composed.
        onBack.getClass();
        $composer.a0(275477050);
        // The body runs unless ($changed & 3) is 2 and $composer.E() is true; in that case only
        // $composer.S() is called.
        if ((($changed & 3) != 2) || !$composer.E()) {
            DemoAccrualManager manager = (DemoAccrualManager) $composer.l(PortfolioHolder.local);
            // Without a manager nothing is drawn. A CallbackRestartLambda (variant 9) with
            // $changed and onBack is stored when $composer.v() returns an object, and the function
            // returns in both cases.
            if (manager == null) {
                di4 endRestartGroup = $composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new CallbackRestartLambda($changed, 9, onBack);
                    return;
                }
                return;
            }
            // Discount state comes from the shared DiscountRepository instance, while orders come
            // from this manager. The discount percent becomes planSection's expectedDemoAccounts.
            y75 demoState = pu6.a(DiscountRepository.INSTANCE.getState(), $composer);
            y75 ordersState = pu6.a(manager.orders, $composer);
            Object it$iv$iv$iv = $composer.N();
            // The scope used by PayLambda and the refresh handler is field a of the jn0 read from
            // the composer. When the slot holds the qm0.a marker, one is built from wt4.h instead.
            lr0 coroutineScope$iv = ((jn0) (it$iv$iv$iv == empty ? wt4.h(bf6.i($composer), $composer) : it$iv$iv$iv)).a;
            yh0 clipboard$iv = (yh0) $composer.l(in0.d);
            Context context$iv2 = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remembered value below uses the same pattern: $composer.N() is read, and only
            // for the qm0.a marker is a new value built and stored with $composer.i0. So these
            // values are set up on the first pass and kept afterwards.
            Object it$iv$iv2 = $composer.N();
            if (it$iv$iv2 == empty) {
                PaymentCurrency defaultCurrency = PaymentCurrency.DEFAULT;
                it$iv$iv2 = PaymentCurrency.ALL;
                $composer.i0(it$iv$iv2);
            }
            List selectableCurrencies = (List) it$iv$iv2;
            Object it$iv$iv3 = $composer.N();
            if (it$iv$iv3 == empty) {
                DatabaseHandle.Companion.getClass();
                it$iv$iv3 = DatabaseHandle.ALL;
                $composer.i0(it$iv$iv3);
            }
            List sortedCustomBillingPeriodListedAfterMonthly = (List) it$iv$iv3;
            Object it$iv$iv4 = $composer.N();
            if (it$iv$iv4 == empty) {
                // The initial billing period is the first entry of DatabaseHandle.ALL, falling
                // back to DatabaseHandle.MONTHLY only when that list is empty.
                DatabaseHandle firstOrNull$iv = (DatabaseHandle) kotlin.collections.CollectionsKt.firstOrNull(sortedCustomBillingPeriodListedAfterMonthly);
                it$iv$iv4 = pu6.e(firstOrNull$iv == null ? DatabaseHandle.MONTHLY : firstOrNull$iv, resultType$iv);
                $composer.i0(it$iv$iv4);
            }
            lh3 billingPeriod$delegate = (lh3) it$iv$iv4;
            Object it$iv$iv5 = $composer.N();
            if (it$iv$iv5 == empty) {
                // The initial currency is the first of PaymentCurrency.ALL, or null for an empty
                // list. That case shows the loading indicator instead of the plan picker.
                it$iv$iv5 = pu6.e(kotlin.collections.CollectionsKt.firstOrNull(selectableCurrencies), resultType$iv);
                $composer.i0(it$iv$iv5);
            }
            lh3 selectedCurrency$delegate = (lh3) it$iv$iv5;
            Object it$iv$iv6 = $composer.N();
            if (it$iv$iv6 == empty) {
                // pendingOrderId starts null, so the plan picker shows until an id is set. status
                // starts FALSE and later becomes orderStatus's awakeningBurst. success starts null
                // and is shown as planSection's buyButtonErrorMessage.
                it$iv$iv6 = pu6.e(null, resultType$iv);
                $composer.i0(it$iv$iv6);
            }
            lh3 pendingOrderId$delegate = (lh3) it$iv$iv6;
            Object it$iv$iv7 = $composer.N();
            if (it$iv$iv7 == empty) {
                it$iv$iv7 = pu6.e(Boolean.FALSE, resultType$iv);
                $composer.i0(it$iv$iv7);
            }
            lh3 status$delegate = (lh3) it$iv$iv7;
            Object it$iv$iv8 = $composer.N();
            if (it$iv$iv8 == empty) {
                it$iv$iv8 = pu6.e(null, resultType$iv);
                $composer.i0(it$iv$iv8);
            }
            lh3 success$delegate = (lh3) it$iv$iv8;
            // Both texts are resolved here and passed into PayLambda, which is rebuilt when either
            // fails its composer check.
            String unableToOpen$iv = t27.f(R.string.payments_open_failed, $composer);
            String signInRequired$iv = t27.f(R.string.payments_sign_in_required, $composer);
            Object it$iv$iv9 = $composer.N();
            if (it$iv$iv9 == empty) {
                // now starts at the current wall-clock time and is read back as orderStatus's now.
                // Its StateEffectLambda (variant 6) is keyed on the constant xu5.a, so it is built
                // only once.
                it$iv$iv9 = pu6.e(System.currentTimeMillis(), resultType$iv);
                $composer.i0(it$iv$iv9);
            }
            lh3 now$delegate = (lh3) it$iv$iv9;
            xu5 unit = xu5.a;
            Object it$iv$iv10 = $composer.N();
            if (it$iv$iv10 == empty) {
                it$iv$iv10 = new StateEffectLambda(now$delegate, null, 6);
                $composer.i0(it$iv$iv10);
            }
            bf6.e($composer, (e02) it$iv$iv10, unit);
            String pendingOrderId = (String) pendingOrderId$delegate.getValue();
            // ManagerEffectLambda is built anew when $composer.i(manager) is true. It is handed to
            // bf6.e keyed on the pending id value.
            boolean managerChanged = $composer.i(manager);
            Object it$iv$iv11 = $composer.N();
            if (managerChanged || it$iv$iv11 == empty) {
                it$iv$iv11 = new ManagerEffectLambda(pendingOrderId$delegate, manager, null, 6);
                $composer.i0(it$iv$iv11);
            }
            bf6.e($composer, (e02) it$iv$iv11, pendingOrderId);
            Boolean orderStillVisible = (Boolean) status$delegate.getValue();
            // Throws NullPointerException if the status value is null. The Boolean itself is the
            // key of StateEffectLambda variant 7 below.
            orderStillVisible.getClass();
            Object it$iv$iv12 = $composer.N();
            if (it$iv$iv12 == empty) {
                it$iv$iv12 = new StateEffectLambda(status$delegate, null, 7);
                $composer.i0(it$iv$iv12);
            }
            bf6.e($composer, (e02) it$iv$iv12, orderStillVisible);
            // The order whose id is the pending one, if it is already listed
            Iterator it$iv = ((List) ordersState.getValue()).iterator();
            Object match;
            while (true) {
                if (!it$iv.hasNext()) {
                    match = null;
                    break;
                }
                Object element$iv = it$iv.next();
                // Each element's id is compared with the current pending id. If no element
                // matches, match stays null and the plan picker is shown.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((PaymentOrderEntity) element$iv).id, (String) pendingOrderId$delegate.getValue())) {
                    match = element$iv;
                    break;
                }
            }
            PaymentOrderEntity pendingOrder = (PaymentOrderEntity) match;
            PaymentCurrency selectedCurrency2 = (PaymentCurrency) selectedCurrency$delegate.getValue();
            vd3 modifier = vd3.a;
            ComposeRef fillMaxSize = androidx.compose.foundation.layout.c.c;
            long screenSurfaceColour = TimeUtils.surfaceColour();
            y75 nowState = now$delegate;
            // screenModifier combines fillMaxSize, TimeUtils.surfaceColour() with mi4.a, and the
            // tag "upgrade_screen".
            yd3 screenModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(fillMaxSize, screenSurfaceColour, mi4.a), "upgrade_screen");
            qo alignment$iv = uo.c;
            yy verticalArrangement$iv = df7.K;
            dk0 columnPolicy = bk0.a(alignment$iv, verticalArrangement$iv, $composer, 0);
            int compoundKeyHash$iv = $composer.P;
            d04 rememberCompositionContext$iv = $composer.n();
            yd3 modifier$iv = i97.c($composer, screenModifier);
            nm0.g.getClass();
            hn0 v$iv = mm0.b;
            // The same set-up runs here for the outer column and again below for the content
            // column. $composer.O selects between m(v$iv) and l0(). The layout policy, composition
            // context and modifier go to l77.c with policySetter, parameter$iv and modifierSetter.
            // ur3.t is called only when O is set or the stored value differs from the key hash.
            $composer.c0();
            if ($composer.O) {
                $composer.m(v$iv);
            } else {
                $composer.l0();
            }
            b1 policySetter = mm0.f;
            l77.c($composer, policySetter, columnPolicy);
            b1 parameter$iv = mm0.e;
            l77.c($composer, parameter$iv, rememberCompositionContext$iv);
            b1 block$iv = mm0.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), compoundKeyHash$iv)) {
                ur3.t(compoundKeyHash$iv, $composer, compoundKeyHash$iv, block$iv);
            }
            b1 modifierSetter = mm0.d;
            l77.c($composer, modifierSetter, modifier$iv);
            // Header with title and subtitle; onBack is wrapped by SettingComponents.handler and
            // tagged "upgrade_back".
            SettingComponents.showListItemSurface(t27.f(R.string.payments_title, $composer), SettingComponents.handler(onBack), null, t27.f(R.string.payments_subtitle, $composer),
                    t27.f(R.string.settings_back, $composer), "upgrade_back", null, $composer, 196656);
            yd3 contentModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.b.i(zh6.d(fillMaxSize, zh6.c($composer)),
                    16.0f, 0.0f, 2), 0.0f, 10.0f, 0.0f, 28.0f, 5);
            dk0 contentPolicy = bk0.a(new so(10.0f, true, b1.m), verticalArrangement$iv, $composer, 6);
            int compoundKeyHash$iv2 = $composer.P;
            d04 rememberCompositionContext$iv2 = $composer.n();
            yd3 modifier$iv2 = i97.c($composer, contentModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(v$iv);
            } else {
                $composer.l0();
            }
            l77.c($composer, policySetter, contentPolicy);
            l77.c($composer, parameter$iv, rememberCompositionContext$iv2);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), compoundKeyHash$iv2)) {
                ur3.t(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, block$iv);
            }
            l77.c($composer, modifierSetter, modifier$iv2);
            $composer.Y(-1722777330);
            // With no selectable currency only the loading indicator shows. Both r(false) calls
            // are made here, because this path never reaches the r(false) at the end of the other
            // branch. The notes and cashback panel are skipped.
            if (selectableCurrencies.isEmpty()) {
                $composer.Y(-1722842493);
                loadingIndicator(0, $composer);
                $composer.r(false);
                $composer.r(false);
            } else {
                $composer.Y(-1729196780);
                $composer.r(false);
                // No matching order yet, either because no id is pending or because the manager's
                // list does not contain it.
                if (pendingOrder == null) {
                    $composer.Y(-1722672117);
                    DatabaseHandle selectedBillingPeriod = (DatabaseHandle) billingPeriod$delegate.getValue();
                    int expectedDemoAccounts = ((Discount) demoState.getValue()).getPercent();
                    Object it$iv$iv15 = $composer.N();
                    if (it$iv$iv15 == empty) {
                        // The two SelectionChangeLambda handlers (variants 0 and 1) are built
                        // once. Each holds its own selection state plus the pending id and error
                        // states.
                        it$iv$iv15 = new SelectionChangeLambda(billingPeriod$delegate, pendingOrderId$delegate, success$delegate, 0);
                        $composer.i0(it$iv$iv15);
                    }
                    a02 onBillingPeriodSelected = (a02) it$iv$iv15;
                    PaymentCurrency selectedCurrency = (PaymentCurrency) selectedCurrency$delegate.getValue();
                    Object it$iv$iv16 = $composer.N();
                    if (it$iv$iv16 == empty) {
                        it$iv$iv16 = new SelectionChangeLambda(selectedCurrency$delegate, pendingOrderId$delegate, success$delegate, 1);
                        $composer.i0(it$iv$iv16);
                    }
                    a02 onCurrencySelected = (a02) it$iv$iv16;
                    String errorMessage = (String) success$delegate.getValue();
                    // PayLambda is rebuilt only when the currency, scope, manager or either text
                    // fails its composer check. It also holds the billing period, pending id and
                    // error states.
                    boolean $dirty2 = $composer.g(selectedCurrency2) | $composer.i(coroutineScope$iv) | $composer.i(manager) | $composer.g(signInRequired$iv) | $composer.g(unableToOpen$iv);
                    Object it$iv$iv18 = $composer.N();
                    if ($dirty2 || it$iv$iv18 == empty) {
                        PayLambda payLambda = new PayLambda(selectedCurrency2, coroutineScope$iv, success$delegate, manager, billingPeriod$delegate, pendingOrderId$delegate, signInRequired$iv, unableToOpen$iv);
                        $composer.i0(payLambda);
                        it$iv$iv18 = payLambda;
                    }
                    // 1575936 = 3072 + 1572864 sets bits 10, 11, 19 and 20. These are the slots of
                    // onBillingPeriodSelected and onCurrencySelected, which planSection never
                    // checks, so planSection's skip test can only find bits 10 and 19 set through
                    // this constant.
                    planSection(sortedCustomBillingPeriodListedAfterMonthly, selectedBillingPeriod, expectedDemoAccounts, onBillingPeriodSelected, selectableCurrencies, selectedCurrency, onCurrencySelected, errorMessage, (pz1) it$iv$iv18, $composer, 1575936);
                    $composer.r(false);
                } else {
                    $composer.Y(-1720793765);
                    long now2 = ((Number) nowState.getValue()).longValue();
                    boolean busy$iv = (Boolean) status$delegate.getValue();
                    boolean i$iv$iv = $composer.i(clipboard$iv) | $composer.g(pendingOrder);
                    Object it$iv$iv19 = $composer.N();
                    if (i$iv$iv || it$iv$iv19 == empty) {
                        // OrderActionLambda variant 12 gets the clipboard, the order and the
                        // status state, and is passed as orderStatus's onOpenLink. It is rebuilt
                        // when the clipboard or the order changes.
                        it$iv$iv19 = new OrderActionLambda(clipboard$iv, pendingOrder, status$delegate, 12);
                        $composer.i0(it$iv$iv19);
                    }
                    pz1 onCopyAddress$iv = (pz1) it$iv$iv19;
                    boolean refreshChanged = $composer.i(coroutineScope$iv) | $composer.i(manager) | $composer.g(pendingOrder);
                    Object it$iv$iv20 = $composer.N();
                    if (refreshChanged || it$iv$iv20 == empty) {
                        // Variant 13 takes the scope, manager and order and becomes the
                        // check-status handler. It is rebuilt when any of the three changes.
                        it$iv$iv20 = new OrderActionLambda(coroutineScope$iv, manager, pendingOrder, 13);
                        $composer.i0(it$iv$iv20);
                    }
                    pz1 onCheckStatus2 = (pz1) it$iv$iv20;
                    boolean contextChanged = $composer.i(context$iv2);
                    Object it$iv$iv21 = $composer.N();
                    if (contextChanged || it$iv$iv21 == empty) {
                        // ContextLambda variant 2 becomes onAccountsChange, which reaches
                        // orderStatus's payment details panel.
                        it$iv$iv21 = new ContextLambda(context$iv2, 2);
                        $composer.i0(it$iv$iv21);
                    }
                    // Passing 0 for $changed leaves every slot to orderStatus's own checks.
                    orderStatus(pendingOrder, now2, busy$iv, onCopyAddress$iv, onCheckStatus2, (a02) it$iv$iv21, $composer, 0);
                    $composer.r(false);
                }
                // The security note, the demo note and the cashback panel follow whichever branch
                // was shown.
                FilterChipComposable.note(t27.f(R.string.payments_secure_note, $composer), 0L, 0L, $composer, 0, 6);
                String demoNote = t27.f(R.string.payments_demo_note, $composer);
                long demoNoteColour = TimeUtils.secondaryTextColour();
                ik5 secondaryTextStyle = TextDefaults.secondaryText;
                oj5.b(demoNote, androidx.compose.foundation.layout.b.k(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), demoNoteColour, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, secondaryTextStyle, $composer, 48, 0, 65528);
                // The cashback panel (accrued, available, payout requests) under the payments' notes.
                UiHelpers.render(0, $composer);
                $composer.r(false);
            }
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.S();
        }
        // Stores CallbackRestartLambda variant 10 with $changed and onBack, the same pairing the
        // early return uses with variant 9.
        di4 endRestartGroup$iv = $composer.v();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new CallbackRestartLambda($changed, 10, onBack);
        }
    }

    /**
     * Returns a state created once from System.currentTimeMillis() and registers a
     * TickerEffectLambda for it. Its period is 20000 ms when bit 0 of $default is set and 60000 ms
     * otherwise.
     */
    public static final tg3 rememberTicker(int $changed, int $default, vm0 $composer) {
        long tickMillis = (($default & 1) != 0) ? 20000L : 60000L;
        Object it$iv = $composer.N();
        df7 empty = qm0.a;
        if (it$iv == empty) {
            it$iv = lu6.a(System.currentTimeMillis());
            $composer.i0(it$iv);
        }
        tg3 ticker = (tg3) it$iv;
        Long tickKey = tickMillis;
        // With ($changed & 14) at 0, the XOR gives 6, which is above 4, so the result depends on
        // $composer.f(tickMillis). At 4, ($changed & 6) == 4 holds and the lambda is always
        // rebuilt. At 2 both tests fail and the stored lambda is kept unless the slot holds qm0.a.
        boolean i = (((($changed & 14) ^ 6) > 4) && $composer.f(tickMillis)) || ($changed & 6) == 4;
        Object it$iv2 = $composer.N();
        if (i || it$iv2 == empty) {
            TickerEffectLambda it2 = new TickerEffectLambda(ticker, tickMillis, null, 0);
            $composer.i0(it2);
            it$iv2 = it2;
        }
        // tickKey is the boxed period, so switching between 20000 and 60000 hands bf6.e a
        // different key.
        bf6.e($composer, (e02) it$iv2, tickKey);
        return ticker;
    }
}
