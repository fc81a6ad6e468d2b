package com.garsavex

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import java.io.IOException

/**
 * "Branding" option for [Configuration] allows client to customize look and feel of flow.
 *
 * Colors:
 * - Primary color. Used for primary buttons in flow, highlights and in some spots for accents.
 * - secondary
 * - background
 * - onPrimary Text color that can be used on top of [primary] color.
 * - onSecondary Text color that can be used on top of [secondary] color.
 * - onBackground Text color that can be used on top of [background] color.
 * - cameraOverlay Translucent color used as overlay for camera preview.
 * - onCameraOverlay Color of text on top of [cameraOverlay] color
 * - outline Color of outlines eg. outlines of input boxes.
 * - success Color representing "success" eg. used for checkboxes marking completed tasks.
 * - error Color representing "error" state eg. input boxes.
 *
 * Logo:
 * - logo Drawable resource or provider of logo. Will be displayed in some screens.
 *
 * Font:
 * - font Different weights of font
 *
 * @param primary Primary color
 */
data class Branding(
    internal val primary: Int?,
    internal val secondary: Int?,
    internal val background: Int?,
    internal val onBackground: Int?,
    internal val onBackgroundSecondary: Int?,
    internal val onBackgroundTertiary: Int?,
    internal val cameraOverlay: Int?,
    internal val onCameraOverlay: Int?,
    internal val outline: Int?,
    internal val error: Int?,
    internal val success: Int?,
    internal val buttonRadius: Float?,
    internal val onPrimary: Int?,
    internal val onSecondary: Int?,
    internal val logo: Int?,
    internal val logoProvider: DrawableProvider?,
    internal val notificationIcon: Int?,
    internal val font: Font?,
) {

    /**
     * Builder to create [Branding] instances.
     */
    class Builder {

        /**
         * Every builder field starts as null, and build() passes nulls through unchanged, so any
         * option never set stays null in the resulting Branding. Each setter overwrites the
         * earlier value, so the last call wins.
         */
        private var primary: Int? = null

        /**
         * Use [primary] and [onPrimary] for primary buttons in flow.
         * @param color Primary color
         *
         * @return self for chaining calls
         */
        fun primary(@ColorInt color: Int): Builder {
            // Each setter returns this same mutable builder rather than a copy, so chained calls
            // all act on one instance.
            primary = color
            return this
        }

        private var secondary: Int? = null

        /**
         * @param color Secondary color
         *
         * @return self for chaining calls
         */
        fun secondary(@ColorInt color: Int): Builder {
            secondary = color
            return this
        }

        private var background: Int? = null

        /**
         * @param color Background color
         *
         * @return self for chaining calls
         */
        fun background(@ColorInt color: Int): Builder {
            background = color
            return this
        }

        private var onBackground: Int? = null

        /**
         * @param color Text color for highlighted textviews on background.
         *
         * @return self for chaining calls
         */
        fun onBackground(@ColorInt color: Int): Builder {
            onBackground = color
            return this
        }

        private var onBackgroundSecondary: Int? = null

        /**
         * @param color Text color for regular textviews on background and secondary grey text.
         *
         * @return self for chaining calls
         */
        fun onBackgroundSecondary(@ColorInt color: Int): Builder {
            onBackgroundSecondary = color
            return this
        }

        private var onBackgroundTertiary: Int? = null

        /**
         * @param color Text color, will be used as onBackgroundTertiary
         *
         * @return self for chaining calls
         */
        fun onBackgroundTertiary(@ColorInt color: Int): Builder {
            onBackgroundTertiary = color
            return this
        }

        /**
         * The color is stored exactly as given, alpha channel included; nothing here checks that
         * it is actually translucent.
         */
        private var cameraOverlay: Int? = null

        /**
         * @param color Translucent color used as overlay for camera preview.
         *
         * @return self for chaining calls
         */
        fun cameraOverlay(@ColorInt color: Int): Builder {
            cameraOverlay = color
            return this
        }

        private var onCameraOverlay: Int? = null

        /**
         * @param color Text color on top of [cameraOverlay]
         *
         * @return self for chaining calls
         */
        fun onCameraOverlay(@ColorInt color: Int): Builder {
            onCameraOverlay = color
            return this
        }

        private var onPrimary: Int? = null

        /**
         * @param color Text color on top of [primary] element eg. buttons.
         *
         * @return self for chaining calls
         */
        fun onPrimary(@ColorInt color: Int): Builder {
            onPrimary = color
            return this
        }

        private var onSecondary: Int? = null

        /**
         * @param color Text color on top of [secondary] elements.
         *
         * @return self for chaining calls
         */
        fun onSecondary(@ColorInt color: Int): Builder {
            onSecondary = color
            return this
        }

        private var outline: Int? = null

        /**
         * @param color Outline/stroke color
         *
         * @return self for chaining calls
         */
        fun outline(@ColorInt color: Int): Builder {
            outline = color
            return this
        }

        private var success: Int? = null

        /**
         * @param color Color for "success" state
         *
         * @return self for chaining calls
         */
        fun success(@ColorInt color: Int): Builder {
            success = color
            return this
        }

        private var error: Int? = null

        /**
         * @param color Color for "error" state
         *
         * @return self for chaining calls
         */
        fun error(@ColorInt color: Int): Builder {
            error = color
            return this
        }

        /**
         * Unlike the color fields this is a Float in dp, and it is stored without any range check,
         * so zero or negative values reach Branding unchanged.
         */
        private var buttonRadius: Float? = null

        /**
         * The radius of the buttons in the SDK in dp
         *
         * @param radius button radius in dp
         */
        fun buttonRadius(radius: Float): Builder {
            buttonRadius = radius
            return this
        }

        /**
         * The resource id and the provider set by the other logo overload live in separate fields;
         * setting one never clears the other, so build() can carry both.
         */
        private var logo: Int? = null

        /**
         * Set the default logo by drawable resource identifier
         *
         * @param logo Logo resource id
         *
         * @return self for chaining calls
         */
        fun logo(@DrawableRes logo: Int): Builder {
            this.logo = logo
            return this
        }

        /**
         * Stored under a different name from the logo field above; build() passes it on as
         * logoProvider.
         */
        private var _logoProvider: DrawableProvider? = null

        /**
         * Provide a custom drawable provider that loads the logo
         *
         * @param provider The provider
         *
         * @return self for chaining calls
         */
        fun logo(provider: DrawableProvider): Builder {
            this._logoProvider = provider
            return this
        }

        /**
         * Kept apart from logo: it is a separate drawable resource id and is not derived from
         * either logo setting.
         */
        private var notificationIcon: Int? = null

        /**
         * @param icon Notification icon
         *
         * @return self for chaining calls
         */
        fun notificationIcon(@DrawableRes icon: Int): Builder {
            notificationIcon = icon
            return this
        }

        /**
         * The Font object is kept by reference, not copied; Font itself has only read-only fields,
         * so sharing it is harmless.
         */
        private var font: Font? = null

        /**
         * Font to use
         *
         * @param font the font object
         *
         * @return self for chaining calls
         *
         */
        fun font(font: Font): Builder {
            this.font = font
            return this
        }

        /**
         * @return Immutable Branding object
         */
        fun build(): Branding {
            // Arguments are named, so their order here does not have to match the constructor.
            // Each call creates a new Branding from the current values, so changing the builder
            // afterwards does not alter Branding objects already built.
            return Branding(
                primary = primary,
                secondary = secondary,
                background = background,
                onBackground = onBackground,
                onBackgroundSecondary = onBackgroundSecondary,
                onBackgroundTertiary = onBackgroundTertiary,
                cameraOverlay = cameraOverlay,
                onCameraOverlay = onCameraOverlay,
                outline = outline,
                error = error,
                success = success,
                buttonRadius = buttonRadius,
                onPrimary = onPrimary,
                onSecondary = onSecondary,
                logo = logo,
                logoProvider = _logoProvider,
                notificationIcon = notificationIcon,
                font = font,
            )
        }
    }

    /**
     * Drawable provider that allows the consuming app to load the
     * logo as they see fit.
     */
    interface DrawableProvider : Parcelable {

        /**
         * Load a logo Drawable
         *
         * @param context Android context
         *
         * @return the provided Drawable
         */
        @Throws(IOException::class)
        fun loadImage(context: Context): Drawable

    }

}
