/*
 * Gives the views of the layout behind FragmentPostCommentsBinding a set of generic names. inflate
 * gets that binding from PostCommentsBindingInflater and copies its fields one by one into this
 * class's constructor, so both objects end up pointing at the same view instances. The constructor
 * can also be called directly with views found some other way.
 */
package app.comments.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.comments.PostCommentsBindingInflater;
import com.mimezo.feed.databinding.FragmentPostCommentsBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mimezo.commons.customviews.button.MimeZoButton;

import viewbinding.FeedProgressBinding;
import viewbinding.PrimaryActionBinding;

public final class ProfileFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MimeZoButton submitButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final Group groupView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final FeedProgressBinding emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PrimaryActionBinding contentState;

  public ProfileFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MimeZoButton submitButton,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull Group groupView, @NonNull ConstraintLayout footerLayout,
      @NonNull EditText inputField, @NonNull ImageView leadingIcon, @NonNull ImageView trailingIcon,
      @NonNull ShapeableImageView avatarImage, @NonNull FeedProgressBinding emptyState,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView titleText,
      @NonNull PrimaryActionBinding contentState) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.groupView = groupView;
    this.footerLayout = footerLayout;
    this.inputField = inputField;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.avatarImage = avatarImage;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.contentState = contentState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_post_comments (the comments screen) and hands its views over under these
   * names.
   */
  public static ProfileFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating and any attaching to parent are left to PostCommentsBindingInflater.INSTANCE; this
    // method adds only the renaming.
    FragmentPostCommentsBinding b = PostCommentsBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    // The mapping is by position: btnLoginOrCreateAccount becomes submitButton, ctnComment
    // headerLayout, ctnJoinConversation bodyLayout, ctnNoMessagesState groupView, ctnReply
    // footerLayout, etPostComment inputField, ivClose leadingIcon, ivSendIcon trailingIcon,
    // ivUserProfile avatarImage, loading emptyState, rvPostComments recyclerView, tvReplyingTo
    // titleText and viewError contentState. A view added to either class must go in at the same
    // position here.
    return new ProfileFormBinding(b.rootView, b.btnLoginOrCreateAccount, b.ctnComment, b.ctnJoinConversation,
        b.ctnNoMessagesState, b.ctnReply, b.etPostComment, b.ivClose, b.ivSendIcon, b.ivUserProfile, b.loading,
        b.rvPostComments, b.toolbar, b.tvReplyingTo, b.viewError);
  }
}
