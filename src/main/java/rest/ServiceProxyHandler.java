package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands for the invocation handler of Retrofit 2's Retrofit.create (an anonymous class in the
 * library): each call goes to the service that the real Retrofit creates for the method's interface.
 */
public final class ServiceProxyHandler implements InvocationHandler {
    private final RestClient client;

    public ServiceProxyHandler(RestClient client) {
        this.client = client;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            // Object's own methods run on this handler, as in Retrofit.
            Object target = method.getDeclaringClass() == Object.class ? this : client.retrofit.create(method.getDeclaringClass());
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
