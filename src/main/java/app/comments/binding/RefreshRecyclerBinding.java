/*
 * Holds four references set once by the constructor: the root SwipeRefreshLayout, a second
 * SwipeRefreshLayout, a RecyclerView and a nested binding object. getRoot returns the root.
 */
package app.comments.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import viewbinding.PrimaryActionBinding;

public final class RefreshRecyclerBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PrimaryActionBinding contentState;

  /**
   * rootView and swipeRefreshBottom share a type, so the argument order must match the call site.
   */
  public RefreshRecyclerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshBottom, @NonNull RecyclerView recyclerView,
      @NonNull PrimaryActionBinding contentState) {
    this.rootView = rootView;
    this.swipeRefreshBottom = swipeRefreshBottom;
    this.recyclerView = recyclerView;
    this.contentState = contentState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
