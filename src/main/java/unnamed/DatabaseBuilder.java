/*
 * Subclasses Room's builder; prepare makes a missing migration path drop and recreate the tables,
 * which loses the stored data.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase.Builder under the name the app uses; prepare is fallbackToDestructiveMigration. */
public final class DatabaseBuilder extends RoomDatabase.Builder<RoomDatabase> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        // The raw Class cast lets any RoomDatabase subclass fit the RoomDatabase type parameter.
        super(context, (Class) klass, name);
    }

    @SuppressWarnings("deprecation")
    public DatabaseBuilder prepare() {
        fallbackToDestructiveMigration();
        return this;
    }
}
