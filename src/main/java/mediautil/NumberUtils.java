package mediautil;

import androidx.media3.common.util.Util;

/* Stands for Media3's Util (constrainValue). */
public final class NumberUtils {
    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
