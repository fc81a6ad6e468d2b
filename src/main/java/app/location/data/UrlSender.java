/*
 * Sends a request for a URL through the Coil image loader held by the instance. The loader runs
 * the request asynchronously. The Context is used only to build the request.
 */
package app.location.data;

import android.content.Context;

import app.common.Intrinsics;

import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

public class UrlSender {
    public final Context context;
    public final ImageLoader requester;

    public UrlSender(Context context, ImageLoader requester) {
        this.context = context;
        this.requester = requester;
    }

    // Requests the URL through the image loader.
    public final void send(String url) {
        // The url is checked before the request is built.
        Intrinsics.checkNotNullParameter(url, "url");
        ImageRequest.Builder imageRequestBuilderBuilderWithContext = new ImageRequest.Builder(this.context);
        imageRequestBuilderBuilderWithContext.data(url);
        // With the memory cache disabled, a repeated send of the same URL is not answered from the
        // in-memory cache.
        imageRequestBuilderBuilderWithContext.memoryCachePolicy(CachePolicy.DISABLED);
        // Nothing reads the result of the load.
        ImageRequest request = imageRequestBuilderBuilderWithContext.build();
        this.requester.enqueue(request);
    }
}
