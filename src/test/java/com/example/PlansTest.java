package com.example;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.find;
import static com.example.ComposeScreens.root;
import static com.example.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.Entitlement;
import unnamed.LoginResult;
import unnamed.PaymentOrderEntity;
import unnamed.SecureStorage;
import unnamed.TestAccountsKt;

/**
 * A signed-in user opens the plans from the header (the four the backend sells, with their prices),
 * picks the half-year plan and a network and creates an
 * order: its plan's chip, address, QR code and the awaiting-payment steps show, and the entitlement stays unpaid.
 * Under the plans, the cashback panel refuses a payout request without an address and sends one
 * to the backend, listed as pending.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlansTest {
    @Rule
    public MarketStandIn market = new MarketStandIn();
    @Rule
    public BackendStandIn backend = new BackendStandIn();

    @Test
    public void aSignedInUserOrdersAPlanThatAwaitsPaymentAndRequestsAPayout() throws Exception {
        DropByDropApp app = (DropByDropApp) RuntimeEnvironment.getApplication();
        LoginResult login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TestAccountsKt.signUp("plans@example.org", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TestAccountsKt.storeSession(new SecureStorage(app), login.getSession(), c));
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(4000);
        ComposeScreens.click(find(root(activity), "proceed_next_step_button"));
        // The banner shows once the trial ledger has loaded, which takes longer on a busy machine.
        waitFor(activity, "Free month · 30 days left");
        assertEquals("clicked", StartAppScreen.tap("home_free_month_banner"));
        waitFor(activity, "$89.00");
        assertTrue(texts(root(activity)).containsAll(List.of("$19.00", "$49.00", "$159.00")));
        assertEquals("clicked", StartAppScreen.tap("upgrade_plan_HALF_YEARLY"));
        advance(500);
        assertEquals("clicked", StartAppScreen.tap("upgrade_network_BEP20"));
        advance(500);
        assertEquals("clicked", StartAppScreen.tap("upgrade_buy"));
        waitFor(activity, "Scan to pay");

        List<PaymentOrderEntity> orders = app.getPaymentRepository().orders.getValue();
        assertEquals(1, orders.size());
        PaymentOrderEntity order = orders.get(0);
        assertEquals("HALF_YEAR", order.planName);
        assertEquals("BEP20", order.network);
        assertEquals("AWAITING_PAYMENT", order.status);
        List<String> screen = texts(root(activity));
        assertTrue(screen.toString(), screen.containsAll(List.of(order.address, "6 months", "Created", "Time left", "Check payment status")));
        assertNotNull(find(root(activity), "upgrade_qr"));

        assertEquals("clicked", StartAppScreen.tap("upgrade_check"));
        advance(2000);
        assertEquals("AWAITING_PAYMENT", app.getPaymentRepository().orders.getValue().get(0).status);
        Object entitlement = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiClient.INSTANCE.fetchEntitlement(login.getSession().getAccessToken(), c));
        assertFalse(((Entitlement) ((ApiResult.Success<?>) entitlement).getValue()).getPaid());

        // Under the plans, the cashback panel: a payout request without an address refused, then one sent.
        waitFor(activity, "Cashback");
        assertTrue(texts(root(activity)).containsAll(List.of("Accrued", "Available for payout", "Applied")));
        for (String step : new String[] {"Request payout", "Amount (USDT)=5", "Send request"}) {
            assertTrue(step, StartAppScreen.tap(step).matches("(clicked|typed).*"));
            advance(300);
        }
        waitFor(activity, "Enter the TRC20 address");
        assertEquals("typed \"TXYZ\" into TRC20 address", StartAppScreen.tap("TRC20 address=TXYZ"));
        advance(300);
        assertEquals("clicked", StartAppScreen.tap("Send request"));
        // Sent to the backend (/me/payouts) and listed as it answers: pending.
        waitFor(activity, "Payout requested");
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).contains("5.00 USDT · TRC20 · pending"));
    }

    private static void waitFor(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!texts(root(activity)).contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            advance(100);
        }
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).contains(text));
    }
}
