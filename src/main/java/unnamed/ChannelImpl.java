package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite's SupportSQLiteOpenHelper under the name the app uses; openView is its writable database. */
public interface ChannelImpl extends SupportSQLiteOpenHelper {
    default SupportSQLiteDatabase openView() {
        return getWritableDatabase();
    }
}
