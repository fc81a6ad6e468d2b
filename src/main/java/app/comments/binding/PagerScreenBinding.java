/*
 * Bundles typed references for a screen built around a ViewPager2: a ConstraintLayout root, a
 * Button, a LinearLayout, four more ConstraintLayouts, a RecyclerView, a TextView and one nested
 * binding object. The constructor only stores what it receives, and getRoot returns the root for
 * the ViewBinding contract.
 */
package app.comments.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import viewbinding.PrimaryActionBinding;

public final class PagerScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout tabStrip;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * A binding object rather than a View; its inner views are reached through it.
   */
  @NonNull
  public final PrimaryActionBinding contentState;

  @NonNull
  public final ConstraintLayout sideLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Four parameters are ConstraintLayouts: headerLayout, bodyLayout and footerLayout, and
   * sideLayout after contentState. The call site must pass them in exactly this order, or the
   * fields point at the wrong containers.
   */
  public PagerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull LinearLayout tabStrip, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull PrimaryActionBinding contentState, @NonNull ConstraintLayout sideLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.tabStrip = tabStrip;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.contentState = contentState;
    this.sideLayout = sideLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
