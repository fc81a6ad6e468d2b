/*
 * View binding for two TextViews. getRoot returns the first one, so it is the view attached as
 * root.
 */
package app.submission.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TwoTextViewBinding implements ViewBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * textView becomes firstText and textView2 becomes secondText.
     */
    public TwoTextViewBinding(@NonNull final TextView textView, @NonNull final TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.firstText;
    }
}
