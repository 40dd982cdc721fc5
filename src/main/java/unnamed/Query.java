package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteStatement under the name SqlAction uses; bindString takes the value first. */
public interface Query extends SQLiteStatement {
    void bindString(String value, int index);

    boolean moveToFirst();

    String getString(int index);
}
