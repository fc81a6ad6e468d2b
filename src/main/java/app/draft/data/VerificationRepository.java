package app.draft.data;

import com.mimezo.core.model.VerificationStatusEntity;

import core.db.update.EntityAdapter;
import core.db.update.MultiEntityUpdateAdapter;
import core.db.update.ReplaceAdapter;

import app.lambda.Database;

import converters.TypeConverters;

/**
 * One database with the verification, review and status adapters; ExecuteStatementTask of non-zero
 * type uses statusDao.
 */
public final class VerificationRepository implements AppComponent {
    public final TypeConverters cache = new TypeConverters(14);
    public final Database db;
    public final EntityAdapter verificationDao;
    public final MultiEntityUpdateAdapter reviewDao;
    public final ReplaceAdapter statusDao;

    public VerificationRepository(Database db) {
        this.db = db;
        // Each adapter is built with this repository and the same database that the write tasks
        // open transactions on.
        this.verificationDao = new EntityAdapter(this, db, 10);
        this.reviewDao = new MultiEntityUpdateAdapter(this, db, 2);
        this.statusDao = new ReplaceAdapter(this, db, 3);
    }

    public static String verificationStatusToString(VerificationRepository repository, VerificationStatusEntity entity) {
        // Fails with a NullPointerException when the repository is null.
        repository.getClass();
        String name;
        // A null status maps to null rather than throwing.
        if (entity == null) {
            name = null;
        } else {
            switch (entity) {
                case VERIFIED:
                    name = "VERIFIED";
                    break;
                case UNVERIFIED:
                    name = "UNVERIFIED";
                    break;
                case REJECTED:
                    name = "REJECTED";
                    break;
                case RESUBMISSION_REQUESTED:
                    name = "RESUBMISSION_REQUESTED";
                    break;
                case REVIEW:
                    name = "REVIEW";
                    break;
                case NONE:
                    name = "NONE";
                    break;
                // A constant added to the enum without its own case lands here and throws
                // IllegalArgumentException.
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity);
            }
        }
        return name;
    }
}
