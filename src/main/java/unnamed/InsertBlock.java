package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.example.data.local.PendingOrderDao;

import kotlin.Unit;

/**
 * DAO block inserting a row through a DAO's insert adapter; kind 14 is a pending order. Kind 6 is the
 * pair picker's list content (ScreenContentLambda kind 1): the pairs (target), a tap picks one (value).
 */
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
        if (kind == 6) {
            DeskList.deskPickerRows((py2) connection, (java.util.List) target, (a02) value);
            return Unit.INSTANCE;
        }
        ((PendingOrderDao) target).insertAdapter.insert((SQLiteConnection) connection, (PendingOrderEntity) value);
        return Unit.INSTANCE;
    }
}
