/*
 * A process-wide ExecutorService backed by one scheduled thread from TracingThreadFactory. Every
 * ExecutorService method forwards to that executor, so tasks run one at a time in submission
 * order. At construction the executor is also handed to an ExecutorShutdownHook that is registered
 * with the runtime.
 */
package app.tracing;

import app.executor.ExecutorShutdownHook;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SingleThreadExecutor extends AbstractExecutorService {
    /**
     * Created when the class loads, so the executor and its shutdown hook exist before the first
     * use.
     */
    public static final SingleThreadExecutor INSTANCE = new SingleThreadExecutor();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(TracingThreadFactory.INSTANCE);

    public SingleThreadExecutor() {
        try {
            // addShutdownHook throws IllegalStateException once the JVM is already shutting down.
            // That exception is swallowed, so the singleton still initializes, just without the
            // hook.
            Runtime.getRuntime().addShutdownHook(new ExecutorShutdownHook(this.executor, 0));
        } catch (IllegalStateException e) {
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        // Returns the tasks that were queued but never started.
        return this.executor.shutdownNow();
    }
}
