package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection under the name DatabaseQueries and DatabaseQueryFunction use. */
public interface Database extends SQLiteConnection {
    @Override
    Cursor2 prepare(String sql);

    Cursor2 rawQuery(String sql);
}
