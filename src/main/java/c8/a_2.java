/*
 * Wraps one Coil CircleCropTransformation and forwards both of Coil's transformation calls to it,
 * so the cache key and the circular crop are exactly those of the library's own class.
 */
package c8;

import android.graphics.Bitmap;

import coil.size.Size;
import coil.transform.CircleCropTransformation;
import kotlin.coroutines.Continuation;

/** Stands for coil.transform.CircleCropTransformation (R8 name). */
public final class a_2 implements coil.transform.Transformation {
    private final CircleCropTransformation transformation = new CircleCropTransformation();

    @Override
    public String getCacheKey() {
        return transformation.getCacheKey();
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        return transformation.transform(input, size, continuation);
    }
}
