/*
 * Callable that performs one draft write for ContentRepository inside a database transaction. type
 * 0 inserts through draftDao; any other type goes through contentDao. call simply runs execute and
 * returns Unit, the shape CoroutinesRoom.execute expects.
 */
package app.draft.data;

import com.mimezo.core.model.DraftEntity;

import java.util.concurrent.Callable;

import app.lambda.Database;

import kotlin.Unit;

public final class DraftWriteTask implements Callable {
    public final int type;
    public final ContentRepository repository;
    public final DraftEntity draft;

    public DraftWriteTask(ContentRepository repository, DraftEntity draft, int type) {
        this.type = type;
        this.repository = repository;
        this.draft = draft;
    }

    // Type 0 inserts the draft, any other type hands it to the content adapter; both run in one transaction.
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        Database db = repository.db;
        switch (type) {
            case 0: {
                db.beginTransaction();
                try {
                    repository.draftDao.insert(draft);
                    // Marked successful only after the write returns, so an exception skips this
                    // line and endTransaction then rolls the write back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            default: {
                db.beginTransaction();
                try {
                    repository.contentDao.handle(draft);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                execute();
                return unit;
            }
            default: {
                execute();
                return unit;
            }
        }
    }
}
