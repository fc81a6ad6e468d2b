/*
 * Adapts a platform SQLiteOpenHelper to a SupportSQLiteOpenHelper.Callback. Each lifecycle hook
 * (configure, create, upgrade, downgrade, open) wraps the platform database in a
 * FrameworkSQLiteDatabase and passes that wrapper to the callback. The wrapper is stored in
 * dbRef.a and reused across hooks for the same database object.
 */
package q6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stands for FrameworkSQLiteOpenHelper.OpenHelper (R8 name): a SQLiteOpenHelper that hands each
 * step on to the callback, with the database wrapped once and kept in dbRef.
 */
public class e_2 extends SQLiteOpenHelper {
    public final l4.m_2 dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;
    private SQLiteDatabase wrappedDb;

    public e_2(Context context, String name, l4.m_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // The callback's version is the schema version that decides whether onCreate, onUpgrade or
        // onDowngrade runs; a corruption reported by the platform reaches the callback through a
        // fresh wrapper that does not go through dbRef.
        super(context, name, null, callback.version, db -> callback.onCorruption(new FrameworkSQLiteDatabase(db)));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        // A new wrapper is made when none is stored or the platform passes a different database
        // object than last time. Otherwise the stored one is returned: for example, onConfigure
        // and then onCreate on the same db share one wrapper.
        if (dbRef.a == null || wrappedDb != db) {
            dbRef.a = new FrameworkSQLiteDatabase(db);
            wrappedDb = db;
        }
        return (FrameworkSQLiteDatabase) dbRef.a;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
