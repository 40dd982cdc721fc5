package unnamed;

// Base class for statements: holds the connection and SQL, and remembers if it's closed.
public abstract class ClosableStatement implements DbCursor {
    public boolean closed;

    public final ReflectionCache connection;

    public final String sql;

    public ClosableStatement(final ReflectionCache connection, final String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (closed) {
            Checks.fail("statement is closed", 21);
            throw null;
        }
    }
}
