package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteStatement as the entity binders use it; bindString and bindDouble take the value first. */
public interface DbCursor extends SQLiteStatement {
    void bindString(String value, int index);

    void bindDouble(double value, int index);
}
