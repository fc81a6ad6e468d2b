/*
 * Inflates a layout by resource id and binds its views itself. inflate always inflates without
 * attaching, adds the root to parent when asked, then calls bind. bind looks up twelve child ids
 * in a fixed order and stops at the first one that is absent. It then casts each found view by its
 * position in the array, wrapping two of them in their own bindings.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cnm.now.R;

import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.FeedProgressBinding;
import viewbinding.PrimaryActionBinding;

/**
 * Same shape as ProfileFormBinding without the submit button, group and footer, plus subtitleText.
 * Binding of fragment_post_thread (the comment thread dialog).
 * Fields are stored without null checks.
 */
public final class ToolbarEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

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
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PrimaryActionBinding contentState;

  public ToolbarEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout bodyLayout, @NonNull EditText inputField,
      @NonNull ImageView leadingIcon, @NonNull ImageView trailingIcon,
      @NonNull ShapeableImageView avatarImage, @NonNull FeedProgressBinding emptyState,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull PrimaryActionBinding contentState) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.inputField = inputField;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.avatarImage = avatarImage;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.contentState = contentState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ToolbarEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does the attaching. parent is
    // still passed, so it can supply layout parameters even when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_post_thread, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id.
   */
  public static ToolbarEditBinding bind(View rootView) {
    // Array positions drive the casts below. Indexes 0 and 1 become headerLayout and bodyLayout,
    // and index 6 becomes emptyState through FeedProgressBinding.bind. Index 9,
    // tv_toolbar_post_button, goes to subtitleText, index 10, tv_replying_to, goes to titleText,
    // and index 11 becomes contentState through PrimaryActionBinding.bind. Inserting an id shifts
    // every later index.
    int[] ids = {R.id.ctn_comment, R.id.ctn_reply, R.id.et_post_comment, R.id.iv_close, R.id.iv_send_icon,
        R.id.iv_user_profile, R.id.loading, R.id.rv_post_comments, R.id.toolbar, R.id.tv_toolbar_post_button,
        R.id.tv_replying_to, R.id.view_error};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Looks the id up among the root's child views; the first null result throws, so later ids
      // are never searched.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // The casts are checked only at run time. If the layout gives an id another view type, or the
    // root is not a ConstraintLayout, a ClassCastException is thrown here instead of the
    // NullPointerException above.
    return new ToolbarEditBinding((ConstraintLayout) rootView, (ConstraintLayout) views[0], (ConstraintLayout) views[1],
        (EditText) views[2], (ImageView) views[3], (ImageView) views[4], (ShapeableImageView) views[5],
        FeedProgressBinding.bind(views[6]), (RecyclerView) views[7], (Toolbar) views[8], (TextView) views[9],
        (TextView) views[10], PrimaryActionBinding.bind(views[11]));
  }
}
