package tasks;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.common.HashCombiner;
import androidx.room.migration.Migration;

/**
 * Six of the database's eight schema steps, told apart by kind (7 to 12: versions 2 to 6 and 7 to
 * 9); the second argument only picks the constructor. The schemas of the old versions are not at
 * hand, so a step changes no table.
 */
public final class AssignmentSelectedEvent extends Migration {
    public final int kind;

    public AssignmentSelectedEvent(int kind) {
        super(start(kind), start(kind) + 1);
        this.kind = kind;
    }

    public AssignmentSelectedEvent(int kind, int unused) {
        this(kind);
    }

    public AssignmentSelectedEvent(int kind, Object unused) {
        this(kind);
    }

    public AssignmentSelectedEvent(int kind, HashCombiner unused) {
        this(kind);
    }

    public AssignmentSelectedEvent(int kind, TaskObserver unused) {
        this(kind);
    }

    public AssignmentSelectedEvent(int kind, TaskCallback unused) {
        this(kind);
    }

    private static int start(int kind) {
        return kind <= 10 ? kind - 5 : kind - 4;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
