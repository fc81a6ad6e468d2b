/*
 * Keeps the views of a failed-reply row together for an adapter: the constructor stores six ready
 * views in final fields and getRoot returns the outer layout to use as the row view.
 */
package app.comments.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_thread_error, a reply that failed to send: retryImage (iv_retry), userProfileImage
 * (iv_user_profile), bodyText (tv_comment), errorText (tv_error) and username (tv_nickname).
 */
public final class ErrorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final ImageView userProfileImage;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView username;

  /**
   * Argument order matters because retryImage and userProfileImage share the type ImageView, as do
   * the three TextViews; swapping two still compiles but binds the wrong view.
   */
  public ErrorItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView retryImage, @NonNull ImageView userProfileImage, @NonNull TextView bodyText, @NonNull TextView errorText, @NonNull TextView username) {
    this.rootLayout = rootLayout;
    this.retryImage = retryImage;
    this.userProfileImage = userProfileImage;
    this.bodyText = bodyText;
    this.errorText = errorText;
    this.username = username;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
