/*
 * Holds the views of a thread's top comment as typed fields: avatar, body, date, username and
 * reply count, under a constraint-layout root. The constructor only stores them. Its @NonNull
 * marks are annotations, not runtime checks, so whoever builds it must ensure each view exists.
 * getRoot returns rootLayout.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_thread_header, the thread's top comment: avatar (iv_user_profile), body (tv_comment), date
 * (tv_comment_time), username (tv_nickname) and replies (tv_reply_count).
 */
public final class ThreadHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView replies;

  /**
   * Arguments follow the field order. Passing two TextViews in swapped places would compile and
   * show the wrong text.
   */
  public ThreadHeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView avatar, @NonNull TextView body, @NonNull TextView date, @NonNull TextView username, @NonNull TextView replies) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.body = body;
    this.date = date;
    this.username = username;
    this.replies = replies;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
