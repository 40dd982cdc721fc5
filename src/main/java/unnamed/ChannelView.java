package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's SupportSQLiteConnection (final) under the name the app uses: holds the real connection over a database. */
public final class ChannelView {
    public final SupportSQLiteConnection real;

    public ChannelView(SupportSQLiteDatabase database) {
        this.real = new SupportSQLiteConnection(database);
    }
}
