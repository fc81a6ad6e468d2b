/*
 * Holds an article list screen's views under a constraint-layout root, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import viewbinding.PrimaryActionBinding;

public final class ArticleListBinding implements ViewBinding {
    /**
     * A nested binding rather than a single view, so its own views are reached through it.
     */
    public final PrimaryActionBinding emptyState;
    public final ImageView headerImage;
    public final RecyclerView articleList;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * Arguments map by position: list fills emptyState, ids headerImage, bottomSheet articleList,
     * filterSave toolbar and imageText titleText; the parameter names are not the field names.
     */
    public ArticleListBinding(ConstraintLayout root, PrimaryActionBinding list, ImageView ids, RecyclerView bottomSheet, Toolbar filterSave, TextView imageText) {
        rootLayout = root;
        emptyState = list;
        headerImage = ids;
        articleList = bottomSheet;
        toolbar = filterSave;
        titleText = imageText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
