package u2;

import androidx.core.graphics.ColorUtils;

/**
 * Stands for androidx.core.graphics.ColorUtils (R8 name): e is setAlphaComponent.
 */
public final class d_2 {
    private d_2() {
    }

    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
