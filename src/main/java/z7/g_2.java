/*
 * Collects an image request in two ways: the chained methods pass straight into a wrapped
 * ImageRequest.Builder, while the public fields c, k, B and C are set directly and copied into
 * that builder only by a, just before build. Fields and chained calls may be set in any order
 * before a.
 */
package z7;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.decode.Decoder;
import coil.request.ImageRequest;
import coil.transform.Transformation;

/**
 * Stands for coil.request.ImageRequest.Builder (R8 name). Fields: c = data, k = decoder factory,
 * B/C = placeholder resource/drawable; a = build, c(int) = placeholder, d(int) = error,
 * e = target, f = transformations, b = crossfade.
 */
public final class g_2 {
    private final ImageRequest.Builder builder;
    public Object c;
    public Decoder.Factory k;
    public Integer B;
    public Drawable C;

    public g_2(Context context) {
        builder = new ImageRequest.Builder(context);
    }

    public g_2 e(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    public g_2 c(int drawableResId) {
        builder.placeholder(drawableResId);
        return this;
    }

    public g_2 d(int drawableResId) {
        builder.error(drawableResId);
        return this;
    }

    public g_2 f(Transformation... transformations) {
        builder.transformations(transformations);
        return this;
    }

    public g_2 b() {
        builder.crossfade(true);
        return this;
    }

    public ImageRequest a() {
        // data is set on every build, to null when c was never assigned.
        builder.data(c);
        // A null k leaves the builder's own decoder choice untouched.
        if (k != null) builder.decoderFactory(k);
        // With both set, only B is applied; and because a runs last, B or C overrides any
        // placeholder given earlier through c(int), which stays only when both are null.
        if (B != null) builder.placeholder(B); else if (C != null) builder.placeholder(C);
        return builder.build();
    }
}
