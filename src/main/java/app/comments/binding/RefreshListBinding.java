/*
 * Holds the views of a list screen whose root is a SwipeRefreshLayout. inflate lets
 * BreakingNewsBindingInflater build a FragmentBreakingNewsBinding and then passes its views,
 * renamed, to the constructor, so this object and that binding share the same view instances.
 * getRoot returns the SwipeRefreshLayout root.
 */
package app.comments.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import viewbinding.PrimaryActionBinding;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * A second SwipeRefreshLayout field, distinct from rootView; inflate fills it from the binding's
   * field of the same name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshBottom;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PrimaryActionBinding contentState;

  public RefreshListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshBottom,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ImageView imageView, @NonNull ConstraintLayout emptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull PrimaryActionBinding contentState) {
    this.rootView = rootView;
    this.swipeRefreshBottom = swipeRefreshBottom;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.contentState = contentState;
  }

  /**
   * Inflates fragment_breaking_news, the layout these views come from, as
   * BreakingNewsBindingInflater finds them.
   */
  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    FragmentBreakingNewsBinding b = app.breakingnews.BreakingNewsBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    // The mapping is by position: ctnBreakingNews goes to contentLayout, ctnShimmer to
    // footerLayout, ivBack to imageView, postShimmer to emptyLayout, rvFeed to recyclerView and
    // viewGenericError to contentState.
    return new RefreshListBinding(b.rootView, b.swipeRefreshBottom, b.ctnBreakingNews, b.ctnShimmer, b.ivBack,
        b.postShimmer, b.rvFeed, b.viewGenericError);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
