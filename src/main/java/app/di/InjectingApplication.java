/*
 * Sets up injection for the application. The component manager supplies the application component,
 * and onCreate, once, registers a worker factory that maps the feed worker's class name to its
 * provider.
 */
package app.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.mimezo.MainApplication;

import app.common.GeneratedComponent;
import converters.TypeConverters;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import workers.InjectingWorkerFactory;

public abstract class InjectingApplication extends Application implements GeneratedComponent {
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new TypeConverters(this, 12));
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      if (!this.injected) {
         this.injected = true;
         AppComponent2 component = (AppComponent2) this.generatedComponent();
         // The cast requires the running application to be MainApplication; any other subclass
         // fails here with ClassCastException.
         MainApplication application = (MainApplication) this;
         ImmutableMap map = ImmutableMap.of("com.mimezo.presentation.FeedWorker", ((AppComponent) component).feedWorkerProvider);
         application.dependencyContainer = new InjectingWorkerFactory(map);
      }

      super.onCreate();
   }
}
