/*
 * Two lookups with the same behaviour, each mapping a column name to its index in a prepared
 * statement.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Room's SQLiteStatementUtil.getColumnIndexOrThrow under the names DatabaseQueries and DatabaseQueryFunction use. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * Throws rather than returning -1 when the statement has no such column.
     */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
