/*
 * Holds the views of a removed-comment row as final fields so callers reach them directly; the
 * constructor only stores what it is given, and getRoot hands back the row's top layout.
 */
package app.comments.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_comment_removed, a deleted or removed comment: ivUserProfile, tvComment
 * (tv_comment_removed), tvHide, tvViewMoreReplies and tvViewReplies.
 */
public final class CommentRemovedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvViewMoreReplies;

  @NonNull
  public final TextView tvViewReplies;

  /**
   * Every argument must be non-null and come from the same inflated row; nothing is searched or
   * checked here, so a view from another row would be bound without complaint.
   */
  public CommentRemovedBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivUserProfile, @NonNull TextView tvComment, @NonNull TextView tvHide, @NonNull TextView tvViewMoreReplies, @NonNull TextView tvViewReplies) {
    this.rootLayout = rootLayout;
    this.ivUserProfile = ivUserProfile;
    this.tvComment = tvComment;
    this.tvHide = tvHide;
    this.tvViewMoreReplies = tvViewMoreReplies;
    this.tvViewReplies = tvViewReplies;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
