package com.example;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.find;
import static com.example.ComposeScreens.root;
import static com.example.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;


import com.example.trading.SignalForegroundService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.Supplier;

/**
 * Settings, signed in on a device with a screen lock: the real-time monitor's switch starts and
 * stops SignalForegroundService; the app lock switched on covers the restarted activity until
 * Unlock; Español as the language turns the screen's texts Spanish.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    @Rule
    public MarketStandIn market = new MarketStandIn();
    @Rule
    public BackendStandIn backend = new BackendStandIn();

    private Activity activity;

    @Test
    @SuppressWarnings("unchecked")
    public void monitorLockAndLanguage() throws Exception {
        Shadows.shadowOf((KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) Class.forName("com.example.MainActivity")).setup();
        activity = controller.get();
        advance(4000);
        step("Continue");
        step("Profile");
        step("Email=sam@example.com");
        step("Password=password1");
        step("Create account");
        waitFor(() -> texts(root(activity)).contains("sam@example.com"));
        step("Settings");
        waitFor(() -> texts(root(activity)).contains("Real-time monitor"));

        // The host starts no service by itself: the intents the switch sends are read back.
        // A step naming a row flips the switch in it.
        step("settings_monitor_switch");
        assertEquals(SignalForegroundService.class.getName(), Shadows.shadowOf(activity).getNextStartedService().getComponent().getClassName());
        step("settings_monitor_switch");
        assertEquals(SignalForegroundService.class.getName(), Shadows.shadowOf(activity).getNextStoppedService().getComponent().getClassName());

        step("security_app_lock");
        // The activity starts again (a new one, as after the app was left).
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity((Class<Activity>) Class.forName("com.example.MainActivity")).setup();
        activity = controller.get();
        advance(4000);
        step("Continue");
        waitFor(() -> texts(root(activity)).contains("DropByDrop is locked"));
        step("Unlock");
        waitFor(() -> !texts(root(activity)).contains("DropByDrop is locked"));

        step("Settings");
        waitFor(() -> texts(root(activity)).contains("Language"));
        // The language menu's anchor takes the row's measured width as its width, not its height: the row stays one line high.
        settle();
        assertTrue(find(root(activity), "settings_language_anchor").getLayoutInfo().getParentInfo().getHeight()
                <= find(root(activity), "settings_language").getLayoutInfo().getHeight());
        ComposeScreens.click(find(root(activity), "settings_language"));
        settle();
        try {
            step("Español");
        } catch (NullPointerException e) {
            // The app's recreate() runs through Robolectric's controller, whose window-focus step asks
            // the new window for its view root before the paused frames laid it out; the new activity
            // is created and resumed by then. Anything else is a real failure.
            if (!e.getStackTrace()[1].getClassName().endsWith("ActivityController")) {
                throw e;
            }
        }
        activity = controller.get();
        advance(4000);
        // The splash too is Spanish now.
        assertTrue(texts(root(activity)).contains("Tu asistente de trading cripto con IA"));
        step("Continuar");
        // The lock is still on: its prompt, now in Spanish, then the tabs.
        waitFor(() -> texts(root(activity)).contains("DropByDrop está bloqueada"));
        step("Desbloquear");
        waitFor(() -> texts(root(activity)).contains("Cartera"));
        assertFalse(texts(root(activity)).contains("Portfolio"));
    }

    private void step(String step) throws InterruptedException {
        assertEquals(step, step.contains("=") ? "typed" : "clicked", StartAppScreen.tap(step).split(" ")[0]);
        settle();
    }

    private static void settle() throws InterruptedException {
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
