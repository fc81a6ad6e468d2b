package tj;

/**
 * Stands for Dagger's DoubleCheck.provider (R8 name of its class): wraps a provider once in the caching
 * provider d_2, and leaves one that already caches as it is.
 */
public class b_2 {
    private b_2() {
    }

    public static <T> javax.inject.Provider<T> b(javax.inject.Provider<T> delegate) {
        return delegate instanceof d_2 ? delegate : new d_2<>(delegate);
    }
}
