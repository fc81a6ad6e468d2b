package app.draft.data;

import app.lambda.Database;

import core.db.update.EntityAdapter;

/**
 * Holds one entity adapter over the database given at construction.
 */
public final class AssignmentRepository {
    public final Database db;
    public final EntityAdapter assignmentDao;

    public AssignmentRepository(Database db) {
        this.db = db;
        this.assignmentDao = new EntityAdapter(this, db, 9);
    }
}
