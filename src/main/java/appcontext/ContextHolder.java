package appcontext;

import android.content.Context;

/**
 * Stands for Hilt's ApplicationContextModule: the app-wide component reads the application context
 * from this field (R8 inlined the module's provideContext/provideApplication into field reads).
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
