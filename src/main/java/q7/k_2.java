package q7;

import android.graphics.Paint;

/**
 * Stands for coil's decode utilities (R8 name): a is the Paint that redraws a flipped or rotated
 * bitmap.
 */
public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
