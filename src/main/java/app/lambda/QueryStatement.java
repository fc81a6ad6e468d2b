/*
 * Wraps a Room query so it can go wherever a SupportSQLiteQuery is expected. The SQL text, the
 * argument binding and the argument count all come from the wrapped query.
 */
package app.lambda;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's RoomSQLiteQuery under the app's name: a pooled query, given back with release. */
public final class QueryStatement implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public QueryStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    /**
     * After release, Room may hand the wrapped query to another caller, so this object must not be
     * bound or run again.
     */
    public void release() {
        query.release();
    }
}
