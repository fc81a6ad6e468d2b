/*
 * Binds a layout whose root is a SelectableButtonView and exposes one more SelectableButtonView as
 * firstButton. The constructor stores both, and getRoot returns the root.
 */
package app.comments.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mimezo.commons.customviews.button.SelectableButtonView;

public final class SelectableButtonsBinding implements ViewBinding {
  @NonNull
  public final SelectableButtonView rootView;

  @NonNull
  public final SelectableButtonView firstButton;

  public SelectableButtonsBinding(@NonNull SelectableButtonView rootView,
      @NonNull SelectableButtonView firstButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
