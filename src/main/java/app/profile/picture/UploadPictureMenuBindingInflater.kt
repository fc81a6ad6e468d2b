/*
 * Inflates the upload-picture menu into a ViewUploadPictureMenuBinding behind a three-argument
 * function interface. invoke casts its untyped arguments, inflates the layout without attaching
 * it, adds it to the parent only when asked, then checks four child views in a fixed order. The
 * first missing view stops the build with an exception that names its resource.
 */
package app.profile.picture

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.feed.listener.TernaryFunction
import app.ui.binding.ViewUploadPictureMenuBinding
import com.cnm.now.R
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to ViewUploadPictureMenuBinding.inflate; fails on the first missing required view
object UploadPictureMenuBindingInflater : FunctionReferenceImpl(
    3,
    ViewUploadPictureMenuBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/mimezo/profile/databinding/ViewUploadPictureMenuBinding;",
    0
), TernaryFunction {
    override fun invoke(
        layoutInflater: Any?,
        viewGroup: Any?,
        attachParent: Any?
    ): Any {
        val inflater = layoutInflater as LayoutInflater
        val parent = viewGroup as ViewGroup?
        val attachToParent = attachParent as Boolean
        // With attachToRoot false, inflate returns the layout root, so rootView can later be cast
        // to ConstraintLayout.
        val rootView = inflater.inflate(
            R.layout.view_upload_picture_menu,
            parent,
            false
        )
        if (attachToParent) {
            // A true flag with a null parent throws here.
            parent!!.addView(rootView)
        }

        // id always holds the view being checked, so the exception names whichever lookup failed;
        // both ImageViews must exist even though the binding does not keep them.
        var id = R.id.iv_choose_picture
        if (ViewBindings.findChildViewById<ImageView>(rootView, id) != null) {
            id = R.id.iv_remove_picture
            if (ViewBindings.findChildViewById<ImageView>(rootView, id) != null) {
                id = R.id.tv_choose_from_gallery
                val tvChooseFromGallery = ViewBindings.findChildViewById<TextView>(rootView, id)
                if (tvChooseFromGallery != null) {
                    id = R.id.tv_remove_from_gallery
                    val tvRemoveFromGallery = ViewBindings.findChildViewById<TextView>(rootView, id)
                    if (tvRemoveFromGallery != null) {
                        return ViewUploadPictureMenuBinding(
                            rootView as ConstraintLayout,
                            tvChooseFromGallery,
                            tvRemoveFromGallery
                        )
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
