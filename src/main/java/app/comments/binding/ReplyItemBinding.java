/*
 * Holds a thread reply row's views as final fields set once by the constructor, and returns the
 * row layout from getRoot for use as the list item view.
 */
package app.comments.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_thread_reply: avatar (iv_user_profile), bodyText (tv_comment), dateText
 * (tv_comment_time), username (tv_nickname) and replyButton (tv_reply).
 */
public final class ReplyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView replyButton;

  /**
   * Takes four TextViews in the order body, date, username, reply button; each is stored as given
   * and none is checked here.
   */
  public ReplyItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView avatar, @NonNull TextView bodyText, @NonNull TextView dateText, @NonNull TextView username, @NonNull TextView replyButton) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.username = username;
    this.replyButton = replyButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
