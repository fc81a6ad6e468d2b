/*
 * Chooses, for each view model request, between a Hilt factory and a delegate factory. Both create
 * overloads take the class's binary name and look it up in hiltClassNames. On a match the request
 * goes to one HiltSavedStateViewModelFactory built once around the component builder; every other
 * class goes to the delegate unchanged. fromActivity gathers the name set and the builder from the
 * component reached through the activity.
 */
package app.viewmodel.hilt;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ViewModelComponent;
import app.di.builder.ViewModelComponentBuilderImpl;

import java.util.Set;

/**
 * Sends view models whose class names are in the Hilt set to the Hilt factory
 * and all others to the delegate factory.
 */
public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Names are compared with Class.getName, so a nested class must be listed in binary form, such
     * as a.Outer$Inner.
     */
    public final Set<String> hiltClassNames;
    public final ViewModelProvider.Factory delegate;
    public final HiltSavedStateViewModelFactory hiltFactory;

    public DelegatingViewModelFactory(
            final Set<String> hiltClassNames,
            final ViewModelProvider.Factory delegate,
            final dagger.hilt.android.internal.builders.ViewModelComponentBuilder factory
    ) {
        this.hiltClassNames = hiltClassNames;
        this.delegate = delegate;
        // One Hilt factory is built per delegating factory and shared by every create call.
        this.hiltFactory = new HiltSavedStateViewModelFactory(factory);
    }

    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        final String name = modelClass.getName();
        if (hiltClassNames.contains(name)) return hiltFactory.create(modelClass);
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(
            final Class<T> modelClass,
            final CreationExtras extras
    ) {
        final String name = modelClass.getName();
        // The extras are forwarded as they are, so either path sees the same creation data.
        if (hiltClassNames.contains(name)) return hiltFactory.create(modelClass, extras);
        return delegate.create(modelClass, extras);
    }

    /**
     * Builds the factory from the component reached through the activity.
     */
    public static DelegatingViewModelFactory fromActivity(
            final Activity activity,
            final ViewModelProvider.Factory delegate
    ) {
        final ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) sj.d_2.R0(ViewModelEntryPoint.class, activity);
        // The object looked up through ViewModelEntryPoint must also be a ViewModelComponent, or
        // this cast throws ClassCastException.
        final ViewModelComponent activityComponent = (ViewModelComponent) entryPoint;
        final Set<String> viewModelClassNames = activityComponent.getViewModelClassNames();
        return new DelegatingViewModelFactory(
                viewModelClassNames,
                delegate,
                new ViewModelComponentBuilderImpl(activityComponent.singletonComponent, activityComponent.activityRetainedComponent)
        );
    }
}
