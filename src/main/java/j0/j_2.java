package j0;

import android.content.Context;

import coil.Coil;
import o7.n_2;

/** Stands for coil.Coil (R8-merged name, d0 = imageLoader). */
public final class j_2 {
    private j_2() {
    }

    public static n_2 d0(Context context) {
        return new n_2(Coil.imageLoader(context));
    }
}
