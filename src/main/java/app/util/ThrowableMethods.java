/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, when the class is initialised,
 * and publishes it in ADD_SUPPRESSED, leaving it null when no such method is found.
 */
package app.util;

import java.lang.reflect.Method;

import sj.d_2;

public abstract class ThrowableMethods {
    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        d_2.e0(throwableMethods, "throwableMethods");
        Method found = null;
        for (Method method : throwableMethods) {
            boolean matches = false;
            if (d_2.J(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                d_2.e0(parameterTypes, "it.parameterTypes");
                // Only a method taking exactly one parameter of type Throwable counts; the first
                // such method in the array is kept.
                if (parameterTypes.length == 1 && d_2.J(parameterTypes[0], Throwable.class)) {
                    matches = true;
                }
            }
            if (matches) {
                found = method;
                break;
            }
        }
        ADD_SUPPRESSED = found;
        // getSuppressed is searched for as well, but the result is not kept.
        int length = throwableMethods.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            if (d_2.J(throwableMethods[index].getName(), "getSuppressed")) {
                break;
            }
            index++;
        }
    }

    /**
     * May be null, so callers must check before invoking it.
     */
    public static final Method ADD_SUPPRESSED;
}
