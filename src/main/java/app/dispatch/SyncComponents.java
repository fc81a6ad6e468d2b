/*
 * Bundles two Apollo network transports with scalar adapters, an item list and an execution
 * context, and derives a network interceptor over both transports. The constructor builds a
 * DispatcherElement from the shared FilesUpdated.contextHolder dispatcher and hands its dispatcher
 * to the interceptor. close passes the tracker's scope to sj.d_2.W and then disposes the primary
 * and then the secondary transport, so none of these parts should be used after close.
 */
package app.dispatch;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ExecutionContext;
import com.apollographql.apollo3.interceptor.NetworkInterceptor;
import com.apollographql.apollo3.network.NetworkTransport;
import coroutine.FilesUpdated;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class SyncComponents implements Closeable {
   public final NetworkTransport primaryStore;
   public final CustomScalarAdapters executor;
   public final NetworkTransport secondaryStore;
   public final List items;
   public final ExecutionContext scheduler;
   public final DispatcherElement tracker;
   public final NetworkInterceptor backgroundStore;

   public SyncComponents(NetworkTransport primaryStore, CustomScalarAdapters executor, NetworkTransport secondaryStore, ArrayList items, ExecutionContext scheduler) {
      this.primaryStore = primaryStore;
      this.executor = executor;
      this.secondaryStore = secondaryStore;
      this.items = items;
      this.scheduler = scheduler;
      // Static field read at construction, so every instance starts from the same dispatcher.
      CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
      DispatcherElement tracker = new DispatcherElement(
         contextHolder, sj.d_2.u(contextHolder)
      );
      this.tracker = tracker;
      this.backgroundStore = new NetworkInterceptor(primaryStore, secondaryStore, tracker.dispatcher);
   }

   @Override
   public void close() {
      sj.d_2.W(this.tracker.scope);
      this.primaryStore.dispose();
      this.secondaryStore.dispose();
   }
}
