package tj;

/**
 * Stands for dagger.internal.SingleCheck (R8 name): makes its delegate's instance once.
 */
public final class b_2<T> implements yj.a_2<T> {
    private final javax.inject.Provider<T> cached;

    private b_2(yj.a_2<T> delegate) {
        this.cached = dagger.internal.SingleCheck.provider(delegate);
    }

    /** SingleCheck.provider: a provider that already caches is handed back as it is. */
    public static <T> yj.a_2<T> b(yj.a_2<T> delegate) {
        return delegate instanceof b_2 || delegate instanceof d_2 ? delegate : new b_2<>(delegate);
    }

    @Override
    public T get() {
        return cached.get();
    }
}
