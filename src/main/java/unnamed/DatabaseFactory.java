package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Room.databaseBuilder under the name the app uses, giving the builder as a DatabaseBuilder. */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static DatabaseBuilder builder(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
