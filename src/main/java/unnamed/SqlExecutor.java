package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLite.execSQL under the name the schema delegate uses. */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
