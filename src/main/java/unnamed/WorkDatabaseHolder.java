/*
 * Wraps a WorkDatabase: caseId 1 stores it unchecked, and any other caseId first throws
 * NullPointerException if it is null.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database, int caseId) {
        switch (caseId) {
            case 1:
                this.database = database;
                break;
            default:
                database.getClass();
                this.database = database;
                break;
        }
    }
}
