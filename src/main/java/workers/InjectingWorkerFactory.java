package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * WorkManager's worker factory for the app: each worker class name maps to a provider of the
 * factory that builds that worker with its dependencies. A name not in the map returns null, so
 * WorkManager falls back to its default reflection-based creation.
 */
public final class InjectingWorkerFactory extends WorkerFactory {
    public final Map<String, ? extends javax.inject.Provider> workerFactories;

    public InjectingWorkerFactory(Map<String, ? extends javax.inject.Provider> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider provider = workerFactories.get(workerClassName);
        return provider == null ? null : ((WorkerAssistedFactory) provider.get()).create(appContext, workerParameters);
    }

    /** Builds one worker class; the app-wide component provides one per worker. */
    public interface WorkerAssistedFactory {
        ListenableWorker create(Context appContext, WorkerParameters workerParameters);
    }
}
