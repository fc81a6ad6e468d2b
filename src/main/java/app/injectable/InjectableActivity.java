/*
 * Shared base for four Hilt-injected activities, where the variant number chosen by the subclass
 * selects the activity: 0 for AuthActivity, 1 for FeedOnboardingActivity, 2 for MainActivity and
 * any other value for NewStoryActivity. The constructor registers a context-available listener,
 * and getComponentManager lazily creates one ActivityComponentManager per instance.
 * generatedComponent exposes that manager's component. inject copies dependencies from the
 * AppComponent in the component's singletonComponent into the concrete activity's fields, once.
 */
package app.injectable;

import androidx.appcompat.app.o_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;

import app.di.AppComponent;
import app.screen.BaseViewModelActivity;

import com.mimezo.auth.presentation.AuthActivity;
import com.mimezo.presentation.FeedOnboardingActivity;
import com.mimezo.presentation.MainActivity;
import com.mimezo.presentation.NewStoryActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import main.FeedOnboardingComponent;
import main.MainComponent;
import main.NewStoryComponent;

import network.NetworkMonitor;

public abstract class InjectableActivity extends BaseViewModelActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Must match the concrete subclass, since inject casts this activity and its component to that
     * variant's types and throws ClassCastException otherwise.
     */
    public final int variant;
    /**
     * Volatile so a manager published by one thread is seen fully constructed by others in the
     * double-checked creation in getComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first inject call so later calls do nothing.
     */
    public boolean injected = false;

    public InjectableActivity(int variant) {
        this.variant = variant;
        // Variants 1 and 2 register their listener directly with selectors 3 and 4; the others go
        // through registerInjection, which uses 1 for variant 0 and 5 for the rest.
        switch (variant) {
            case 1:
                addOnContextAvailableListener(new o_2(this, 3));
                return;
            case 2:
                addOnContextAvailableListener(new o_2(this, 4));
                return;
            default:
                registerInjection();
                return;
        }
    }

    public final void registerInjection() {
        switch (variant) {
            case 0:
                addOnContextAvailableListener(new o_2(this, 1));
                return;
            default:
                addOnContextAvailableListener(new o_2(this, 5));
                return;
        }
    }

    /**
     * Double-checked locking: the unlocked null check avoids taking the lock after creation, and
     * the second check inside the lock stops two racing threads from each creating a manager. All
     * branches behave the same.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (variant) {
            case 1:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 2:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            default:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
        }
    }

    /**
     * Every variant builds the same manager bound to this activity.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (variant) {
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    public final void inject() {
        switch (variant) {
            case 0:
                InjectableActivity injectableActivity0 = this;
                // The flag is set before fields are assigned, so only the first call reaches the
                // component.
                if (!injectableActivity0.injected) {
                    injectableActivity0.injected = true;
                    // Reaches the AppComponent through the ViewModelComponent cast and takes the
                    // network monitor from its provider.
                    auth.AuthInjector authComponent = (auth.AuthInjector) injectableActivity0.generatedComponent();
                    Object obj0 = ((app.di.ViewModelComponent) authComponent).singletonComponent.networkMonitorProvider.get();
                    ((AuthActivity) injectableActivity0).networkMonitor = (NetworkMonitor) obj0;
                    return;
                }
                return;
            case 1:
                InjectableActivity injectableActivity = this;
                if (!injectableActivity.injected) {
                    injectableActivity.injected = true;
                    FeedOnboardingComponent feedOnboardingComponent = (FeedOnboardingComponent) injectableActivity.generatedComponent();
                    Object obj = ((app.di.ViewModelComponent) feedOnboardingComponent).singletonComponent.networkMonitorProvider.get();
                    ((FeedOnboardingActivity) injectableActivity).networkMonitor = (NetworkMonitor) obj;
                    return;
                }
                return;
            case 2:
                InjectableActivity injectableActivity2 = this;
                if (!injectableActivity2.injected) {
                    injectableActivity2.injected = true;
                    MainComponent mainComponent = (MainComponent) injectableActivity2.generatedComponent();
                    AppComponent component = ((app.di.ViewModelComponent) mainComponent).singletonComponent;
                    Object obj2 = component.networkMonitorProvider.get();
                    ((MainActivity) injectableActivity2).networkMonitor = (NetworkMonitor) obj2;
                    // MainActivity also receives a WorkManager from the same AppComponent.
                    WorkManager w = (WorkManager) component.workManagerProvider.get();
                    ((MainActivity) injectableActivity2).workManager = w;
                    return;
                }
                return;
            default:
                InjectableActivity injectableActivity3 = this;
                if (!injectableActivity3.injected) {
                    injectableActivity3.injected = true;
                    NewStoryComponent newStoryComponent = (NewStoryComponent) injectableActivity3.generatedComponent();
                    Object obj3 = ((app.di.ViewModelComponent) newStoryComponent).singletonComponent.networkMonitorProvider.get();
                    ((NewStoryActivity) injectableActivity3).networkMonitor = (NetworkMonitor) obj3;
                    return;
                }
                return;
        }
    }

    /**
     * Resolves to the component of the lazily created manager, so the first call also creates the
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Every variant hands this activity and the superclass's default factory to
     * sj.d_2.wrapViewModelFactory and returns its result.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 1:
                return sj.d_2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return sj.d_2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return sj.d_2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

}
