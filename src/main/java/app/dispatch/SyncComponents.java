package app.dispatch;

import background.BackgroundStore;
import coroutine.FilesUpdated;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutine.context.ContextElement;
import scheduling.Scheduler;
import scheduling.SchedulerImpl;
import storage.StoreImpl;
import store.Store;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds both stores and the tracker; close() shuts all of them down together.
 */
public final class SyncComponents implements Closeable {
   public final Store primaryStore;
   public final ContextElement executor;
   public final Store secondaryStore;
   public final List items;
   public final Scheduler scheduler;
   public final DispatcherElement tracker;
   public final BackgroundStore backgroundStore;

   public SyncComponents(StoreImpl primaryStore, ContextElement executor, Store secondaryStore, ArrayList items, SchedulerImpl scheduler) {
      this.primaryStore = primaryStore;
      this.executor = executor;
      this.secondaryStore = secondaryStore;
      this.items = items;
      this.scheduler = scheduler;
      CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
      // Built before backgroundStore, which runs on this tracker's dispatcher.
      DispatcherElement tracker = new DispatcherElement(
         contextHolder, sj.d_2.u(contextHolder)
      );
      this.tracker = tracker;
      // Shares the two store instances that close() closes, so it should not be used after
      // close().
      this.backgroundStore = new BackgroundStore(primaryStore, secondaryStore, tracker.dispatcher);
   }

   @Override
   public void close() {
      // The tracker scope is handled before either store is closed.
      sj.d_2.W(this.tracker.scope);
      this.primaryStore.close();
      this.secondaryStore.close();
   }
}
