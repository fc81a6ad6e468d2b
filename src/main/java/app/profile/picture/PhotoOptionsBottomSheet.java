/*
 * Bottom sheet offering to choose a new profile picture from the gallery or remove the current
 * one. It inflates its layout through UploadPictureMenuBindingInflater, takes its host from the
 * parent fragment when attached, and clears it on detach. Its two rows get
 * PhotoOptionClickListener instances with actions 0 and 1, which call back into that host and then
 * dismiss the sheet.
 */
package app.profile.picture;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cnm.now.R;

import app.ui.BaseSheetFragment;
import app.ui.binding.ViewUploadPictureMenuBinding;

public final class PhotoOptionsBottomSheet extends BaseSheetFragment {
    /**
     * Set in onAttach and cleared in onDetach; null whenever the parent fragment is not a
     * PhotoOptionsCallbacks.
     */
    public PhotoOptionsCallbacks callbacks;

    public PhotoOptionsBottomSheet() {
        super((inflater, parent, attach) -> UploadPictureMenuBindingInflater.INSTANCE.invoke(inflater, parent, attach));
    }

    @Override
    public final void onAttach(Context context) {
        sj.d_2.f0(context, "context");
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        this.callbacks = parentFragment instanceof PhotoOptionsCallbacks ? (PhotoOptionsCallbacks) parentFragment : null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.MimeZoBottomSheet);
    }

    @Override
    public final void onDetach() {
        this.callbacks = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        sj.d_2.f0(view, "view");
        super.onViewCreated(view, bundle);
        ViewUploadPictureMenuBinding binding = (ViewUploadPictureMenuBinding) getBinding();
        View chooseFromGallery = binding.tvChooseFromGallery;
        sj.d_2.e0(chooseFromGallery, "tvChooseFromGallery");
        // Action 0 starts picking an image, and action 1 removes the current picture and saves the
        // profile.
        chooseFromGallery.setOnClickListener(new PhotoOptionClickListener(this, 0));
        View removeFromGallery = binding.tvRemoveFromGallery;
        sj.d_2.e0(removeFromGallery, "tvRemoveFromGallery");
        removeFromGallery.setOnClickListener(new PhotoOptionClickListener(this, 1));
    }
}
