package com.example;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.root;
import static com.example.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.Supplier;

/**
 * The Profile overlay: a new account signed up on the backend stand-in shows its email, its free
 * access with the trial's days, its points and the notifications; a picked photo is kept and shown,
 * then removed; the name "Lee" is saved and shown, again after Sign out and a new sign-in.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    @Rule
    public MarketStandIn market = new MarketStandIn();
    @Rule
    public BackendStandIn backend = new BackendStandIn();

    private Activity activity;

    @Test
    @SuppressWarnings("unchecked")
    public void signUpShowsTheAccountNamesItAndSignOutEndsIt() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        activity = Robolectric.buildActivity((Class<Activity>) Class.forName("com.example.MainActivity")).setup().get();
        advance(4000);
        step("Continue");
        step("Profile");
        step("Email=kim@example.com");
        step("Password=password1");
        step("Create account");
        waitFor(() -> texts(root(activity)).contains("kim@example.com"));
        waitFor(() -> texts(root(activity)).containsAll(java.util.List.of("Free", "Days left", "Points", "Notifications", "Signal alerts", "On", "Sign out")));
        // The photo: picked (a small PNG), kept by the stand-in, shown; then removed.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://photos/kim.png");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(png.toByteArray()));
        step("Choose photo");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Shown: the avatar draws the photo in place of the initial.
        waitFor(() -> texts(root(activity)).contains("Remove photo") && !texts(root(activity)).contains("K"));
        step("Remove photo");
        waitFor(() -> texts(root(activity)).containsAll(java.util.List.of("Choose photo", "K")) && !texts(root(activity)).contains("Remove photo"));
        // The name editor: "Lee" saved on the backend (PATCH /me), shown, and shown again after a new sign-in.
        step("profile_name_row");
        step("profile_name_field=Lee");
        step("profile_name_save");
        waitFor(() -> texts(root(activity)).contains("Lee"));
        step("Sign out");
        waitFor(() -> texts(root(activity)).contains("Sign in or create an account"));
        step("Email=kim@example.com");
        step("Password=password1");
        step("auth_sign_in");
        waitFor(() -> texts(root(activity)).containsAll(java.util.List.of("Lee", "Sign out")));
    }

    private void step(String step) throws InterruptedException {
        assertEquals(step, step.contains("=") ? "typed" : "clicked", StartAppScreen.tap(step).split(" ")[0]);
        for (int t = 0; t < 40; t++) {
            advance(50);
            Thread.sleep(10);
        }
    }

    private void waitFor(Supplier<Boolean> condition) throws InterruptedException {
        long end = System.nanoTime() + 30_000_000_000L;
        while (!condition.get() && System.nanoTime() < end) {
            Thread.sleep(50);
            advance(100);
        }
        assertTrue(texts(root(activity)).toString(), condition.get());
    }
}
