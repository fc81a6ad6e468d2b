package app.comments.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.FeedProgressBinding;
import viewbinding.PrimaryActionBinding;

/**
 * Same shape as ProfileFormBinding without the submit button, group and footer, plus subtitleText.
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

  /**
   * Nested binding like contentState below; not a view itself.
   */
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

  /**
   * leadingIcon and trailingIcon are both ImageView, and subtitleText and titleText are both
   * TextView. Swapping them at a call site still compiles but binds the wrong view.
   */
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

  /**
   * Returns the ConstraintLayout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
