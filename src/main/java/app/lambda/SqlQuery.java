package app.lambda;

import androidx.room.RoomSQLiteQuery;

/** Room's RoomSQLiteQuery.acquire under the app's name (argument count first). */
public final class SqlQuery {
    private SqlQuery() {
    }

    public static QueryStatement acquire(int argCount, String sql) {
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
