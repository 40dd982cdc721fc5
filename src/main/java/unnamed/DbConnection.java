package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A real androidx.sqlite SQLiteConnection under every name the app's DAO code gives it
 * (SupportDatabase, Database, DbConnection); its statements come back as DbStatement.
 */
public final class DbConnection implements SupportDatabase, Database {
    public final SQLiteConnection connection;

    public DbConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** The connection Room hands over, under the app's names. */
    public static DbConnection wrap(SQLiteConnection connection) {
        return connection instanceof DbConnection ? (DbConnection) connection : new DbConnection(connection);
    }

    @Override
    public DbStatement prepare(String sql) {
        return new DbStatement(connection.prepare(sql));
    }

    @Override
    public DbStatement rawQuery(String sql) {
        return prepare(sql);
    }

    public DbStatement query(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
