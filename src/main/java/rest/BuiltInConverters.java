/*
 * Forwards body-converter lookups to the built-in converter factory of a default-built Retrofit,
 * so Retrofit's own converters can be added as a public factory.
 */
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Stands for Retrofit 2's BuiltInConverters (package-private): hands each lookup on to the real one. */
public final class BuiltInConverters extends Converter.Factory {
    /**
     * Index 0 is the built-in factory, since Retrofit.Builder puts it ahead of all others and this
     * Retrofit adds none.
     */
    private final Converter.Factory converters = Platform.PLATFORM.defaults.converterFactories().get(0);

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A null return tells Retrofit this factory declines the type, and the next factory is
        // asked.
        return converters.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return converters.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
