/*
 * Object written in place of a SerializableRandomProvider; on deserialization readResolve swaps it
 * for RandomProviderBase.SERIALIZABLE_DEFAULT, so every read yields that one shared provider.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomSingleton implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SerializableRandomSingleton INSTANCE = new SerializableRandomSingleton();

    private final Object readResolve() {
        return RandomProviderBase.SERIALIZABLE_DEFAULT;
    }
}
