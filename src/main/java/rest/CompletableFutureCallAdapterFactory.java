package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stands for Retrofit 2's CompletableFutureCallAdapterFactory (package-private; the platform's first
 * call adapter factory with Java 8 types): hands each lookup on to the real one.
 */
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    private final CallAdapter.Factory adapters = Platform.PLATFORM.defaults.callAdapterFactories().get(0);

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return adapters.get(returnType, annotations, retrofit);
    }
}
