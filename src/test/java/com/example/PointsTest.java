/*
 * Sets up accounts on the backend first, then drives the points screen through its invite, share,
 * redeem and spend flows. Accounts are created through TestAccountsKt.signUp, and invites through
 * ApiClient.claimReferral, each run with runBlocking. The user's session is stored in
 * SecureStorage before MainActivity is built, so the app starts signed in. Each step in the UI
 * goes through StartAppScreen.tap and is confirmed with waitFor, which polls the tree for an exact
 * text against a 20 s deadline.
 */
package com.example;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.find;
import static com.example.ComposeScreens.root;
import static com.example.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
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
import unnamed.LoginResult;
import unnamed.ReferralCodes;
import unnamed.SecureStorage;
import unnamed.TestAccountsKt;

/**
 * A signed-in user whose code three people joined with opens the points from the plans: the
 * balance and their invite code and link; shares it (the share cells, Copy link); redeems a second account's code once (a second redeem
 * and their own code are refused) and spends points on the 10% discount.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsTest {
    /**
     * Gives dbd.market.url to the app for each test and clears it afterwards.
     */
    @Rule
    public MarketStandIn market = new MarketStandIn();
    /**
     * Provides the backend that the account calls and the invite links use; its url() is the
     * prefix of the expected invite link.
     */
    @Rule
    public BackendStandIn backend = new BackendStandIn();

    @Test
    public void redeemingACodeOnceAndSpendingPoints() throws Exception {
        DropByDropApp app = (DropByDropApp) RuntimeEnvironment.getApplication();
        // The user's own invite code is derived from their user id by ReferralCodes.codeFor.
        LoginResult user = signUp("points@example.org");
        String own = ReferralCodes.INSTANCE.codeFor(user.getUser().getId());
        for (int i = 1; i <= 3; i++) {
            // token is declared inside the loop, so each lambda captures an effectively final
            // value for its own guest.
            String token = signUp("guest" + i + "@example.org").getSession().getAccessToken();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiClient.INSTANCE.claimReferral(token, own, c));
        }
        // A fourth account whose code nobody has claimed, kept for the redeem steps.
        String other = ReferralCodes.INSTANCE.codeFor(signUp("other@example.org").getUser().getId());
        // Must come before the activity is built; otherwise the app would start signed out.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TestAccountsKt.storeSession(new SecureStorage(app), user.getSession(), c));
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(4000);
        ComposeScreens.click(find(root(activity), "proceed_next_step_button"));
        // The banner shows once the trial ledger has loaded, which takes longer on a busy machine.
        waitFor(activity, "Free month · 30 days left");
        assertEquals("clicked", StartAppScreen.tap("home_free_month_banner"));
        advance(1000);
        assertEquals("clicked", StartAppScreen.tap("upgrade_points"));
        // The list check uses equals, so "300" must be a whole text entry, the points balance.
        waitFor(activity, "300");
        // The invite link is expected to be the backend URL plus "/r/" plus the code.
        assertTrue(texts(root(activity)).containsAll(List.of(own, backend.stub.url() + "/r/" + own)));
        // Share: the cells (e-mail opens a mail with the link), then Copy link.
        assertEquals("clicked", StartAppScreen.tap("invite_share_btn"));
        waitFor(activity, "E-mail");
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).containsAll(List.of("SMS", "More", "Copy link")));
        assertEquals("clicked", StartAppScreen.tap("E-mail"));
        // Returns the next intent the activity started, which here is the one the E-mail cell
        // fired.
        android.content.Intent mail = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("mailto:", String.valueOf(mail.getData()));
        assertTrue(mail.getStringExtra(android.content.Intent.EXTRA_TEXT).contains(backend.stub.url() + "/r/" + own));
        assertEquals("clicked", StartAppScreen.tap("share_copy_link"));
        waitFor(activity, "Link copied");

        // The order matters: the first redeem moves the balance from 300 to 350, the second is
        // refused because this account has already redeemed a code, and the user's own code is
        // refused for a separate reason.
        redeem(activity, other);
        waitFor(activity, "Invite code " + other + " redeemed: you now have 350 points.");
        redeem(activity, other);
        waitFor(activity, "An invite code was already redeemed on this account.");
        redeem(activity, own);
        waitFor(activity, "You cannot redeem your own invite code.");

        // The 10% discount (300 points) is the first spend item and the one the balance allows.
        assertEquals("clicked", StartAppScreen.tap("points_spend"));
        waitFor(activity, "10% off unlocked: 50 points left.");
        List<String> screen = texts(root(activity));
        assertTrue(screen.toString(), screen.containsAll(List.of("50", "Spent · 10% off", "-300", "Welcome bonus", "Invite reward")));
    }

    /**
     * Blocks until the account is created and returns its session and user.
     */
    private static LoginResult signUp(String email) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TestAccountsKt.signUp(email, c));
    }

    /**
     * Types the code into the field tagged invite_redeem_field, gives it 500 ms to recompose, and
     * then clicks the redeem button.
     */
    private static void redeem(Activity activity, String code) {
        assertEquals("typed \"" + code + "\" into invite_redeem_field", StartAppScreen.tap("invite_redeem_field=" + code));
        advance(500);
        assertEquals("clicked", StartAppScreen.tap("invite_redeem_btn"));
    }

    /**
     * Polls for up to 20 s of real time, sleeping so background work can finish. It moves frames
     * on by 100 ms each round, and the final assert prints the whole text list if the text never
     * appeared.
     */
    private static void waitFor(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!texts(root(activity)).contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            advance(100);
        }
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).contains(text));
    }
}
