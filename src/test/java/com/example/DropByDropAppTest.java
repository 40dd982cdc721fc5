/*
 * Checks the app that the runner starts from the manifest: its database and repositories exist and
 * it starts unlocked. Two more onCreate calls run against a test WorkManager whose executor is
 * synchronous. Each time, onlyWork must find exactly one periodic, network-bound request per
 * unique name. Matching ids across the later calls show that restarting keeps the existing work
 * instead of replacing it.
 */
package com.example;

import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.example.portfolio.PriceAlertWorker;
import com.example.trading.SignalWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;

import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The application from the manifest: its repositories, its two unique workers, and the app lock at start. */
@RunWith(AppTestRunner.class)
public class DropByDropAppTest {
    @Test
    public void startSetsRepositoriesEnqueuesEachWorkerOnceAndStartsUnlocked() throws Exception {
        // The runner has already built the manifest's application and run its onCreate once before
        // the test body starts.
        assertTrue(RuntimeEnvironment.getApplication() instanceof DropByDropApp);
        DropByDropApp app = (DropByDropApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getDatabase());
        assertNotNull(app.getPaperRepository());
        assertNotNull(app.getPaymentRepository());
        assertNotNull(app.signalRepository);
        assertNotNull(app.portfolioRepository);
        assertNotNull(app.getBotLogRepository());
        assertFalse(SettingsStore.locked.getValue());

        // A test WorkManager with synchronous executors, then the app starts twice more on it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // This start enqueues onto the test WorkManager set up just above, so the unique works
        // exist from here on.
        app.onCreate();
        UUID signalId = onlyWork("dbdex_signal_monitor", SignalWorker.class).getId();
        UUID alertId = onlyWork("dbdex_price_alert_monitor", PriceAlertWorker.class).getId();
        // A repeat start must leave each unique work as it was; a replaced request would carry a
        // new id.
        app.onCreate();
        assertEquals(signalId, onlyWork("dbdex_signal_monitor", SignalWorker.class).getId());
        assertEquals(alertId, onlyWork("dbdex_price_alert_monitor", PriceAlertWorker.class).getId());
        assertFalse(SettingsStore.locked.getValue());
    }

    /**
     * Fails unless the unique name holds one request whose tags include the worker class's name,
     * which has periodicity info and requires a connected network.
     */
    private static WorkInfo onlyWork(String name, Class<?> worker) throws Exception {
        // get() blocks on the returned future; with the synchronous executor the infos are already
        // current.
        List<WorkInfo> works = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork(name).get();
        assertEquals(1, works.size());
        WorkInfo work = works.get(0);
        assertTrue(work.getTags().contains(worker.getName()));
        assertNotNull(work.getPeriodicityInfo());
        assertEquals(NetworkType.CONNECTED, work.getConstraints().getRequiredNetworkType());
        return work;
    }
}
