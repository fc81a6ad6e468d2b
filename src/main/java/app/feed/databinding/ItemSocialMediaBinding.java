/*
 * Binds an item whose whole layout is a single ImageView. inflate builds it unattached to the
 * parent and wraps it, with the root serving as the only view.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.cnm.now.R;

public final class ItemSocialMediaBinding implements ViewBinding {
    public final ImageView rootView;

    public ItemSocialMediaBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemSocialMediaBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        final View root = inflater.inflate(R.layout.item_social_media, parent, false);
        // Guards the cast below, so a null root fails with the message rootView instead of a later
        // dereference.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemSocialMediaBinding((ImageView) root);
    }
}
