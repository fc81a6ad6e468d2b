/*
 * View binding holding two SelectableButtonView references. getRoot returns the first button, so
 * that button is the view attached as this binding's root.
 */
package app.submission.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mimezo.commons.customviews.button.SelectableButtonView;

public final class SelectableButtonsBinding implements ViewBinding {
    @NonNull
    public final SelectableButtonView firstButton;

    @NonNull
    public final SelectableButtonView secondButton;

    /**
     * flagIndex0 becomes firstButton and flagIndex1 becomes secondButton. Both have the same type,
     * so the compiler does not catch swapped arguments.
     */
    public SelectableButtonsBinding(@NonNull final SelectableButtonView flagIndex0, @NonNull final SelectableButtonView flagIndex1) {
        this.firstButton = flagIndex0;
        this.secondButton = flagIndex1;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.firstButton;
    }
}
