/*
 * Holds the WorkManager log tag for WorkConstraintsTracker, built once when the class loads.
 */
package app.network;

import androidx.work.Logger;

public abstract class WorkConstraintsTag {
   public static final String TAG;

   static {
      String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
      sj.d_2.e0(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
      TAG = tag;
   }
}
