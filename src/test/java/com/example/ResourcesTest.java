package com.example;

import android.content.Context;

import com.aistudio.dropbydrop.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The resource package that aapt makes is the one Robolectric reads, with library resources beside the app's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void appAndLibraryResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.aistudio.dropbydrop.app", context.getPackageName());
        assertEquals("7 simulated trades", context.getString(R.string.ai_bt_trades, 7));
        // A Compose ui string that its runtime reads by its own R.
        assertEquals(context.getString(androidx.compose.ui.R.string.default_error_message),
                context.getResources().getString(R.string.default_error_message));
    }
}
