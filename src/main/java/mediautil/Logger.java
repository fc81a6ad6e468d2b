package mediautil;

import androidx.media3.common.util.Log;

/* Stands for Media3's util Log. */
public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
