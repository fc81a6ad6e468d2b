/*
 * Coroutine context element that handles uncaught coroutine exceptions, registered under
 * CoroutineExceptionHandler.Key, with k0 as the entry point. On API 28 and above k0 returns at
 * once and does nothing. The static getter Thread.getUncaughtExceptionPreHandler is looked up only
 * on the first call that needs it, and the result is cached in _preHandler. A lookup that fails
 * also caches null, so it is never retried.
 */
package app.coroutines.exception;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import coroutine.core.x_2;

public final class CoroutineExceptionLogger extends AbstractCoroutineContextElement implements x_2 {
    /**
     * Holding this object itself means the lookup has not run yet; afterwards the field holds
     * either the Method or null.
     */
    private volatile Object _preHandler = this;

    public CoroutineExceptionLogger() {
        super(CoroutineExceptionHandler.Key);
    }

    // Below API 28 the exception is passed to the platform's uncaught exception pre-handler, looked up once by reflection.
    @Override
    public void k0(CoroutineContext coroutineContext, Throwable th) {
        try {
            Object cached;
            Method method;
            boolean skip = true;
            if (Build.VERSION.SDK_INT < 28) {
                skip = false;
            }
            if (skip) {
                return;
            }
            Object current = this._preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            if (current != this) {
                cached = current;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The getter is called with a null receiver, so one that is not public and
                    // static is treated as absent.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
                cached = method;
            }
            Method getter = (Method) cached;
            Object result = getter != null ? getter.invoke(null) : null;
            // A null result, or one of any other type, leaves handler null, and the exception is
            // then not passed on.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), th);
            }
        } catch (Throwable thrown) {
            // Errors from reflection, such as InvocationTargetException, and anything the handler
            // throws propagate unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so a checked throwable leaves the
        // method as it is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
