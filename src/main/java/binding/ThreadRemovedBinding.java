/*
 * Holds the views of a removed reply as typed fields: the avatar and the message text under a
 * constraint-layout root. The constructor stores its arguments as given, and getRoot returns
 * rootLayout for the row.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_thread_removed, a deleted or removed reply: avatar (iv_user_profile) and message
 * (tv_comment_removed).
 */
public final class ThreadRemovedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView message;

  public ThreadRemovedBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView avatar, @NonNull TextView message) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
