package tj;

import dagger.internal.DoubleCheck;

/**
 * Stands for Dagger's dagger.internal.DoubleCheck (R8 name; its constructor is private in the library):
 * each instance hands get() on to a real DoubleCheck around the same provider, so the value is made once.
 */
public final class d_2<T> implements javax.inject.Provider<T> {
    /** The marker the caching provider holds before its first get(). */
    public static final Object c = new Object();

    private final javax.inject.Provider<T> provider;

    public d_2(javax.inject.Provider<T> delegate) {
        this.provider = DoubleCheck.provider(delegate);
    }

    @Override
    public T get() {
        return provider.get();
    }
}
