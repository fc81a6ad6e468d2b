/*
 * Holds a search screen's views under a constraint-layout root. These are a location button, a
 * retry button, three ConstraintLayout groups and a nested binding for the selected location row.
 * The rest are two images, a loading spinner, the results list, a search view, a toolbar and two
 * message texts. Every field is final and assigned once, and getRoot returns the root.
 */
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
    public final LinearLayout btnLocation;
    public final ConstraintLayout rootLayout;
    public final MimeZoButton retryButton;
    /**
     * ctnNoItems, ctnSearch and ctnSelectedItem are Groups, so setting a group's visibility
     * applies to every view it references.
     */
    public final Group ctnNoItems;
    public final Group ctnSearch;
    public final Group ctnSelectedItem;
    /**
     * A nested row binding; its views are reached through it.
     */
    public final ItemLocationBinding itemSelected;
    public final ImageView ivBtnIcon;
    public final ImageView ivShimmer;
    public final ProgressBar pbBtnLoading;
    public final RecyclerView rvLocations;
    /**
     * The AppCompat SearchView, the same type the import names, written fully qualified.
     */
    public final androidx.appcompat.widget.SearchView searchView;
    public final Toolbar toolbar;
    public final TextView tvGenericError;
    public final TextView tvNoItemsFound;

    /**
     * Fourteen views follow root and map by position: btnLocation, retryButton, the content,
     * loading and error groups, itemSelected, ivBtnIcon, ivShimmer, pbBtnLoading, rvLocations,
     * searchView, toolbar, tvGenericError, tvNoItemsFound. The names don't match; for example, recyclerView
     * fills searchView.
     */
    public SearchBinding(ConstraintLayout root, LinearLayout search_decrement, MimeZoButton edittextRow, Group searchtextbg, Group sendBtn, Group btnSearchCollection, ItemLocationBinding searchResults, ImageView close_search, ImageView thumbnail, ProgressBar ivSearchCollectionPlaceholder, RecyclerView ivSearchCollection, androidx.appcompat.widget.SearchView recyclerView, Toolbar bottomSheet, TextView title, TextView ids) {
        rootLayout = root;
        btnLocation = search_decrement;
        retryButton = edittextRow;
        // The third to fifth parameters fill ctnNoItems, ctnSearch and ctnSelectedItem in that
        // order.
        ctnNoItems = searchtextbg;
        ctnSearch = sendBtn;
        ctnSelectedItem = btnSearchCollection;
        itemSelected = searchResults;
        ivBtnIcon = close_search;
        ivShimmer = thumbnail;
        pbBtnLoading = ivSearchCollectionPlaceholder;
        // The RecyclerView argument arrives under the name ivSearchCollection.
        rvLocations = ivSearchCollection;
        searchView = recyclerView;
        toolbar = bottomSheet;
        tvGenericError = title;
        tvNoItemsFound = ids;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
