package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection under the name the schema delegate and SqlAction use. */
public interface SupportDatabase extends SQLiteConnection {
    @Override
    Query prepare(String sql);
}
