package app.di;

/**
 * Activity-retained scope that keeps the app-wide component and a service provider built once.
 */
public final class ActivityRetainedComponent implements mj.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, sj.a_2 {
    public final AppComponent singletonComponent;

    public final ActivityRetainedComponent self;

    public yj.a_2 serviceProvider;

    public ActivityRetainedComponent(AppComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // The factory goes through tj.b_2.b once, at construction, so every instance of this
        // component holds its own provider.
        this.serviceProvider = tj.b_2.b(new ServiceProviderFactory());
    }
}
