/*
 * Holds a crop rectangle together with view and image sizes and scale factors, clamps edges
 * against limits computed from those sizes, and classifies a touch point into one of nine regions
 * of the crop rectangle. All fields are public and mutable, so getCropRectCopy and getTouchRegion
 * see whatever cropRect was last set to.
 */
package app.crop;

import android.graphics.RectF;

public final class CropGeometry {
    public float bottom;
    public float imageHeight;
    public float imageWidth;
    public float left;
    public float right;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float top;
    /**
     * The rectangle belongs to this object: setCropRect copies the coordinates into it and does
     * not keep the caller's RectF.
     */
    public final RectF cropRect = new RectF();
    public final RectF tempRect = new RectF();
    public float viewHeight;
    public float viewWidth;

    /**
     * Takes the larger of the two axis gaps, so (0,0) to (3,4) gives 4.
     */
    public static float chebyshevDistance(float x1, float y1, float x2, float y2) {
        return Math.max(Math.abs(x1 - x2), Math.abs(y1 - y2));
    }

    public static boolean isInside(float x, float y, float left, float top, float right, float bottom) {
        // All comparisons are strict, so a point lying on any edge counts as outside.
        return x > left && x < right && y > top && y < bottom;
    }

    public final float getLeftBound() {
        float value = this.left;
        float limit = this.imageWidth / this.scaleX;
        return value < limit ? limit : value;
    }

    public final float getTopBound() {
        float value = this.top;
        float limit = this.imageHeight / this.scaleY;
        return value < limit ? limit : value;
    }

    public final float getRightBound() {
        float value = this.right;
        float limit = this.viewWidth / this.scaleX;
        return value > limit ? limit : value;
    }

    public final float getBottomBound() {
        float value = this.bottom;
        float limit = this.viewHeight / this.scaleY;
        return value > limit ? limit : value;
    }

    public final void setCropRect(RectF rect) {
        sj.d_2.f0(rect, "rect");
        this.cropRect.set(rect);
    }

    public final RectF getCropRectCopy() {
        // Every call fills and returns the same tempRect, so the next call overwrites what an
        // earlier caller is holding.
        RectF copy = this.tempRect;
        copy.set(this.cropRect);
        return copy;
    }

    // Splits the crop rectangle into border bands one sixth wide and returns the region code of the touched point.
    public final int getTouchRegion(float x, float y, boolean allowCenter) {
        // For a rect from (0,0) to (60,120), the edges fall at x 10 and 50 and y 20 and 100. Then
        // (5,50) returns 5, and (30,60) returns 9, or 0 when allowCenter is false.
        RectF rect = this.cropRect;
        float cellWidth = rect.width() / 6.0f;
        float leftEdge = rect.left + cellWidth;
        float rightEdge = (((float) 5) * cellWidth) + rect.left;
        float cellHeight = rect.height() / 6.0f;
        float rectTop = rect.top;
        float topEdge = cellHeight + rectTop;
        float bottomEdge = (((float) 5) * cellHeight) + rectTop;
        // The point is never tested against the rect itself, so points outside it still map to the
        // nearest band. Because the tests are strict, x exactly on leftEdge falls in the middle
        // column.
        if (x < leftEdge) {
            if (y < topEdge) {
                return 1;
            }
            return y < bottomEdge ? 5 : 3;
        } else if (x < rightEdge) {
            if (y < topEdge) {
                return 6;
            }
            return y < bottomEdge ? (allowCenter ? 9 : 0) : 8;
        } else if (y < topEdge) {
            return 2;
        } else {
            return y < bottomEdge ? 7 : 4;
        }
    }
}
