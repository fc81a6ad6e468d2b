package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mimezo.commons.customviews.button.MimeZoButton;

import itembindings.ItemLocationBinding;

public final class SearchBinding implements ViewBinding {
    public final LinearLayout contentContainer;
    public final ConstraintLayout rootLayout;
    public final MimeZoButton retryButton;
    public final Group contentGroup;
    public final Group loadingGroup;
    public final Group errorGroup;
    public final ItemLocationBinding searchPanel;
    public final ImageView heroImage;
    public final ImageView thumbnailImage;
    public final ProgressBar progressBar;
    public final RecyclerView resultsList;
    /**
     * Fully qualified, but this is the same type as the imported SearchView.
     */
    public final androidx.appcompat.widget.SearchView searchView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView bodyText;

    /**
     * Fourteen views follow root and map by position: contentContainer, retryButton, the content,
     * loading and error groups, searchPanel, heroImage, thumbnailImage, progressBar, resultsList,
     * searchView, toolbar, titleText, bodyText. The names don't match; for example, recyclerView
     * fills searchView.
     */
    public SearchBinding(ConstraintLayout root, LinearLayout search_decrement, MimeZoButton edittextRow, Group searchtextbg, Group sendBtn, Group btnSearchCollection, ItemLocationBinding searchResults, ImageView close_search, ImageView thumbnail, ProgressBar ivSearchCollectionPlaceholder, RecyclerView ivSearchCollection, androidx.appcompat.widget.SearchView recyclerView, Toolbar bottomSheet, TextView title, TextView ids) {
        rootLayout = root;
        contentContainer = search_decrement;
        retryButton = edittextRow;
        contentGroup = searchtextbg;
        loadingGroup = sendBtn;
        errorGroup = btnSearchCollection;
        searchPanel = searchResults;
        heroImage = close_search;
        thumbnailImage = thumbnail;
        progressBar = ivSearchCollectionPlaceholder;
        resultsList = ivSearchCollection;
        searchView = recyclerView;
        toolbar = bottomSheet;
        titleText = title;
        bodyText = ids;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
