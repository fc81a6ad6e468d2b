package tasks;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

/**
 * Two of the database's eight schema steps (kind 1: version 1 to 2, kind 2: 6 to 7). The schemas
 * of the old versions are not at hand, so a step changes no table.
 */
public final class AssignmentResult extends Migration {
    public final int kind;

    public AssignmentResult(int kind) {
        super(kind == 1 ? 1 : 6, kind == 1 ? 2 : 7);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
