/*
 * Application subclass that sets up process-wide state at startup. It opens the database, builds
 * repositories on it and installs static callbacks and checkers in other classes. It then loads
 * the language and app-lock preferences, resets the account session and enqueues two named
 * background work requests. The repository fields stay null until onCreate runs, and their getters
 * throw rather than return null, so nothing may use them before then. Later steps in onCreate
 * depend on earlier ones through these getters.
 */
package com.example;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.data.local.AppDatabase;
import com.example.portfolio.PriceAlertWorker;
import com.example.trading.SignalWorker;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.TaggedWorkRequest;
import unnamed.Session;
import unnamed.b56;
import unnamed.LanguageApplier;
import unnamed.ExternalChecker;
import unnamed.SettingsStore;
import unnamed.AppCallback;
import unnamed.LanguagePrefs;
import unnamed.ProfileSyncManager;
import unnamed.NetworkRequestHolder;
import unnamed.WorkerRequestBuilder;
import unnamed.TradeRepository;
import unnamed.WorkConstraints;
import unnamed.AccountSession;
import unnamed.DemoAccrualManager;
import unnamed.AlertRepository;
import unnamed.WorkScheduler;
import unnamed.DatabaseFactory;
import unnamed.ObjectEquality;
import unnamed.AnalysisRepository;
import unnamed.RequestBuilder;
import unnamed.DatabaseBuilder;
import unnamed.SecureStorage;

public final class DropByDropApp extends Application {
    public AppDatabase database;
    public TradeRepository paperRepository;
    public DemoAccrualManager paymentRepository;
    public AnalysisRepository signalRepository;
    public AlertRepository portfolioRepository;
    public Session botLogRepository;

    /**
     * Returns the field if it is set. Otherwise it calls throwUninitialized with the field's name,
     * and the throw null after it makes sure the method never returns null even if that call
     * returns.
     */
    public final Session getBotLogRepository() {
        Session botLogRepository = this.botLogRepository;
        if (botLogRepository != null) {
            return botLogRepository;
        }
        ObjectEquality.throwUninitialized("botLogRepository");
        throw null;
    }

    public final AppDatabase getDatabase() {
        AppDatabase appDatabase = this.database;
        if (appDatabase != null) {
            return appDatabase;
        }
        ObjectEquality.throwUninitialized("database");
        throw null;
    }

    public final TradeRepository getPaperRepository() {
        TradeRepository paperRepository = this.paperRepository;
        if (paperRepository != null) {
            return paperRepository;
        }
        ObjectEquality.throwUninitialized("paperRepository");
        throw null;
    }

    public final DemoAccrualManager getPaymentRepository() {
        DemoAccrualManager demoAccrualManager = this.paymentRepository;
        if (demoAccrualManager != null) {
            return demoAccrualManager;
        }
        ObjectEquality.throwUninitialized("paymentRepository");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        DatabaseBuilder builder = DatabaseFactory.builder(this, AppDatabase.class, "dbd_app.db");
        // The seven migrations cover consecutive schema steps from 9 up to 16, so an existing
        // database at any of those numbers can be upgraded one step at a time.
        builder.addMigrations(AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11, AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13, AppDatabase.MIGRATION_13_14, AppDatabase.MIGRATION_14_15, AppDatabase.MIGRATION_15_16);
        builder.prepare();
        this.database = (AppDatabase) builder.build();
        // The database must already be assigned here, because each repository reads it through
        // getDatabase, which throws while the field is null.
        this.paperRepository = new TradeRepository(getDatabase());
        this.portfolioRepository = new AlertRepository(getDatabase());
        // Built after paperRepository because it receives that repository through
        // getPaperRepository.
        this.paymentRepository = new DemoAccrualManager(getDatabase(), new SecureStorage(this), getPaperRepository());
        // The ExternalChecker instances differ only in their last argument: 0 here, and 1 and 2
        // further down. Each one goes into a different static slot.
        ProfileSyncManager.sessionListener = new ExternalChecker(this, null, 0);
        this.signalRepository = new AnalysisRepository(getDatabase());
        this.botLogRepository = new Session(getDatabase());
        Session.callback = new AppCallback(this, null, 0);
        AlertRepository.checker = new ExternalChecker(this, null, 1);
        TradeRepository.checker = new ExternalChecker(this, null, 2);
        Context applicationContext = getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE. The field is set before the getLanguage call on the
        // next line.
        LanguagePrefs.preferences = applicationContext.getSharedPreferences("language_mirror", 0);
        LanguageApplier.applyLanguage(LanguagePrefs.getLanguage());
        AccountSession.appContext = getApplicationContext().getApplicationContext();
        // Clears the current account, its details and the busy flag, so every process start begins
        // with no current account and not busy.
        AccountSession.current.setValue(null);
        AccountSession.updateCurrent(null);
        AccountSession.updateDetails(null);
        AccountSession.busy.setValue(Boolean.FALSE);
        SharedPreferences lockPreferences = getApplicationContext().getSharedPreferences("app_lock", 0);
        SettingsStore.preferences = lockPreferences;
        // A missing key reads as false, and a null preferences object is treated the same way.
        boolean lockEnabled = lockPreferences != null ? lockPreferences.getBoolean("enabled", false) : false;
        SettingsStore.lockEnabled.setValue(lockEnabled);
        // The app always starts unlocked with a zero lock timestamp, whether or not the lock is
        // enabled.
        SettingsStore.setLocked(false);
        SettingsStore.lockTimestamp = 0L;
        // The signal and price-alert requests are built the same way and differ only in their
        // worker class and unique name.
        RequestBuilder signalRequest = new WorkerRequestBuilder(1, SignalWorker.class);
        LinkedHashSet signalTriggers = new LinkedHashSet<>();
        NetworkRequestHolder signalNetwork = new NetworkRequestHolder(null);
        // The empty trigger set is copied into a read-only set before it goes into the
        // constraints.
        Set signalTriggerSet = kotlin.collections.CollectionsKt.toSet(signalTriggers);
        ((b56) signalRequest.spec).j = new WorkConstraints(signalNetwork, 2, false, false, false, false, -1L, -1L, signalTriggerSet);
        // The constraints were set on the builder's spec before build() is called here, so they
        // become part of the enqueued request.
        WorkScheduler.getInstance(this).enqueueUnique("dbdex_signal_monitor", (TaggedWorkRequest) signalRequest.build());
        RequestBuilder alertRequest = new WorkerRequestBuilder(1, PriceAlertWorker.class);
        LinkedHashSet alertTriggers = new LinkedHashSet<>();
        NetworkRequestHolder alertNetwork = new NetworkRequestHolder(null);
        Set alertTriggerSet = kotlin.collections.CollectionsKt.toSet(alertTriggers);
        ((b56) alertRequest.spec).j = new WorkConstraints(alertNetwork, 2, false, false, false, false, -1L, -1L, alertTriggerSet);
        // Enqueued under its own unique name, separate from the signal monitor's.
        WorkScheduler.getInstance(this).enqueueUnique("dbdex_price_alert_monitor", (TaggedWorkRequest) alertRequest.build());
    }
}
