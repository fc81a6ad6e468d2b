/*
 * Groups the screen's views: the swipe-to-refresh root, the content and shimmer containers, the
 * back button, the feed list and a nested binding for the generic error view. The constructor
 * stores each one once, and getRoot returns rootView, the view a fragment would hand back as its
 * content.
 */
package app.comments.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import viewbinding.PrimaryActionBinding;

/**
 * Views of fragment_breaking_news, built by BreakingNewsBindingInflater. rootView and
 * swipeRefreshBottom are the same SwipeRefreshLayout.
 */
public final class FragmentBreakingNewsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBottom;

  @NonNull
  public final ConstraintLayout ctnBreakingNews;

  @NonNull
  public final ConstraintLayout ctnShimmer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout postShimmer;

  @NonNull
  public final RecyclerView rvFeed;

  /**
   * A nested binding rather than a single view, so the error view's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final PrimaryActionBinding viewGenericError;

  /**
   * Both SwipeRefreshLayout arguments come first and both are stored, but getRoot uses only
   * rootView; the three ConstraintLayouts must keep their order or the wrong container is bound.
   */
  public FragmentBreakingNewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshBottom, @NonNull ConstraintLayout ctnBreakingNews,
      @NonNull ConstraintLayout ctnShimmer, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout postShimmer, @NonNull RecyclerView rvFeed,
      @NonNull PrimaryActionBinding viewGenericError) {
    this.rootView = rootView;
    this.swipeRefreshBottom = swipeRefreshBottom;
    this.ctnBreakingNews = ctnBreakingNews;
    this.ctnShimmer = ctnShimmer;
    this.ivBack = ivBack;
    this.postShimmer = postShimmer;
    this.rvFeed = rvFeed;
    this.viewGenericError = viewGenericError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
