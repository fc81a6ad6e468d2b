/*
 * Computes a view's on-screen position and size, each passed through IntExtKt.densityNormalized
 * with the device density, and packs them into a GlobalBounds.
 */
package com.datadog.android.sessionreplay.utils;

import android.view.View;

import common.KotlinSupport;

import com.datadog.android.sessionreplay.internal.recorder.GlobalBounds;
import com.datadog.android.sessionreplay.internal.recorder.IntExtKt;

public final class ViewUtils {
    public static final ViewUtils INSTANCE = new ViewUtils();

    private ViewUtils() {
    }

    public final GlobalBounds resolveViewGlobalBounds(View view, float deviceDensity) {
        KotlinSupport.checkNotNullParameter(view, "view");
        int[] location = new int[2];
        // getLocationOnScreen fills the array with the x and y of the view's top-left corner.
        view.getLocationOnScreen(location);
        // The order is x, y, width and height.
        return new GlobalBounds(IntExtKt.densityNormalized(location[0], deviceDensity), IntExtKt.densityNormalized(location[1], deviceDensity), IntExtKt.densityNormalized(view.getWidth(), deviceDensity), IntExtKt.densityNormalized(view.getHeight(), deviceDensity));
    }
}
