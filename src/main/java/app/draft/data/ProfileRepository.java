/*
 * Implements FeedDao for the single cached feed row. Writes run in a Room transaction through
 * CoroutinesRoom.execute with true: insert goes through a DraftQueryCallable, and clear runs
 * ExecuteStatementTask type 0 on verificationDao. getFeed reads at most one row without a
 * transaction and with a cancellation signal.
 */
package app.draft.data;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.lambda.QueryStatement;
import app.lambda.SqlQuery;
import app.model2.FeedEntity;

import converters.TypeConverters;

import app.lambda.Database;

import core.db.update.EntityAdapter;
import core.db.update.ReplaceAdapter;

import dao.FeedDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProfileRepository implements FeedDao {
    public final TypeConverters cache = new TypeConverters(14);
    public final Database db;
    public final EntityAdapter profileDao;
    /**
     * The shared statement that ExecuteStatementTask type 0 acquires, executes and releases when
     * clear runs.
     */
    public final ReplaceAdapter verificationDao;

    public ProfileRepository(Database db) {
        this.db = db;
        this.profileDao = new EntityAdapter(this, db, 8);
        this.verificationDao = new ReplaceAdapter(this, db, 2);
    }

    @Override
    public final Object insert(FeedEntity feed, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new DraftQueryCallable(2, this, feed), (Continuation) continuation);
    }

    @Override
    public final Object getFeed(Continuation<? super FeedEntity> continuation) {
        // LIMIT 1 means only the first stored feed row is ever returned.
        QueryStatement query = SqlQuery.acquire(0, "SELECT * FROM FeedEntity LIMIT 1");
        return CoroutinesRoom.execute(db, false, new CancellationSignal(), new DraftQueryCallable(3, this, query), (Continuation) continuation);
    }

    @Override
    public final Object clear(Continuation<? super Unit> continuation) {
        // Type 0 makes ExecuteStatementTask treat this repository as a ProfileRepository.
        return CoroutinesRoom.execute(db, true, new ExecuteStatementTask(this, 0), (Continuation) continuation);
    }
}
