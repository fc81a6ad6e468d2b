/*
 * Holds an article header screen's views under a constraint-layout root, with a nested
 * primary-action binding serving as its empty state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import viewbinding.PrimaryActionBinding;

public final class ArticleHeaderBinding implements ViewBinding {
    public final PrimaryActionBinding emptyState;
    public final ImageView headerImage;
    /**
     * A ConstraintLayout Group, so changing its visibility applies to each view it references.
     */
    public final Group contentGroup;
    public final ImageView thumbnailImage;
    public final ConstraintLayout rootLayout;
    public final RecyclerView articleList;
    public final Toolbar toolbar;

    /**
     * Mapping is by position, not name: list fills contentGroup, itemView emptyState, background
     * headerImage, thumb thumbnailImage, images articleList and bar toolbar.
     */
    public ArticleHeaderBinding(ConstraintLayout root, Group list, PrimaryActionBinding itemView, ImageView background, ImageView thumb, RecyclerView images, Toolbar bar) {
        rootLayout = root;
        contentGroup = list;
        emptyState = itemView;
        headerImage = background;
        thumbnailImage = thumb;
        articleList = images;
        toolbar = bar;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
