package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/** Room's TableInfo.read under the name the schema delegate uses. */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableSchema read(SQLiteConnection connection, String tableName) {
        return new TableSchema(TableInfo.read(connection, tableName));
    }
}
