/*
 * Wraps a Room TableInfo, either one read from a database or one built from TableColumn wrappers.
 * Equality, hash and text are forwarded to it, so an expected schema and a read schema compare by
 * their TableInfo.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Room's TableInfo (final) under the name the schema delegate uses; holds the real table info. */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    /**
     * Each TableColumn is unwrapped into its TableInfo.Column under the same key, and the
     * LinkedHashMap keeps the caller's column order.
     */
    public TableSchema(String name, Map<String, TableColumn> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, TableColumn> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        // A bare TableInfo is never equal to a TableSchema; only two wrappers with equal TableInfo
        // values are.
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        // The hash matches equals because both rest on the same TableInfo.
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
