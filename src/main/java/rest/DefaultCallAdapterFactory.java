package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stands for Retrofit 2's DefaultCallAdapterFactory (package-private): the real one, made by a Retrofit
 * built with the same callback executor, answers each lookup.
 */
public final class DefaultCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory adapters;

    public DefaultCallAdapterFactory(Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("http://localhost/");
        List<CallAdapter.Factory> factories = (callbackExecutor != null ? builder.callbackExecutor(callbackExecutor) : builder).build().callAdapterFactories();
        this.adapters = factories.get(factories.size() - 1);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return adapters.get(returnType, annotations, retrofit);
    }
}
