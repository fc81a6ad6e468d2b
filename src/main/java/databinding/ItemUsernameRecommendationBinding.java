/*
 * Wraps a username recommendation row. The constructor stores the two views it is given, getRoot
 * hands rootView to whoever attaches the row, and button is the field callers act on.
 */
package databinding;

import android.view.View;

import com.mimezo.commons.customviews.button.SelectableButtonView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_username_recommendation: the row is the selectable button itself.
 */
public final class ItemUsernameRecommendationBinding implements ViewBinding {
    public final SelectableButtonView rootView;
    public final SelectableButtonView button;

    public ItemUsernameRecommendationBinding(SelectableButtonView rootView, SelectableButtonView button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
