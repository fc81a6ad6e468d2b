/*
 * Bundles the views of a comment or reply row, nine counting the root, so an adapter can fill the
 * text and avatar and wire the reply, hide and view-replies controls through final fields; getRoot
 * returns the row layout.
 */
package app.comments.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_comment, a comment or reply: ivUserProfile, tvComment, tvTime (tv_comment_time), tvHide,
 * tvUsername (tv_nickname), tvReply, tvViewMoreReplies and tvViewReplies.
 */
public final class PostCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvViewMoreReplies;

  @NonNull
  public final TextView tvViewReplies;

  /**
   * One ImageView is followed by seven TextViews in a fixed order; each is stored unchanged, so a
   * swapped argument would, for example, put the time in the username slot with no error.
   */
  public PostCommentBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivUserProfile, @NonNull TextView tvComment, @NonNull TextView tvTime, @NonNull TextView tvHide, @NonNull TextView tvUsername, @NonNull TextView tvReply, @NonNull TextView tvViewMoreReplies, @NonNull TextView tvViewReplies) {
    this.rootLayout = rootLayout;
    this.ivUserProfile = ivUserProfile;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvHide = tvHide;
    this.tvUsername = tvUsername;
    this.tvReply = tvReply;
    this.tvViewMoreReplies = tvViewMoreReplies;
    this.tvViewReplies = tvViewReplies;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
