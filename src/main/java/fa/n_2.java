package fa;

import android.os.Bundle;

/**
 * Stands for R8's outlined helpers: a toString tail, and the start of a navigation Args class's
 * fromBundle (set the class loader, then look the argument up).
 */
public final class n_2 {
    private n_2() {
    }

    public static String o(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static boolean y(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
