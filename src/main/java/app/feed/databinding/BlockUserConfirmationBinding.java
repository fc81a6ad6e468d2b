/*
 * Binds the block-user dialog's layout to typed fields. inflate always inflates unattached, adds
 * the root to the parent only when asked, and passes it to bind. bind looks up every required
 * child in a fixed order and keeps the two buttons, the button group and the progress bar. It
 * gives up at the first lookup that returns null. The root must be a ConstraintLayout, or the
 * final cast throws.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;

/**
 * Binding of fragment_block_user_confirmation_dialog: confirm/cancel buttons and loading of the block-user dialog.
 */
public final class BlockUserConfirmationBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button btnPrimary;

    public final Button btnSecondary;

    public final Group ctnButtons;

    public final ProgressBar loading;

    public BlockUserConfirmationBinding(ConstraintLayout rootView, Button btnPrimary, Button btnSecondary, Group ctnButtons, ProgressBar loading) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.ctnButtons = ctnButtons;
        this.loading = loading;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BlockUserConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than parent, and bind
        // needs that root. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_block_user_confirmation_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static BlockUserConfirmationBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup break to one shared error path while id still
        // holds the id that failed. For example, if btn_secondary is absent, id stays
        // R.id.btn_secondary and the message names that resource.
        missingId: {
            id = R.id.btn_primary;
            Button btnPrimary = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPrimary == null) {
                break missingId;
            }
            id = R.id.btn_secondary;
            Button btnSecondary = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSecondary == null) {
                break missingId;
            }
            id = R.id.ctn_buttons;
            Group ctnButtons = (Group) ViewBindings.findChildViewById(rootView, id);
            if (ctnButtons == null) {
                break missingId;
            }
            // divider, tv_message and tv_title are required to exist, but the binding keeps no
            // field for them.
            id = R.id.divider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            id = R.id.tv_message;
            TextView tvMessageView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessageView == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleView == null) {
                break missingId;
            }
            return new BlockUserConfirmationBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary, ctnButtons, loading);
        }
        // This is reached only through a break, so id is always the lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
