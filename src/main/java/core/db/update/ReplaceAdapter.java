package core.db.update;

import androidx.room.SharedSQLiteStatement;

import app.lambda.Database;

/** The database's shared write statements, told apart by kind: 1 deletes the draft with the bound id. */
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
        throw new IllegalStateException("No statement for kind " + kind);
    }
}
