package androidx.room.driver;

import androidx.room.Transactor;

/** Reaches Room's package-private SupportSQLitePooledConnection for the app's copy of SupportSQLiteConnectionPool. */
public final class PooledConnections {
    private PooledConnections() {
    }

    public static Transactor open(SupportSQLiteConnection connection) {
        return new SupportSQLitePooledConnection(connection);
    }
}
