/*
 * Adapts Coil's Transformation to a synchronous form. Implementers supply getKey and a
 * two-argument transform, and the default methods route Coil's cache-key request and its
 * suspending transform call to them.
 */
package app.image;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

import coil.size.Size;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;

public interface ImageTransformation extends Transformation {
    @NotNull
    String getKey();

    @NotNull
    Bitmap transform(@NotNull Bitmap bitmap, @NotNull Size size);

    // Coil reads the key and runs the transformation under these names.
    @NotNull
    @Override
    default String getCacheKey() {
        return getKey();
    }

    /**
     * Returns the bitmap directly and never suspends, so the work runs synchronously inside Coil's
     * call.
     */
    @Override
    default Object transform(@NotNull Bitmap input, @NotNull Size size, @NotNull Continuation<? super Bitmap> continuation) {
        return transform(input, size);
    }
}
