package app.lambda;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's EntityDeletionOrUpdateAdapter under its R8 name: e is createQuery, h is bind (given the
 * statement under its R8 name).
 */
public abstract class f_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public f_2(Database database, int unused) {
        super(database);
    }

    public abstract String e();

    public abstract void h(p6.i_2 statement, Object value);

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object value) {
        h(new p6.i_2(statement), value);
    }
}
