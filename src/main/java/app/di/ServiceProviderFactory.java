/*
 * Provider that builds a new RetainedLifecycleImpl on every get.
 */
package app.di;

public final class ServiceProviderFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
