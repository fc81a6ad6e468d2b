package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cnm.now.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_profile_field, one row of the edit-profile form: its hint, its text and the
 * placeholder shown while the text is empty.
 */
public final class ItemProfileFieldBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final TextView tvHint;
    public final TextView tvText;
    public final TextView tvTextPlaceholder;

    public ItemProfileFieldBinding(ConstraintLayout rootView, ConstraintLayout container, TextView tvHint, TextView tvText, TextView tvTextPlaceholder) {
        this.rootView = rootView;
        this.container = container;
        this.tvHint = tvHint;
        this.tvText = tvText;
        this.tvTextPlaceholder = tvTextPlaceholder;
    }

    /**
     * The row's root is its container. Throws naming the first required view that is missing.
     */
    public static ItemProfileFieldBinding bind(View rootView) {
        ConstraintLayout container = (ConstraintLayout) rootView;
        int id = R.id.tv_hint;
        TextView tvHint = rootView.findViewById(id);
        if (tvHint != null) {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText != null) {
                id = R.id.tv_text_placeholder;
                TextView tvTextPlaceholder = rootView.findViewById(id);
                if (tvTextPlaceholder != null) {
                    return new ItemProfileFieldBinding(container, container, tvHint, tvText, tvTextPlaceholder);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
