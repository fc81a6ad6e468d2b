/*
 * Shows a guide image with a status badge that marks it as success or error. The binding is
 * inflated once in init. showImage loads the picture for any ImageSource kind. showError and
 * showSuccess both go through applyImage, which loads the image and then sets the badge icon, its
 * background and one shared tint for the badge and frame. The tints are read from the branding
 * once, when the view is built.
 */
package com.garsavex.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.garsavex.R
import com.garsavex.sdk.internal.GuideImageViewBinding
import com.garsavex.sdk.internal.ImageLoader
import com.garsavex.sdk.internal.ImageSource
import com.garsavex.sdk.internal.ImageSourceFallback
import com.garsavex.sdk.internal.ImageSourceName
import com.garsavex.sdk.internal.ImageSourceRemote
import com.garsavex.sdk.internal.ImageSourceResource
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.inflater

import androidx.core.content.res.ResourcesCompat

import coroutine.core.a0_2

class GarsavexGuideImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Both tints are fixed when the view is created, so later branding changes do not reach an
     * existing view.
     */
    private val errorTint = ColorStateList.valueOf(ViewDependencies.branding.error)
    private val successTint = ColorStateList.valueOf(ViewDependencies.branding.success)
    val binding: GuideImageViewBinding

    init {
        binding = GuideImageViewBinding.inflate(inflater(), this)
        // The frame starts in the error tint until showError or showSuccess sets it again.
        binding.reasonFrame.imageTintList = ColorStateList.valueOf(ViewDependencies.branding.error)
    }

    /**
     * The icon drawable itself is left untinted. Only the badge background and the frame get the
     * tint, so error and success differ by both drawable and color.
     */
    private fun applyImage(
            imageLoader: ImageLoader?,
            imageSource: ImageSource,
            iconRes: Int,
            badgeRes: Int,
            tint: ColorStateList
    ) {
        showImage(imageLoader, imageSource)
        binding.statusIcon.setImageDrawable(a0_2.i0(context, iconRes))
        binding.statusIcon.background = a0_2.i0(context, badgeRes)
        binding.statusIcon.backgroundTintList = tint
        binding.reasonFrame.imageTintList = tint
    }

    fun showImage(imageLoader: ImageLoader?, imageSource: ImageSource) {
        val imageView = binding.reasonImage
        when (imageSource) {
            is ImageSourceRemote -> {
                // With no loader, a remote source leaves the current image unchanged.
                imageLoader?.load(imageSource.url)?.into(imageView)
            }
            is ImageSourceResource -> {
                imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, imageSource.resId, context.theme))
            }
            is ImageSourceName -> {
                // The drawable is looked up by name at runtime in this app's package. A name with no
                // drawable gives id 0, which clears the image instead of throwing.
                imageView.setImageResource(resources.getIdentifier(imageSource.name, "drawable", context.packageName))
            }
            is ImageSourceFallback -> {
                // A null loader does nothing. A fallback resource is attached only when given, and
                // if fallback returns null the plain request is kept and still loaded.
                imageLoader?.let {
                    var request = it.load(imageSource.url)
                    imageSource.fallbackRes?.let { resource ->
                        request.fallback(resource.toInt())?.let { fallbackRequest ->
                            request = fallbackRequest
                        }
                    }
                    request.into(imageView)
                }
            }
        }
    }

    fun showError(imageLoader: ImageLoader?, imageSource: ImageSource) {
        // Error uses the cross icon, the not-ok badge and the error tint.
        applyImage(imageLoader, imageSource, R.drawable.vrff_ic_submission_x, R.drawable.vrff_ic_submission_not_ok, errorTint)
    }

    fun showSuccess(imageLoader: ImageLoader?, imageSource: ImageSource) {
        // Success uses the tick icon, the ok badge and the success tint.
        applyImage(imageLoader, imageSource, R.drawable.vrff_ic_submission_tick, R.drawable.vrff_ic_submission_ok, successTint)
    }
}
