package repository;

import android.content.Context;

import coil.ImageLoader;

/**
 * Module of the app-wide component for the repositories and the image loader. Its bindings are built
 * in app.di.ServiceFactory; the component keeps one instance, which ServiceFactory checks for null
 * before each binding.
 */
public final class RepositoryModule {
    public static ImageLoader imageLoader(Context context) {
        return new ImageLoader.Builder(context).build();
    }
}
