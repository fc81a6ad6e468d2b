/*
 * Implements FeedCacheDao over a Room database: the one shown query reads stored stream keys for a
 * post. Room's CoroutinesRoom.execute runs it without a transaction and makes it cancellable
 * through a CancellationSignal.
 */
package app.draft.data;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.lambda.Database;
import app.lambda.QueryStatement;
import app.lambda.SqlQuery;

import core.db.update.EntityAdapter;

import dao.FeedCacheDao;

import kotlin.coroutines.Continuation;

public final class AssignmentRepository implements FeedCacheDao {
    public final Database db;
    public final EntityAdapter assignmentDao;

    public AssignmentRepository(Database db) {
        this.db = db;
        this.assignmentDao = new EntityAdapter(this, db, 9);
    }

    @Override
    public final Object getStreamKeys(String postId, Continuation<? super String> continuation) {
        // The statement has one placeholder, so the query is acquired with one argument slot and
        // postId is bound to index 1.
        QueryStatement query = SqlQuery.acquire(1, "SELECT streamKeys FROM PostMetadataEntity WHERE postId = ?");
        query.query.bindString(1, postId);
        // The second argument false runs the read outside a transaction; the DraftQueryCallable
        // reads the result and releases the query.
        return CoroutinesRoom.execute(db, false, new CancellationSignal(), new DraftQueryCallable(5, this, query), (Continuation) continuation);
    }
}
