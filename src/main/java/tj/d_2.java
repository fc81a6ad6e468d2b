package tj;

/**
 * Stands for dagger.internal.DoubleCheck (R8 name): makes its delegate's instance once and keeps it.
 * c stands for DoubleCheck's UNINITIALIZED marker.
 */
public final class d_2<T> implements yj.a_2<T> {
    public static final Object c = new Object();

    private final javax.inject.Provider<T> cached;

    public d_2(yj.a_2<T> delegate) {
        this.cached = dagger.internal.DoubleCheck.provider(delegate);
    }

    @Override
    public T get() {
        return cached.get();
    }
}
