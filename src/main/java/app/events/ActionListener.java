/*
 * Callback that receives a database handle and does nothing unless an implementor overrides it.
 */
package app.events;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface ActionListener {
    default void onAction(SupportSQLiteDatabase event) {

    }
}
