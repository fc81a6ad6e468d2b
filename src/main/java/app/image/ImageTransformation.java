package app.image;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

import app.sizing.FragmentComponentEntryPoint;

/**
 * Each implementation supplies a key and returns the transformed bitmap.
 */
public interface ImageTransformation {
    @NotNull
    String getKey();

    @NotNull
    Bitmap transform(@NotNull Bitmap bitmap, @NotNull FragmentComponentEntryPoint entryPoint);
}
