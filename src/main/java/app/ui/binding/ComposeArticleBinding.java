/*
 * Holds a screen that mixes a ComposeView with classic views under one constraint-layout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import viewbinding.PrimaryActionBinding;

public final class ComposeArticleBinding implements ViewBinding {
    /**
     * Hosts Compose content inside this view hierarchy.
     */
    public final ComposeView composeContent;
    public final PrimaryActionBinding emptyState;
    public final ImageView avatarImage;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    /**
     * Mapping is by position: list fills composeContent, itemView emptyState, article_title
     * avatarImage and button toolbar.
     */
    public ComposeArticleBinding(ConstraintLayout root, ComposeView list, PrimaryActionBinding itemView, ImageView article_title, Toolbar button) {
        rootLayout = root;
        composeContent = list;
        emptyState = itemView;
        avatarImage = article_title;
        toolbar = button;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
