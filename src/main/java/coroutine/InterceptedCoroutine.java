/*
 * Continuation base that keeps a coroutine context and lazily wraps itself with the interceptor
 * found in that context. intercepted() builds the wrapper once and caches it, or caches the
 * coroutine itself when the context has no interceptor. releaseIntercepted() spins until a
 * wrapper's state is no longer a0_2.c, calls n() on that state if it is a k_2, then caches
 * ReleasedContinuation.INSTANCE.
 */
package coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

import coroutine.core.a0_2;
import coroutine.core.k_2;
import coroutine.core.w_2;

public abstract class InterceptedCoroutine extends CoroutineBase {
    private final dk.h_2 _context;
    /**
     * Transient cache: null until intercepted() runs, then the coroutine itself, an al.g_2
     * wrapper, or the released marker.
     */
    private transient Continuation<Object> intercepted;

    public InterceptedCoroutine(Continuation continuation, dk.h_2 coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    public dk.h_2 getContext() {
        sj.d_2.c0(this._context);
        return this._context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            dk.h_2 context = getContext();
            int i = dk.e_2.q0;
            dk.e_2 continuationInterceptor = (dk.e_2) context.i(nl.a_2.k);
            continuation = continuationInterceptor == null ? this : new al.g_2((w_2) continuationInterceptor, this);
            this.intercepted = continuation;
        }
        return continuation;
    }

    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (!(continuation == null || continuation == this)) {
            dk.h_2 context = getContext();
            int i = dk.e_2.q0;
            dk.f_2 element = context.i(nl.a_2.k);
            sj.d_2.c0(element);
            al.g_2 dispatched = (al.g_2) continuation;
            AtomicReferenceFieldUpdater updater;
            // wait until the reusable continuation is no longer claimed
            do {
                updater = al.g_2.h;
            } while (updater.get(dispatched) == a0_2.c);
            Object state = updater.get(dispatched);
            k_2 cancellable = state instanceof k_2 ? (k_2) state : null;
            if (cancellable != null) {
                cancellable.n();
            }
        }
        // Because this marker is non-null, later intercepted() calls return it instead of building
        // a new wrapper.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public InterceptedCoroutine(Continuation continuation) {
        // A null continuation gives a null context.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
