package o7;

import android.content.Context;

import coil.ImageLoader;

/** Stands for coil.ImageLoader.Builder (R8 name, a = build). */
public final class f_2 {
    private final ImageLoader.Builder builder;

    public f_2(Context context) {
        builder = new ImageLoader.Builder(context);
    }

    public n_2 a() {
        return new n_2(builder.build());
    }
}
