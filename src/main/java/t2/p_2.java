package t2;

import android.util.TypedValue;

/**
 * Stands for androidx.core.content.res.ResourcesCompat's typed-value cache (R8 name): a holds one
 * TypedValue a thread for resource lookups.
 */
public final class p_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private p_2() {
    }
}
