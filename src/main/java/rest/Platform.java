package rest;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;

/**
 * Stands for Retrofit 2's Platform (package-private in retrofit2): what it supplies is read from a real
 * Retrofit built with nothing but the platform's defaults.
 */
public final class Platform {
    public static final Platform PLATFORM = new Platform(new Retrofit.Builder().baseUrl("http://localhost/").build());

    /** The real Retrofit holding the platform's default converters, call adapters and executor. */
    final Retrofit defaults;
    /** The platform adds the CompletableFuture call adapter beside the default one only with Java 8 types. */
    public final boolean hasJava8Types;

    Platform(Retrofit defaults) {
        this.defaults = defaults;
        this.hasJava8Types = defaults.callAdapterFactories().size() > 1;
    }

    public Executor defaultCallbackExecutor() {
        return defaults.callbackExecutor();
    }
}
