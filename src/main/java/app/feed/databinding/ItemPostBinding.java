/*
 * Binds the post item layout. inflate builds it, checks that its required child views exist, and
 * wraps the root together with the thumbnail image and the count text. If any required view is
 * absent, it throws with the resource name of the first missing id, so a layout mismatch fails at
 * inflation rather than on later use.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cnm.now.R;

import views.ViewLookup;

public final class ItemPostBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView thumbnail;

    public final TextView viewsCount;

    public ItemPostBinding(
            ConstraintLayout rootView,
            ImageView thumbnail,
            TextView viewsCount) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.viewsCount = viewsCount;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching to the parent, so the parent only supplies layout params and the
     * caller adds the view later. The lookups run in a fixed order (thumbnail, count icon, count
     * text), and id moves to each one before it is searched.
     */
    public static ItemPostBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        final View root = inflater.inflate(R.layout.item_post, parent, false);
        // Holds the id of the view being looked up, for the error message
        int id = R.id.iv_post_thumbnail;
        ImageView imageview = (ImageView) ViewLookup.findChildViewById(R.id.iv_post_thumbnail, root);
        if (imageview != null) {
            id = R.id.iv_views_count;
            ImageView imageviewViewsCount = (ImageView) ViewLookup.findChildViewById(R.id.iv_views_count, root);
            if (imageviewViewsCount != null) {
                id = R.id.tv_views_count;
                TextView textviewViewsCount = (TextView) ViewLookup.findChildViewById(R.id.tv_views_count, root);
                if (textviewViewsCount != null) {
                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one.
                    return new ItemPostBinding((ConstraintLayout) root, imageview, textviewViewsCount);
                }
            }
        }
        // Reached when any lookup returns null. For example, if the thumbnail exists but the icon
        // does not, id is iv_views_count and that name is reported.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
