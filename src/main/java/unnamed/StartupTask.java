/*
 * Gathers many unrelated zero-argument callbacks in one class, with the integer fixed at
 * construction choosing which branch a() runs. Both interface entry points end in a(), so either
 * one gives the same result. Branches range from constants and shared-state reads to session
 * teardown, gate reset, AES key creation in the Android key store and reflective lookup of hidden
 * SQLiteDatabase methods.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.example.MainActivity;
import com.example.ui.main.ai.AnalysisSessionStore;
import com.example.ui.main.ai.LiveChartPanelKt;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlinx.coroutines.sync.MutexKt;

/**
 * Zero-argument callbacks sharing one class; {@link #taskId} selects which one {@link #a()} runs.
 */
public final class StartupTask implements pz1, ActionHandler {
    /**
     * Fixed at construction, so an instance always runs the same branch; values outside 0 to 28
     * take the default.
     */
    public final int taskId;

    public StartupTask(int taskId) {
        this.taskId = taskId;
    }

    /** The same callback as an ActionHandler (the update dialog's dismiss). */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object run() {
        // Delegates like invoke, so calling through either interface runs the same branch.
        return a();
    }

    @Override
    public final Object a() {
        try {
            switch (taskId) {
                case 0:
                    return pu6.e("", s50.T);
                case 1:
                    return pu6.e("", s50.T);
                case 2:
                    // The client is stopped before its shared reference is cleared, and each piece
                    // of session state then goes back to its empty value.
                    KlineStreamClient taskQueue = SessionState.queue;
                    if (taskQueue != null) {
                        // Holding the client's own monitor keeps stop and shutdownNow together
                        // against other code that locks the same object.
                        synchronized (taskQueue) {
                            taskQueue.stop();
                            taskQueue.scheduler.shutdownNow();
                        }
                    }
                    SessionState.queue = null;
                    SessionState.positions.setValue(EmptyResult.INSTANCE);
                    SessionState.positionSnapshot.setValue(null);
                    SessionState.closedPositions.setValue(null);
                    SessionState.klines.setValue(null);
                    // lastBarTs returns to zero, so cases 3 and 28 report 0 right after this
                    // teardown.
                    SessionState.lastBarTs.set(0L);
                    SessionState.counter.set(0L);
                    SessionState.equity.setValue(null);
                    EventReporter.lastSendUptimeMs = 0L;
                    AnalysisSessionStore.INSTANCE.reset();
                    return xu5.a;
                case 3:
                    return SessionState.lastBarTs.get();
                case 4:
                    return xu5.a;
                case 5:
                    return c85.a(Boolean.FALSE);
                case 6:
                    throw new IllegalStateException("BotLogRepository was not provided");
                case 7:
                    return Long.valueOf(SystemClock.elapsedRealtime());
                case 8:
                    return GateRepository.INSTANCE.getState();
                case 9:
                    // Removes the stored gate value and resets the gate state.
                    GateRepository gateRepository = GateRepository.INSTANCE;
                    PreferenceStore preferenceStore = GateRepository.store;

                    // If the store was never set this throws an uninitialized-property exception;
                    // throw null only ends the branch for Java's flow analysis.
                    if (preferenceStore == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("store");
                        throw null;
                    }

                    ((SharedPreferences) preferenceStore.prefs).edit().remove(PreferenceStore.keyFor("GATE")).apply();
                    GateRepository.INSTANCE.updateGateState("GATE", EmptyResult.INSTANCE, false);
                    return xu5.a;
                case 10:
                    // Loads the AES key from the Android key store, creating it on first use.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The Android key store must be loaded, here with a null parameter, before any
                    // entry can be read.
                    keyStore.load(null);

                    Key key = keyStore.getKey("dbdex_exchange_creds", null);
                    // A missing alias gives null, and a non-secret entry is treated the same, so a
                    // new key is generated under that alias.
                    SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;

                    if (secretKey == null) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance(
                                "AES", "AndroidKeyStore"
                        );

                        // The key is limited to 256-bit AES in GCM mode without padding, for
                        // encryption and decryption, so any cipher using it must match.
                        keyGenerator.init(
                                new KeyGenParameterSpec.Builder(
                                        "dbdex_exchange_creds",
                                        KeyProperties.PURPOSE_ENCRYPT |
                                                KeyProperties.PURPOSE_DECRYPT
                                )
                                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                        .setKeySize(256)
                                        .build()
                        );

                        secretKey = keyGenerator.generateKey();
                    }

                    return secretKey;
                case 11:
                    try {
                        // getThreadSession is not public API, so it is found by name and made
                        // accessible; any failure yields null instead of an exception.
                        Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                        declaredMethod.setAccessible(true);

                        return declaredMethod;
                    } catch (Throwable unused) {
                        return null;
                    }
                case 12:
                    try {
                        // The getThreadSession lookup (case 11) runs here directly.
                        Method threadSessionMethod = (Method) new StartupTask(11).a();
                        if (threadSessionMethod != null) {
                            Class<?> returnType = threadSessionMethod.getReturnType();
                            if (returnType != null) {
                                // The overload wanted takes int, SQLiteTransactionListener, int
                                // and CancellationSignal in that order; a failed step at any point
                                // yields null.
                                return returnType.getDeclaredMethod("beginTransaction",
                                        Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                            }
                        }
                        return null;
                    } catch (Throwable unused) {
                        return null;
                    }
                case 13:
                    return StateHolder.INSTANCE;
                case 14:
                    return new TtsHandler(new CharMatcher());
                case 15:
                    return null;
                case 16:
                    return xu5.a;
                case 17:
                    return xu5.a;
                case 18:
                    String menuTag = LiveChartPanelKt.TIMEFRAME_MENU_TAG;
                    return xu5.a;
                case 19:
                    // Each call creates a fresh, unlocked mutex, so mutexes from separate calls do
                    // not exclude each other.
                    return MutexKt.Mutex(false);
                case 20:
                    return BotEnabledFlag.DEFAULT;
                case 21:
                    throw new IllegalStateException("LearningRepository was not provided");
                case 22:
                    throw new IllegalStateException("PaperTradingRepository was not provided");
                case 23:
                    Object portfolioState = PortfolioHolder.LOCAL;
                    return null;
                case 24:
                    throw new IllegalStateException("PortfolioRepository was not provided");
                case 25:
                    return LocaleConst.ENGLISH;
                case 26:
                    Object learningState = LearningHolder.LOCAL;
                    return null;
                case 27:
                    int activityFlag = MainActivity.ZERO;
                    return xu5.a;
                case 28:
                    return SessionState.lastBarTs.get();
                default:
                    // Covers every taskId not listed above, including negative ones.
                    return pu6.e(Boolean.FALSE, s50.T);
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the key store ones in case 10, leave a() here unwrapped;
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public StartupTask(Object paramHolder, int taskId) {
        this.taskId = taskId;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
