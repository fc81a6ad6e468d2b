/*
 * Helpers for image requests. One decides from the precision and the size resolvers whether a
 * request counts as immediately displayable. The other picks a placeholder from an explicit
 * drawable, a resource id or a fallback.
 */
package app.imageload;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.request.ImageRequest;
import app.request.NoOpListener;
import app.sizing.DisplayMetricsSizeResolver;
import app.sizing.SizeResolver;
import app.sizing.ViewSizeResolver;
import app.target.ImageTarget;
import app.common.StringBuilderUtils;
import coil.target.GenericViewTarget;
import core.db.update.ViewBindings;
import kotlin.NoWhenBranchMatchedException;

public abstract class RequestUtils {

    public static final NoOpListener defaultListener = new NoOpListener();

    /**
     * Precision ordinal 0 gives false and 1 gives true. Ordinal 2 depends on the size resolvers,
     * and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final boolean isImmediatelyDisplayable(ImageRequest request) {
        int precision = StringBuilderUtils.ordinal(request.precision);
        if (precision == 0) {
            return false;
        }
        if (precision == 1) {
            return true;
        }
        if (precision != 2) {
            throw new NoWhenBranchMatchedException();
        }
        SizeResolver sizeResolver = request.options.sizeResolver;
        SizeResolver sizeResolver2 = request.sizeResolver;
        // Returns true when no options resolver is set and the request uses
        // DisplayMetricsSizeResolver. Otherwise it holds only if the target is a GenericViewTarget
        // over an ImageView and the request's ViewSizeResolver measures that same view instance.
        if (sizeResolver != null || !(sizeResolver2 instanceof DisplayMetricsSizeResolver)) {
            ImageTarget imageTarget = request.target;
            return (imageTarget instanceof GenericViewTarget) && (sizeResolver2 instanceof ViewSizeResolver) && ((GenericViewTarget) imageTarget).getView() instanceof ImageView && ((GenericViewTarget) imageTarget).getView() == ((ViewSizeResolver) sizeResolver2).view;
        }
        return true;
    }

    /**
     * Precedence: a non-null drawable wins, then a non-null resource id, then drawable2. An id of
     * 0 means none and returns null, so num=0 returns null even when drawable2 is set.
     */
    public static final Drawable resolvePlaceholder(ImageRequest imageRequest, Drawable drawable, Integer num, Drawable drawable2) {
        if (drawable != null) {
            return drawable;
        }
        if (num != null) {
            int intValue = num.intValue();
            if (intValue == 0) {
                return null;
            }
            return ViewBindings.loadDrawable(num, imageRequest.context);
        }
        return drawable2;
    }
}
