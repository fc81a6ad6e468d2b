/*
 * Lets implementors hand a Runnable to an executor.
 */
package app.executor;

import concurrent.TaskExecutor;

import core.db.update.TaskRunner;

public interface Dispatcher {

    /**
     * Works only when the implementor is a TaskRunner whose executor field holds a TaskExecutor;
     * otherwise the casts throw ClassCastException.
     */
    default void post(Runnable runnable) {
        ((TaskExecutor)((TaskRunner)this).executor).execute(runnable);
    }

}
