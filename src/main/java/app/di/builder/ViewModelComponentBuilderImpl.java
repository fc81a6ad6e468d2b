package app.di.builder;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponent;
import app.di.AppComponent;
import app.viewmodel.hilt.ClosableRegistry;

/**
 * Builder of the per-view-model component: it keeps the app-wide and activity-retained components it
 * was made from; HiltSavedStateViewModelFactory writes the handle and registry before each build.
 */
public final class ViewModelComponentBuilderImpl implements pj.a_2 {
    public final AppComponent appComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ClosableRegistry closableRegistry;

    public ViewModelComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
