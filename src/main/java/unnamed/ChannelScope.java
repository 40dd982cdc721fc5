/*
 * Adapts a ChannelView to Room's Transactor and RawConnectionAccessor. The constructor opens a
 * pooled connection over the view's connection, and each of the four methods forwards to it
 * unchanged.
 */
package unnamed;

import androidx.room.TransactionScope;
import androidx.room.Transactor;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.room.driver.PooledConnections;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Room's SupportSQLitePooledConnection (package-private) under the name the app uses: a Transactor
 * that forwards to the real pooled connection over the view's connection.
 */
public final class ChannelScope implements Transactor, RawConnectionAccessor {
    /**
     * Stored as a Transactor. getRawConnection casts it, so the object PooledConnections.open
     * returns must also implement RawConnectionAccessor, or that call throws ClassCastException.
     */
    public final Transactor real;

    public ChannelScope(ChannelView view) {
        this.real = PooledConnections.open(view.real);
    }

    @Override
    public <R> Object usePrepared(String sql, Function1<? super SQLiteStatement, ? extends R> block, Continuation<? super R> continuation) {
        return real.usePrepared(sql, block, continuation);
    }

    @Override
    public <R> Object withTransaction(Transactor.SQLiteTransactionType type, Function2<? super TransactionScope<R>, ? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        // The transaction type and block are passed on untouched, so beginning, committing and
        // rolling back follow the wrapped connection's rules.
        return real.withTransaction(type, block, continuation);
    }

    @Override
    public Object inTransaction(Continuation<? super Boolean> continuation) {
        return real.inTransaction(continuation);
    }

    @Override
    public SQLiteConnection getRawConnection() {
        return ((RawConnectionAccessor) real).getRawConnection();
    }
}
