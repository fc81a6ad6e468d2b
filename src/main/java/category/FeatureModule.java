package category;

/**
 * Module of the app-wide component for feature repositories and their remote sources. Its bindings are built in app.di.ServiceFactory; the
 * component keeps one instance, which ServiceFactory checks for null before each binding.
 */
public final class FeatureModule {
}
