package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import x6.a_2;

/**
 * Binding of view_upload_picture_menu (built by UploadPictureMenuBindingInflater): the two photo
 * options.
 */
public final class ViewUploadPictureMenuBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final TextView tvChooseFromGallery;
    public final TextView tvRemoveFromGallery;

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
