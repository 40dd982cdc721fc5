package unnamed;

import androidx.room.util.TableInfo;

/** Room's TableInfo.Column (final) under the name the schema delegate uses; holds the real column. */
public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
