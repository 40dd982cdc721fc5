package com.example;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.root;
import static com.example.ComposeScreens.texts;
import static com.example.ComposeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.LoginResult;
import unnamed.ReferralCodes;
import unnamed.RegistrationResult;
import unnamed.TestAccountsKt;

/**
 * The link MainActivity is opened with: the backend's invite link is redeemed once a new account
 * signs up; on a new intent, the account link is left alone on another host and confirmed on the
 * backend's.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkTest {
    @Rule
    public MarketStandIn market = new MarketStandIn();
    @Rule
    public BackendStandIn backend = new BackendStandIn();

    private ActivityController<MainActivity> controller;

    @Test
    public void inviteRedeemedOnSignUpAndAccountLinkConfirmed() throws Exception {
        // The inviter exists only to supply a user id, from which the referral code in the link is
        // derived.
        LoginResult inviter = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TestAccountsKt.signUp("inviter@example.org", c));
        String code = ReferralCodes.INSTANCE.codeFor(inviter.getUser().getId());
        // The casts presume a Success holding a RegistrationResult; any other result fails the
        // test with a ClassCastException.
        ApiResult<?> registered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ApiClient.INSTANCE.register("new@example.org", "password1", null, c));
        String verify = ((RegistrationResult) ((ApiResult.Success<?>) registered).getValue()).getVerificationLink();

        // With frames paused, the UI moves only when advance lets the main looper run, 16 ms per
        // frame.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The invite link is the stub's URL plus "/r/" plus the code.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent().setData(Uri.parse(backend.stub.url() + "/r/" + code))).setup();
        advance(4000);
        step("Continue");
        step("Profile");
        step("Email=invited@example.org");
        step("Password=password1");
        step("Create account");
        // The redemption message only appears after the new account is created on the screen.
        waitFor(controller.get(), "Invite code " + code + " redeemed: you now have 50 points.");
        step("Close");

        // The verification path is the same one used below, so only the host decides whether it is
        // confirmed.
        controller.newIntent(new Intent().setData(Uri.parse("https://example.com" + verify)));
        step("Profile");
        assertFalse(texts(root(controller.get())).contains("Email confirmed."));
        controller.newIntent(new Intent().setData(Uri.parse(backend.stub.url() + verify)));
        waitFor(controller.get(), "Email confirmed.");
    }

    /**
     * Steps with "=" (field=value) must report "typed", others "clicked". Then 40 rounds each run
     * 50 ms of looper time and sleep 10 ms of real time, 2 s of looper time in all, so network
     * replies can land.
     */
    private void step(String step) throws InterruptedException {
        assertEquals(step, step.contains("=") ? "typed" : "clicked", StartAppScreen.tap(step).split(" ")[0]);
        for (int t = 0; t < 40; t++) {
            advance(50);
            Thread.sleep(10);
        }
    }
}
