package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stands for Retrofit 2's OptionalConverterFactory (package-private; the platform's last converter
 * factory with Java 8 types): hands each lookup on to the real one.
 */
public final class OptionalConverterFactory extends Converter.Factory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    private final Converter.Factory converters;

    private OptionalConverterFactory() {
        List<Converter.Factory> factories = Platform.PLATFORM.defaults.converterFactories();
        this.converters = factories.get(factories.size() - 1);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return converters.responseBodyConverter(type, annotations, retrofit);
    }
}
