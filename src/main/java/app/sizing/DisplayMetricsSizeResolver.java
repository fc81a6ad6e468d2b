/*
 * Resolves every request to a square size whose side is the larger screen dimension in pixels,
 * whatever the request holds. Equality and hashing depend only on the context.
 */
package app.sizing;

import android.content.Context;
import android.util.DisplayMetrics;

import app.request.SizeRequest;

/**
 * A [SizeResolver] that computes the size from the device's [DisplayMetrics].
 */
public final class DisplayMetricsSizeResolver implements SizeResolver {
    public final Context context;

    public DisplayMetricsSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public Object resolve(SizeRequest request) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Taking the maximum gives the same size in either orientation; for example, a 1080x2400
        // screen yields 2400 by 2400.
        Dimension pixels = new Dimension(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new ResolvedSize(pixels, pixels);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Another resolver counts as equal only if it is a DisplayMetricsSizeResolver and its
        // context passes sj.d_2.J with this one.
        return (other instanceof DisplayMetricsSizeResolver)
                && sj.d_2.J(this.context, ((DisplayMetricsSizeResolver) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}
