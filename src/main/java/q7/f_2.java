package q7;

import android.graphics.drawable.Drawable;

/**
 * Stands for coil.decode.DecodeResult (R8 name): a drawable, b isSampled.
 */
public final class f_2 {
    public final Drawable a;
    public final boolean b;

    public f_2(Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
