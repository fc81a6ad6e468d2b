package app.draft.data;

import converters.TypeConverters;

import app.lambda.Database;

import core.db.update.EntityAdapter;
import core.db.update.ReplaceAdapter;

/**
 * Database plus profile and verification adapters; ExecuteStatementTask of type 0 expects an
 * instance of this class.
 */
public final class ProfileRepository {
    public final TypeConverters cache = new TypeConverters(14);
    public final Database db;
    public final EntityAdapter profileDao;
    public final ReplaceAdapter verificationDao;

    public ProfileRepository(Database db) {
        this.db = db;
        this.profileDao = new EntityAdapter(this, db, 8);
        this.verificationDao = new ReplaceAdapter(this, db, 2);
    }
}
