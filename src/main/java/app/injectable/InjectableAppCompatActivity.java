/*
 * Shared base for two Hilt-injected activities that extend AppCompatActivity directly: variant 0
 * serves QRAuthenticationActivity and any other value serves SplashScreenActivity. Construction
 * always registers a context-available listener through registerInjection, and getComponentManager
 * lazily creates one ActivityComponentManager per instance. inject copies dependencies from the
 * AppComponent in the component's singletonComponent into the concrete activity's fields on the
 * first call only.
 */
package app.injectable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.o_2;
import androidx.lifecycle.ViewModelProvider;

import app.coroutine.AnalyticsProvider;
import app.di.AppComponent;
import app.graphql.ApiConfig;
import app.settings.AppPreferences;

import com.mimezo.auth.presentation.QRAuthenticationActivity;
import com.mimezo.presentation.SplashScreenActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import main.SplashComponent;

public abstract class InjectableAppCompatActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Must match the concrete subclass, since inject casts to that variant's activity and
     * component types.
     */
    public final int variant;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to every thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableAppCompatActivity(int variant) {
        this.variant = variant;
        // Both branches call registerInjection; the variant only affects which listener selector
        // that method passes.
        switch (variant) {
            case 1:
                registerInjection();
                return;
            default:
                registerInjection();
                return;
        }
    }

    public final void inject() {
        switch (variant) {
            case 0:
                InjectableAppCompatActivity injectableAppCompatActivity2 = this;
                // Guarded by the injected flag, which is set first so repeated calls inject
                // nothing.
                if (!injectableAppCompatActivity2.injected) {
                    injectableAppCompatActivity2.injected = true;
                    auth.AuthEntryPoint qrAuthenticationComponent = (auth.AuthEntryPoint) injectableAppCompatActivity2.generatedComponent();

                    // QRAuthenticationActivity receives only the app preferences.
                    Object component = ((app.di.ViewModelComponent) qrAuthenticationComponent).singletonComponent.appPreferencesProvider.get();

                    ((QRAuthenticationActivity) injectableAppCompatActivity2).appPreferences = (AppPreferences) (

                            component);
                    return;
                }
                return;
            default:
                InjectableAppCompatActivity injectableAppCompatActivity = this;
                if (!injectableAppCompatActivity.injected) {
                    injectableAppCompatActivity.injected = true;
                    SplashComponent splashComponent = (SplashComponent) injectableAppCompatActivity.generatedComponent();
                    AppComponent component = ((app.di.ViewModelComponent) splashComponent).singletonComponent;
                    // The splash screen receives two dependencies, the API configuration and the
                    // analytics provider, both from the same AppComponent.
                    ApiConfig config = (ApiConfig) component.apiConfigProvider.get();
                    ((SplashScreenActivity) injectableAppCompatActivity).apiConfig = config;
                    AnalyticsProvider provider = (AnalyticsProvider) component.analyticsProvider.get();

                    ((SplashScreenActivity) injectableAppCompatActivity).analyticsProvider = provider;
                    return;
                }
                return;
        }
    }

    /**
     * Creates the component manager on first use and returns its component.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 1:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Wraps the superclass's default factory through sj.d_2.wrapViewModelFactory, identically for
     * every variant.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 1:
                return sj.d_2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return sj.d_2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final void registerInjection() {
        switch (variant) {
            case 0:
                // Selector 2 for variant 0, 6 for every other variant.
                addOnContextAvailableListener(new o_2(this, 2));
                return;
            default:
                addOnContextAvailableListener(new o_2(this, 6));
                return;
        }
    }

    /**
     * The outer null check skips the lock once a manager exists; the inner check inside the lock
     * ensures only one manager is created even when threads race.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = new ActivityComponentManager(this);
                        }
                    }
                }
                return componentManager;
            default:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = new ActivityComponentManager(this);
                        }
                    }
                }
                return componentManager;
        }
    }
}
