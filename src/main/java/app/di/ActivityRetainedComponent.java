/*
 * Activity-retained component: it keeps the app-wide component it was made from and passes both
 * that component and itself to each ViewModelComponent its builder creates. The constructor sets
 * serviceProvider once, around a ServiceProviderFactory whose get builds a new
 * RetainedLifecycleImpl, and getActivityRetainedLifecycle reads from that provider.
 */
package app.di;

public final class ActivityRetainedComponent implements mj.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent singletonComponent;

    public final ActivityRetainedComponent self;

    public javax.inject.Provider serviceProvider;

    public ActivityRetainedComponent(AppComponent singletonComponent) {
        // Set first so the anonymous builder below can hand this outer component to each
        // ViewModelComponent.
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.serviceProvider = tj.b_2.b(new ServiceProviderFactory());
    }

    /** Hilt's ActivityComponentManager builds each activity's component with this. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                // The activity is ignored and the same builder is returned, so the component built
                // next holds no reference to it.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ViewModelComponent(singletonComponent, self);
            }
        };
    }

    /** The lifecycle Hilt clears when the retained component goes away; one per component. */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // A value from the provider that is not an ActivityRetainedLifecycle throws
        // ClassCastException here.
        return (dagger.hilt.android.ActivityRetainedLifecycle) serviceProvider.get();
    }
}
