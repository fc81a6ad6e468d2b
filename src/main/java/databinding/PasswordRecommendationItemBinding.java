package databinding;

import android.view.View;
import android.widget.TextView;

import x6.a_2;

/**
 * Binding of password_recommendation_item: the row is the text view itself.
 */
public final class PasswordRecommendationItemBinding implements a_2 {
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
