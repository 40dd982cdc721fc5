/*
 * Wraps one statement and forwards every call, adding the cursor-style and value-first names; it
 * keeps no state of its own, so position and bindings live in the wrapped statement.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A real androidx.sqlite SQLiteStatement under every name the app's DAO code gives a statement
 * (Cursor2, Query, DbCursor): step is also moveToNext/moveToFirst, getText is also getString.
 */
public final class DbStatement implements Cursor2, Query, DbCursor {
    public final SQLiteStatement statement;

    public DbStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public boolean moveToNext() {
        // True while a row is available; false once the rows are exhausted.
        return statement.step();
    }

    @Override
    public boolean moveToFirst() {
        // Steps once, like moveToNext, so it lands on the first row only when nothing has been
        // stepped since the statement was prepared or reset.
        return statement.step();
    }

    @Override
    public String getString(int index) {
        return statement.getText(index);
    }

    @Override
    public void bindString(String value, int index) {
        // The argument order flips here: DbCursor callers pass the value first, and the index is
        // passed on in SQLite's order.
        statement.bindText(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        // Bind indices start at 1 and read indices at 0: bindNull(1) clears the first parameter,
        // and getText(0) reads the first column.
        statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return statement.getColumnType(index);
    }

    @Override
    public boolean step() {
        return statement.step();
    }

    @Override
    public void reset() {
        // Rewinds the statement for another run but keeps the bound values; clearBindings is the
        // separate call that drops them.
        statement.reset();
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() {
        statement.close();
    }
}
