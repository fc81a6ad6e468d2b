/*
 * Holds an options screen's views under a constraint-layout root: eight nested EtContainerBinding
 * entries, an avatar, a progress bar, a logo, a scroll view, a toolbar and an action button. Every
 * field is final and set once by the constructor, and getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ui.binding.EtContainerBinding;

public final class OptionsMenuBinding implements ViewBinding {
    public final EtContainerBinding optionOne;
    public final EtContainerBinding optionTwo;
    public final EtContainerBinding optionThree;
    public final EtContainerBinding optionFour;
    public final EtContainerBinding optionFive;
    public final EtContainerBinding optionSix;
    public final EtContainerBinding optionSeven;
    public final EtContainerBinding optionEight;
    /**
     * A material ShapeableImageView, which can clip its image to a shape.
     */
    public final ShapeableImageView avatarImage;
    public final ProgressBar progressBar;
    public final ImageView logoImage;
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final Toolbar toolbar;
    public final Button actionButton;

    /**
     * Positional mapping with unrelated parameter names: list fills actionButton; itemView,
     * binding, primary, secondaryActionBinding, favModel, collectionAlbum, optionSevenView and
     * btnSearchCollection fill optionOne to optionEight in order; ffwdView fills avatarImage,
     * bottomSheet progressBar, selLang logoImage, btnSearch scrollView and
     * favPickerBottomSheetLayout toolbar.
     */
    public OptionsMenuBinding(ConstraintLayout root, Button list, EtContainerBinding itemView, EtContainerBinding binding, EtContainerBinding primary, EtContainerBinding secondaryActionBinding, EtContainerBinding favModel, EtContainerBinding collectionAlbum, EtContainerBinding optionSevenView, EtContainerBinding btnSearchCollection, ShapeableImageView ffwdView, ProgressBar bottomSheet, ImageView selLang, ScrollView btnSearch, Toolbar favPickerBottomSheetLayout) {
        rootLayout = root;
        actionButton = list;
        optionOne = itemView;
        optionTwo = binding;
        optionThree = primary;
        optionFour = secondaryActionBinding;
        optionFive = favModel;
        optionSix = collectionAlbum;
        optionSeven = optionSevenView;
        optionEight = btnSearchCollection;
        avatarImage = ffwdView;
        progressBar = bottomSheet;
        logoImage = selLang;
        scrollView = btnSearch;
        toolbar = favPickerBottomSheetLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
