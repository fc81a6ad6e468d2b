/*
 * Wraps a password recommendation row. The constructor stores the two text views it is given,
 * getRoot returns root, and callers set the row's text through text.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of password_recommendation_item: the row is the text view itself.
 */
public final class PasswordRecommendationItemBinding implements ViewBinding {
    public final TextView root;
    public final TextView text;

    public PasswordRecommendationItemBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
