package core.db.update;

import androidx.room.SharedSQLiteStatement;

import app.lambda.Database;

/** The database's shared write statements, told apart by kind: 1 deletes the draft with the bound id, 2 the
 * stored feed, 3 the stored profile. */
public final class ReplaceAdapter extends SharedSQLiteStatement {
    public final Object holder;
    public final int kind;

    public ReplaceAdapter(Object holder, Database db, int kind) {
        super(db);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 1) {
            return "DELETE FROM DraftEntity WHERE id = ?";
        }
        if (kind == 2) {
            return "DELETE FROM FeedEntity";
        }
        if (kind == 3) {
            return "DELETE FROM ProfileEntity";
        }
        throw new IllegalStateException("No statement for kind " + kind);
    }
}
