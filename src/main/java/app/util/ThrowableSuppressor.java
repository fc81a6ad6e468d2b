package app.util;

import java.lang.reflect.Method;

import app.random.PerThreadRandomProvider;
import app.random.RandomProviderBase;

import sj.d_2;

public class ThrowableSuppressor {
    // Adds exception to cause's suppressed list when addSuppressed is available.
    public void suppress(Throwable cause, Throwable exception) {
        try {
            d_2.f0(cause, "cause");
            d_2.f0(exception, "exception");
            Method method = ThrowableMethods.ADD_SUPPRESSED;
            // With no method found, the call does nothing and exception is dropped.
            if (method != null) {
                Object[] args = new Object[]{exception};
                method.invoke(cause, args);
            }
        } catch (Throwable thrown) {
            // Failures from invoke, such as InvocationTargetException, are rethrown as they are.
            throw rethrow(thrown);
        }
    }

    public RandomProviderBase newReporter() {
        return new PerThreadRandomProvider();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
