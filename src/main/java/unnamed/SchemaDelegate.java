/*
 * Adapts Room's RoomOpenDelegate callbacks for a subclass that works on SupportDatabase. Each
 * final override wraps Room's SQLiteConnection with DbConnection.wrap and hands it to the abstract
 * method of the same name. Subclasses implement only the SupportDatabase forms, and because the
 * overrides are final, none of Room's calls can skip the wrap.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's RoomOpenDelegate under the name the app's schema delegate extends. Room's connection is
 * handed to the subclass as a SupportDatabase; ValidationResult is Room's own nested class.
 */
public abstract class SchemaDelegate extends RoomOpenDelegate {
    public SchemaDelegate(String identityHash, int version, String legacyIdentityHash) {
        // The arguments are reordered here because RoomOpenDelegate takes the version first, then
        // the identity hash and then the legacy hash.
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SupportDatabase connection);

    public abstract void dropAllTables(SupportDatabase connection);

    public abstract void onCreate(SupportDatabase connection);

    public abstract void onOpen(SupportDatabase connection);

    public abstract void onPostMigrate(SupportDatabase connection);

    public abstract void onPreMigrate(SupportDatabase connection);

    public abstract ValidationResult onValidateSchema(SupportDatabase connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(DbConnection.wrap(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(DbConnection.wrap(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(DbConnection.wrap(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(DbConnection.wrap(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(DbConnection.wrap(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(DbConnection.wrap(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The subclass's ValidationResult goes back to Room as it is, so that result decides
        // whether Room accepts the opened schema.
        return onValidateSchema(DbConnection.wrap(connection));
    }
}
