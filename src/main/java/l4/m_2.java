package l4;

/**
 * Stands for FrameworkSQLiteOpenHelper.DBRefHolder (R8-merged; b is the merged kind): a is the
 * wrapped database, null until the helper first opens it.
 */
public final class m_2 {
    public Object a;
    public final int b;

    public m_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
