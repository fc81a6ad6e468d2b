package app.comments.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root-only binding with no child views exposed. getRoot returns the stored layout.
 */
public final class SimpleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SimpleLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
