/*
 * Coil transformation that crops a bitmap to a circle. transform makes a square bitmap whose side
 * is the shorter source dimension and paints a filled circle into it. It then draws the source,
 * centered, with SRC_IN, so only the pixels inside the circle survive. The cache key is the class
 * name and every instance equals every other, so Coil treats any two as the same transformation.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.Intrinsics;
import coil.size.Size;

public final class CircleCropTransformation implements ImageTransformation {
    /**
     * Returned by getKey and therefore used as the cache key.
     */
    public final String className = CircleCropTransformation.class.getName();

    @NotNull
    @Override
    public final String getKey() {
        return this.className;
    }

    @NotNull
    @Override
    public final Bitmap transform(@NotNull Bitmap bitmap, @NotNull Size size) {
        // 3 = ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG
        Paint paint = new Paint(3);
        int minSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float radius = (float) minSize / 2.0F;
        // A null config falls back to ARGB_8888, so createBitmap always receives a config.
        Bitmap.Config sourceConfig = bitmap.getConfig();
        Bitmap.Config config;
        if (sourceConfig == null) {
            config = Bitmap.Config.ARGB_8888;
        } else {
            config = sourceConfig;
        }

        Bitmap output = Bitmap.createBitmap(minSize, minSize, config);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // These offsets center the source in the square. For a 200x100 bitmap the radius is 50, so
        // the source is drawn at (50 - 100, 50 - 50) = (-50, 0), which cuts 50 px off each side.
        canvas.drawBitmap(bitmap, radius - (float) bitmap.getWidth() / 2.0F, radius - (float) bitmap.getHeight() / 2.0F, paint);
        return output;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof CircleCropTransformation;
    }

    @Override
    public int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }
}
