package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stands for DividerItemDecoration (R8 name), built with the vertical orientation the lists use.
 */
public class v_2 extends DividerItemDecoration {
    public v_2(Context context) {
        super(context, VERTICAL);
    }
}
