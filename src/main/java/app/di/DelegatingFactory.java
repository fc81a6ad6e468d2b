package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.mimezo.presentation.FeedWorker;

import app.feed3.FeedRepository;
import workers.InjectingWorkerFactory;

/**
 * The worker factory that ServiceFactory's case 0 hands to InjectingWorkerFactory: builds FeedWorker
 * with the feed repository of the app-wide component.
 */
public final class DelegatingFactory implements InjectingWorkerFactory.WorkerAssistedFactory {
    public final ServiceFactory factory;

    public DelegatingFactory(ServiceFactory factory) {
        this.factory = factory;
    }

    @Override
    public ListenableWorker create(Context appContext, WorkerParameters workerParameters) {
        return new FeedWorker(appContext, workerParameters, (FeedRepository) factory.component.feedRepositoryProvider.get());
    }
}
