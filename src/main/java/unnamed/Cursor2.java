package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteStatement read cursor-style, under the name the DAO lambdas use. */
public interface Cursor2 extends SQLiteStatement {
    boolean moveToNext();

    String getString(int index);
}
