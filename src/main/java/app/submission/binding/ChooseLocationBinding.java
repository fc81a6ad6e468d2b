/*
 * Holds typed references to the choose-location dialog's views: a toolbar with a SearchView, the
 * location list, loading and shimmer indicators, the no-items and generic error texts, and the
 * location and next buttons. The constructor stores the views it is given, and getRoot returns the
 * root ConstraintLayout.
 */
package app.submission.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mimezo.commons.customviews.button.MimeZoButton;

/**
 * Binding for fragment_choose_location, the choose-location dialog. searchButton is the btn_next button.
 */
public final class ChooseLocationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * btnLocation is a LinearLayout, not a Button. Its icon and loading spinner are the separate
     * ivBtnIcon and pbBtnLoading fields.
     */
    @NonNull
    public final LinearLayout btnLocation;

    @NonNull
    public final MimeZoButton searchButton;

    /**
     * ctnNoItems and ctnSearch are ConstraintLayout Groups, so changing the visibility of one
     * changes every view it references together.
     */
    @NonNull
    public final Group ctnNoItems;

    @NonNull
    public final Group ctnSearch;

    @NonNull
    public final ImageView ivBtnIcon;

    @NonNull
    public final ImageView ivShimmer;

    @NonNull
    public final ProgressBar pbBtnLoading;

    @NonNull
    public final RecyclerView rvLocations;

    /**
     * This is the androidx.appcompat SearchView, not the platform android.widget one, so its
     * listeners must use the appcompat types.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvGenericError;

    @NonNull
    public final TextView tvNoItemsFound;

    /**
     * Takes all thirteen views already found; nothing is checked here.
     */
    public ChooseLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnLocation,
            @NonNull MimeZoButton searchButton,
            @NonNull Group ctnNoItems,
            @NonNull Group ctnSearch,
            @NonNull ImageView ivBtnIcon,
            @NonNull ImageView ivShimmer,
            @NonNull ProgressBar pbBtnLoading,
            @NonNull RecyclerView rvLocations,
            @NonNull SearchView searchView,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvGenericError,
            @NonNull TextView tvNoItemsFound) {
        this.rootView = rootView;
        this.btnLocation = btnLocation;
        this.searchButton = searchButton;
        this.ctnNoItems = ctnNoItems;
        this.ctnSearch = ctnSearch;
        this.ivBtnIcon = ivBtnIcon;
        this.ivShimmer = ivShimmer;
        this.pbBtnLoading = pbBtnLoading;
        this.rvLocations = rvLocations;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvGenericError = tvGenericError;
        this.tvNoItemsFound = tvNoItemsFound;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
