package q6

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (R8 name): a context, b database
 * name, c callback, d useNoBackupDirectory, e allowDataLossOnRecovery, g writeAheadLoggingEnabled.
 */
class f_2(
    @JvmField val a: Context,
    @JvmField val b: String?,
    @JvmField val c: SupportSQLiteOpenHelper.Callback,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
) {
    @JvmField var g = false
}
