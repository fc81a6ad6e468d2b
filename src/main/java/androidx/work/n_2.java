package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stands for androidx.work.JobListenableFuture (R8 name; the library keeps the class internal):
 * a is the SettableFuture that the future's coroutine job completes.
 */
public final class n_2 {

    public final SettableFuture<Object> a;

    public n_2(SettableFuture<Object> a) {
        this.a = a;
    }
}
