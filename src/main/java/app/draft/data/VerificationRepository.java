/*
 * Implements ProfileDao for the single stored ProfileEntity row. Writes and the clear statement
 * run through CoroutinesRoom.execute in a transaction, using ProfileWriteTask types 0 and 1 and
 * ExecuteStatementTask type 1. getProfile instead queries synchronously on the caller's thread and
 * maps the 27 cursor columns by position, with the TypeConverters cache decoding structured
 * columns. verificationStatusToString produces the text that valueOf reads back in column 18.
 */
package app.draft.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import com.mimezo.core.model.ProfileEntity;
import com.mimezo.core.model.VerificationStatusEntity;

import core.db.update.EntityAdapter;
import core.db.update.MultiEntityUpdateAdapter;
import core.db.update.ReplaceAdapter;

import app.lambda.Database;
import app.lambda.QueryStatement;
import app.lambda.SqlQuery;

import converters.TypeConverters;

import dao.ProfileDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VerificationRepository implements ProfileDao {
    public final TypeConverters cache = new TypeConverters(14);
    public final Database db;
    public final EntityAdapter verificationDao;
    public final MultiEntityUpdateAdapter reviewDao;
    /**
     * Shared statement executed by clearPrivateProfile through ExecuteStatementTask type 1.
     */
    public final ReplaceAdapter statusDao;

    public VerificationRepository(Database db) {
        this.db = db;
        this.verificationDao = new EntityAdapter(this, db, 10);
        this.reviewDao = new MultiEntityUpdateAdapter(this, db, 2);
        this.statusDao = new ReplaceAdapter(this, db, 3);
    }

    @Override
    public final Object setProfileEntity(ProfileEntity profile, Continuation<? super Unit> continuation) {
        // Type 0 inserts through verificationDao inside the task's transaction.
        return CoroutinesRoom.execute(db, true, new ProfileWriteTask(this, profile, 0), (Continuation) continuation);
    }

    @Override
    public final Object updateProfileEntity(ProfileEntity profile, Continuation<? super Unit> continuation) {
        // Type 1 routes the profile to reviewDao.
        return CoroutinesRoom.execute(db, true, new ProfileWriteTask(this, profile, 1), (Continuation) continuation);
    }

    @Override
    public final Object clearPrivateProfile(Continuation<? super Unit> continuation) {
        // Type 1 makes ExecuteStatementTask cast this object to VerificationRepository and run
        // statusDao.
        return CoroutinesRoom.execute(db, true, new ExecuteStatementTask(this, 1), (Continuation) continuation);
    }

    /** Reads the stored profile on the calling thread; null when none is stored. */
    @Override
    public final ProfileEntity getProfile() {
        QueryStatement query = SqlQuery.acquire(0, "SELECT * FROM ProfileEntity LIMIT 1");
        // Room's guard against a blocking query issued while a suspending transaction is open on
        // this thread.
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query);
        try {
            // An empty table returns null; the finally block still closes the cursor and releases
            // the query.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are read by position 0 to 26, so the table's column order must match these
            // indexes. Columns 14, 15, 16 and 26 become booleans by testing non-zero, and text()
            // turns SQL NULL into null for the nullable text columns. Column 18 goes through
            // valueOf, which throws for a stored name that is not a VerificationStatusEntity
            // constant.
            return new ProfileEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), text(cursor, 3),
                    cursor.getInt(4), cursor.getString(5), text(cursor, 6), cursor.getString(7), text(cursor, 8),
                    cache.stringToLocation(text(cursor, 9)), text(cursor, 10), cache.stringToSocialNetworkList(cursor.getString(11)),
                    cache.stringToRoles(cursor.getString(12)), cache.stringToStats(cursor.getString(13)), cursor.getInt(14) != 0,
                    cursor.getInt(15) != 0, cursor.getInt(16) != 0, cache.stringToRewards(cursor.getString(17)),
                    VerificationStatusEntity.valueOf(cursor.getString(18)), text(cursor, 19), text(cursor, 20), text(cursor, 21),
                    text(cursor, 22), text(cursor, 23), cursor.getInt(24), cursor.getInt(25), cursor.getInt(26) != 0);
        } finally {
            // Runs on both the return paths and on any exception, closing the cursor before
            // returning the query to its pool.
            cursor.close();
            query.release();
        }
    }

    /**
     * Checks isNull first so a SQL NULL yields a Java null for the optional text columns.
     */
    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * A null entity maps to null; each of the six constants maps to its own name, which is the
     * exact text valueOf accepts in getProfile. Any other constant throws
     * IllegalArgumentException.
     */
    public static String verificationStatusToString(VerificationRepository repository, VerificationStatusEntity entity) {
        // Fails with a NullPointerException when the repository is null.
        repository.getClass();
        String name;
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
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity);
            }
        }
        return name;
    }
}
