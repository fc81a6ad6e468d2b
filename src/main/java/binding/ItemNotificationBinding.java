/*
 * Ties one inbox row's views to typed fields. inflate builds the item layout and passes it to
 * bind, which looks up the icon and the body, message and title texts by id under a
 * constraint-layout root. bind fails on the first one missing, naming it in the exception.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;

/**
 * Binding of item_notification, one row of the inbox.
 */
public final class ItemNotificationBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivNotificationIcon;

    public final TextView tvNotificationBody;

    public final TextView tvNotificationMessage;

    public final TextView tvNotificationTitle;

    public ItemNotificationBinding(ConstraintLayout rootView, ImageView ivNotificationIcon, TextView tvNotificationBody, TextView tvNotificationMessage, TextView tvNotificationTitle) {
        this.rootView = rootView;
        this.ivNotificationIcon = ivNotificationIcon;
        this.tvNotificationBody = tvNotificationBody;
        this.tvNotificationMessage = tvNotificationMessage;
        this.tvNotificationTitle = tvNotificationTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for its layout params; inflating with attachment here would return
        // the parent instead of the row root.
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        if (attachToParent) {
            // When attachToParent is true the row is added at once, and parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static ItemNotificationBinding bind(View rootView) {
        int id;
        // The lookups run in a fixed order and id tracks the current one. For example, with the
        // icon and body present but no message view, the break leaves id at the message's id and
        // the title is never looked up.
        missingId: {
            id = R.id.iv_notification_icon;
            ImageView ivNotificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNotificationIcon == null) {
                break missingId;
            }
            id = R.id.tv_notification_body;
            TextView tvNotificationBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationBody == null) {
                break missingId;
            }
            id = R.id.tv_notification_message;
            TextView tvNotificationMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationMessage == null) {
                break missingId;
            }
            id = R.id.tv_notification_title;
            TextView tvNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationTitle == null) {
                break missingId;
            }
            // The cast expects the layout's root to be a ConstraintLayout; any other root throws
            // here rather than in a lookup.
            return new ItemNotificationBinding((ConstraintLayout) rootView, ivNotificationIcon, tvNotificationBody, tvNotificationMessage, tvNotificationTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message ends with the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
