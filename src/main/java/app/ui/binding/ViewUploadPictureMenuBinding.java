/*
 * Holds the views of the upload-picture menu as typed fields: a constraint-layout root and two
 * text rows, tvChooseFromGallery and tvRemoveFromGallery. The constructor only stores the views it
 * is given, so whoever builds it must find them first. getRoot hands back the root for the host to
 * show.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of view_upload_picture_menu (built by UploadPictureMenuBindingInflater): the two photo
 * options.
 */
public final class ViewUploadPictureMenuBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvChooseFromGallery;
    public final TextView tvRemoveFromGallery;

    /**
     * Does no lookup or check, so a null argument is stored as given.
     */
    public ViewUploadPictureMenuBinding(ConstraintLayout rootView, TextView tvChooseFromGallery, TextView tvRemoveFromGallery) {
        this.rootView = rootView;
        this.tvChooseFromGallery = tvChooseFromGallery;
        this.tvRemoveFromGallery = tvRemoveFromGallery;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
