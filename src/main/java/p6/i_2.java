package p6;

import androidx.sqlite.db.SupportSQLiteStatement;

/** SupportSQLiteStatement under its R8 name: v0 bindNull, x bindString, C bindLong, l0 bindBlob. */
public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void v0(int index) {
        statement.bindNull(index);
    }

    public void x(int index, String value) {
        statement.bindString(index, value);
    }

    public void C(int index, long value) {
        statement.bindLong(index, value);
    }

    public void l0(int index, byte[] value) {
        statement.bindBlob(index, value);
    }
}
