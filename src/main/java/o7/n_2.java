/*
 * Wraps a Coil ImageLoader so callers enqueue image requests through b, which returns the
 * Disposable that can cancel that request.
 */
package o7;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

/** Stands for coil.ImageLoader (R8 name, b = enqueue). */
public final class n_2 {
    public final ImageLoader loader;

    public n_2(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }
}
