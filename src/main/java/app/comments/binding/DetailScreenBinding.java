/*
 * Holds ready-made references to the views of one screen, so callers reach them as typed fields
 * instead of looking them up: a ConstraintLayout root, a NestedScrollView, a Group, a
 * LinearLayout, four image views, two RecyclerViews, a Toolbar, five TextViews and two nested
 * binding objects. Nothing here inflates a layout or finds views. Whoever builds it must already
 * hold every view and pass it to the constructor, and the fields never change after that. getRoot
 * hands back the root, which meets the ViewBinding contract.
 */
package app.comments.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mimezo.commons.customviews.recylerview.AutoFitRecyclerView;

import viewbinding.FollowStatsBinding;
import viewbinding.PrimaryActionBinding;

public final class DetailScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Group groupView;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Kept as a binding object rather than a View, so the views inside that part of the layout are
   * reached through it.
   */
  @NonNull
  public final PrimaryActionBinding contentState;

  @NonNull
  public final FollowStatsBinding statsState;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * An AutoFitRecyclerView, separate from the plain recyclerView below; the two lists are distinct
   * views.
   */
  @NonNull
  public final AutoFitRecyclerView gridRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView bodyText;

  /**
   * Each argument is stored in the field of the same name. Many parameters share a type, such as
   * the five TextViews, so swapping two of them still compiles but wires the wrong view.
   */
  public DetailScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollView,
      @NonNull Group groupView, @NonNull LinearLayout detailLayout,
      @NonNull PrimaryActionBinding contentState, @NonNull FollowStatsBinding statsState,
      @NonNull ImageView coverImage, @NonNull ImageView thumbImage,
      @NonNull ShapeableImageView avatarImage, @NonNull ImageView badgeImage,
      @NonNull AutoFitRecyclerView gridRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView titleText, @NonNull TextView authorText,
      @NonNull TextView dateText, @NonNull TextView summaryText, @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.groupView = groupView;
    this.detailLayout = detailLayout;
    this.contentState = contentState;
    this.statsState = statsState;
    this.coverImage = coverImage;
    this.thumbImage = thumbImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.gridRecyclerView = gridRecyclerView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.authorText = authorText;
    this.dateText = dateText;
    this.summaryText = summaryText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
