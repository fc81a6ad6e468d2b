/*
 * Groups the views of an article detail screen under a constraint-layout root, including a nested
 * progress binding, and returns that root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mimezo.commons.customviews.button.MimeZoButton;

import viewbinding.FeedProgressBinding;

public final class ArticleDetailBinding implements ViewBinding {
    public final ImageView coverImage;
    public final MimeZoButton primaryButton;
    public final Button secondaryButton;
    public final FeedProgressBinding statusPanel;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView bodyText;
    public final TextView titleText;

    /**
     * Parameters map by position and their names don't match the fields: list fills primaryButton,
     * itemView secondaryButton, primaryBtn coverImage, bottomSheet statusPanel, recents toolbar,
     * btn titleText and bodyText_ bodyText.
     */
    public ArticleDetailBinding(ConstraintLayout root, MimeZoButton list, Button itemView, ImageView primaryBtn, FeedProgressBinding bottomSheet, Toolbar recents, TextView btn, TextView bodyText_) {
        rootLayout = root;
        primaryButton = list;
        secondaryButton = itemView;
        coverImage = primaryBtn;
        statusPanel = bottomSheet;
        toolbar = recents;
        titleText = btn;
        bodyText = bodyText_;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
