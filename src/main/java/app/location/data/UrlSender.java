package app.location.data;

import android.content.Context;

import app.common.Intrinsics;

import imageloading.DefaultImageLoader;
import imageloading.ImageLoaderBase;

import imagerequest.ImageRequestBuilder;
import imagerequest.LoadRequest;

/**
 * Sends URL load requests through the image loader, using the context it was built with.
 */
public final class UrlSender {
    public final Context context;
    public final ImageLoaderBase requester;

    public UrlSender(Context context, DefaultImageLoader requester) {
        this.context = context;
        this.requester = requester;
    }

    // Requests the URL through the image loader.
    public final void send(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ImageRequestBuilder imageRequestBuilderBuilderWithContext = new ImageRequestBuilder(this.context);
        imageRequestBuilderBuilderWithContext.url = url;
        imageRequestBuilderBuilderWithContext.priority = 4;
        // This cast cannot fail, because the final field is only ever set from the
        // DefaultImageLoader constructor argument. Nothing reads the result of the load.
        LoadRequest request = imageRequestBuilderBuilderWithContext.build();
        ((DefaultImageLoader) this.requester).load(request);
    }
}
