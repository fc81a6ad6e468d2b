/*
 * Keeps the views of an unsent-comment row, with its retry icon and error line, in final fields;
 * the constructor stores them and getRoot gives the outer layout.
 */
package app.comments.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_comment_unsent, a comment that failed to send: retryIcon (iv_retry), messageText
 * (tv_comment_unsent), errorText (tv_error) and usernameText (tv_nickname).
 */
public final class UnsentCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView usernameText;

  /**
   * Takes five non-null views; unlike PostCommentBinding there is no avatar, time or reply view to
   * pass.
   */
  public UnsentCommentBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView retryIcon, @NonNull TextView messageText, @NonNull TextView errorText, @NonNull TextView usernameText) {
    this.rootLayout = rootLayout;
    this.retryIcon = retryIcon;
    this.messageText = messageText;
    this.errorText = errorText;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
