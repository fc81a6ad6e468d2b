/*
 * Abstract handler bound to a fixed pair of integer bounds, which subclasses act on through a
 * database handle.
 */
package app.events;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class ActionHandler {

    public final int startIndex;
    public final int endIndex;


    /**
     * Both bounds are stored as given, with no ordering check between them.
     */
    public ActionHandler(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public abstract void dispatch(SupportSQLiteDatabase event);

}
