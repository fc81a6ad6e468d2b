package app.di.builder;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponent;
import app.di.AppComponent;
import app.viewmodel.hilt.ClosableRegistry;

/**
 * Builder of the per-view-model component: it keeps the app-wide and activity-retained components it
 * was made from; HiltSavedStateViewModelFactory writes the handle and registry before each build.
 */
public final class ViewModelComponentBuilderImpl implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ClosableRegistry closableRegistry;

    public ViewModelComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    /** Hilt's own factory clears the view model through the lifecycle it keeps. */
    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public app.di.ComponentImpl build() {
        return new app.di.ComponentImpl(appComponent, activityRetainedComponent, savedStateHandle);
    }
}
