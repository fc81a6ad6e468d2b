/*
 * Builds and holds one SupportSQLiteOpenHelper.Configuration, passing the context, database name,
 * callback and both flags to it unchanged and in the same order.
 */
package p6;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** SupportSQLiteOpenHelper.Configuration under its R8 name. */
public final class d_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public d_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
