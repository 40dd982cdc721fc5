package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The framework SQLiteDatabase an androidx.sqlite driver statement runs on, under the name the app uses (the real class is final). */
public final class ReflectionCache {
    public final SQLiteDatabase db;

    public ReflectionCache(SQLiteDatabase db) {
        this.db = db;
    }
}
