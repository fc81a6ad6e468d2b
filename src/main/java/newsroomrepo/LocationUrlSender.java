package newsroomrepo;

import android.content.Context;

import app.location.data.UrlSender;

import coil.ImageLoader;

/**
 * The URL sender that the component provides (provider 51): a UrlSender over the app's image loader.
 */
public final class LocationUrlSender extends UrlSender {
    public LocationUrlSender(Context context, ImageLoader imageLoader) {
        super(context, imageLoader);
    }
}
