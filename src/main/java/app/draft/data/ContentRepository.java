/*
 * Implements AssignmentDao for DraftEntity rows. Writes (insert and update) run as DraftWriteTask
 * inside a Room transaction via CoroutinesRoom.execute with true. getDrafts reads every row
 * without a transaction and with a cancellation signal. delete passes the draft id to a
 * DraftQueryCallable. contentTypeToString maps each ContentTypeEntity constant to its stored text.
 */
package app.draft.data;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.mimezo.core.model.ContentTypeEntity;
import com.mimezo.core.model.DraftEntity;

import java.util.List;

import core.db.update.EntityAdapter;
import core.db.update.MultiEntityUpdateAdapter;
import core.db.update.ReplaceAdapter;

import app.lambda.Database;
import app.lambda.QueryStatement;
import app.lambda.SqlQuery;

import converters.TypeConverters;

import dao.AssignmentDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContentRepository implements AssignmentDao {
    /**
     * Converter instance shared by the adapters and tasks that hold this repository.
     */
    public final TypeConverters cache = new TypeConverters(14);
    public final Database db;
    /**
     * Used by DraftWriteTask type 0 to insert a draft.
     */
    public final EntityAdapter draftDao;
    /**
     * Used by DraftWriteTask for any other type, which handles the update path.
     */
    public final MultiEntityUpdateAdapter contentDao;
    public final ReplaceAdapter statusDao;

    public ContentRepository(Database db) {
        this.db = db;
        this.draftDao = new EntityAdapter(this, db, 7);
        this.contentDao = new MultiEntityUpdateAdapter(this, db, 1);
        this.statusDao = new ReplaceAdapter(this, db, 1);
    }

    @Override
    public final Database getDb() {
        return db;
    }

    @Override
    public final Object insert(DraftEntity draft, Continuation<? super Unit> continuation) {
        // Type 0 selects the insert branch of DraftWriteTask.
        return CoroutinesRoom.execute(db, true, new DraftWriteTask(this, draft, 0), (Continuation) continuation);
    }

    @Override
    public final Object update(DraftEntity draft, Continuation<? super Unit> continuation) {
        // Type 1 selects the non-insert branch, which hands the draft to contentDao.
        return CoroutinesRoom.execute(db, true, new DraftWriteTask(this, draft, 1), (Continuation) continuation);
    }

    @Override
    public final Object getDrafts(Continuation<? super List<DraftEntity>> continuation) {
        // No placeholders, so the query is acquired with zero argument slots.
        QueryStatement query = SqlQuery.acquire(0, "SELECT * FROM DraftEntity");
        return CoroutinesRoom.execute(db, false, new CancellationSignal(), new DraftQueryCallable(1, this, query), (Continuation) continuation);
    }

    @Override
    public final Object delete(String draftId, Continuation<? super Unit> continuation) {
        // Runs as a write, with inTransaction true, and passes the id itself rather than a
        // prepared query.
        return CoroutinesRoom.execute(db, true, new DraftQueryCallable(0, this, draftId), (Continuation) continuation);
    }

    /**
     * A null entity maps to null; each listed constant maps to its own name, and any other
     * constant throws IllegalArgumentException.
     */
    public static String contentTypeToString(ContentRepository repository, ContentTypeEntity entity) {
        // Fails with a NullPointerException when the repository is null.
        repository.getClass();
        String name;
        if (entity == null) {
            name = null;
        } else {
            switch (entity) {
                case NEW_ASSIGNMENT:
                    name = "NEW_ASSIGNMENT";
                    break;
                case NEW_SUBMISSION:
                    name = "NEW_SUBMISSION";
                    break;
                case ASSIGNMENT_DETAILS:
                    name = "ASSIGNMENT_DETAILS";
                    break;
                case SUBMISSION_DETAILS:
                    name = "SUBMISSION_DETAILS";
                    break;
                case CONTENT_DETAILS:
                    name = "CONTENT_DETAILS";
                    break;
                case SUBMISSION_COMPLETED:
                    name = "SUBMISSION_COMPLETED";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity);
            }
        }
        return name;
    }
}
