/*
 * Forwards each nextInt2 call to the shared PLATFORM provider and, when serialized, writes
 * SerializableRandomSingleton.INSTANCE in its place; the int constructor argument is ignored.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomProvider extends RandomProviderBase implements Serializable {
    public SerializableRandomProvider(int i) {}

    private final Object writeReplace() {
        return SerializableRandomSingleton.INSTANCE;
    }

    @Override
    public final int nextInt2() {
        return PLATFORM.nextInt2();
    }
}
