/*
 * Builds each Hilt view model by putting together a fresh component for it. Per call, a new
 * ClosableRegistry and the SavedStateHandle are written into the shared builder. A ComponentImpl
 * is then built from the builder's app component, retained component and handle. The view model's
 * provider is found in that component's map by class name, and the new instance gets the
 * registry's closeAll as a closeable, so clearing the view model runs closeAll.
 */
package app.viewmodel.hilt;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.ActivityRetainedComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;
import app.di.builder.ViewModelComponentBuilderImpl;


import java.util.Objects;

/**
 * Creates Hilt-provided view models with their saved state handle and
 * closes the attached {@link ClosableRegistry} when the view model is cleared.
 */
public final class HiltSavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder factory;

    public HiltSavedStateViewModelFactory(final dagger.hilt.android.internal.builders.ViewModelComponentBuilder factory) {
        this.factory = factory;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final <T extends ViewModel> T create(
            final String key,
            final Class<T> modelClass,
            final SavedStateHandle handle
    ) {
        // A new registry per view model keeps each view model's cleared listeners apart.
        final ClosableRegistry closableRegistry = new ClosableRegistry();
        // Only a ViewModelComponentBuilderImpl works here; any other builder fails with
        // ClassCastException.
        final ViewModelComponentBuilderImpl builder = (ViewModelComponentBuilderImpl) this.factory;
        // A null handle fails here, before the shared builder is changed.
        Objects.requireNonNull(handle);
        // These fields must be written before ComponentImpl is built, because its constructor
        // reads builder.savedStateHandle; each call overwrites the values left by the previous
        // one.
        builder.savedStateHandle = handle;
        builder.closableRegistry = closableRegistry;
        final ComponentImpl component = (ComponentImpl) sj.d_2.R0(
                qj.f_2.class,
                new ComponentImpl(
                        (AppComponent) builder.appComponent,
                        (ActivityRetainedComponent) builder.activityRetainedComponent,
                        (SavedStateHandle) builder.savedStateHandle
                )
        );
        // Providers keyed by the view model class name.
        final javax.inject.Provider provider = component.viewModelProviders().get(modelClass.getName());
        // A class name with no provider is rejected here instead of handing back null.
        if (provider == null) {
            throw new IllegalStateException(
                    "Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be "
                            + "available in the multi-binding of @HiltViewModelMap but none was found."
            );
        }
        // The unchecked cast is not checked at this point; a provider of the wrong type only fails
        // later, where the caller uses the result as T.
        final T t = (T) provider.get();
        // closeAll checks that it runs on the main thread and throws IllegalStateException
        // otherwise, so the view model must be cleared on the main thread.
        t.addCloseable(closableRegistry::closeAll);
        return t;
    }
}
