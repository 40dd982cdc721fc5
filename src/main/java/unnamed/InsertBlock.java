package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.example.data.local.PendingOrderDao;

import kotlin.Unit;

/** DAO block inserting a row through a DAO's insert adapter; kind 14 is a pending order. */
public final class InsertBlock implements ObjectFunction {
    public final int kind;
    public final Object target;
    public final Object value;

    public InsertBlock(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke(Object connection) {
        ((PendingOrderDao) target).insertAdapter.insert((SQLiteConnection) connection, (PendingOrderEntity) value);
        return Unit.INSTANCE;
    }
}
