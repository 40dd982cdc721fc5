package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.example.data.local.PaperPositionDao;

import kotlin.Unit;

/** DAO block writing one paper position: kind 0 updates its row (a close), kind 1 inserts it (an open). */
public final class PaperPositionWrite implements ObjectFunction {
    public final PaperPositionDao dao;
    public final PaperPositionEntity entity;
    public final int kind;

    public PaperPositionWrite(PaperPositionDao dao, PaperPositionEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 0) {
            dao.updateAdapter.handle((SQLiteConnection) connection, entity);
        } else {
            dao.insertAdapter.insert((SQLiteConnection) connection, entity);
        }
        return Unit.INSTANCE;
    }
}
