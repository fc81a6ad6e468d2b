/*
 * Root of the random-number providers, holding two shared instances: a serializable default and
 * the platform provider obtained from PlatformSupport.
 */
package app.random;

import app.util.PlatformSupport;

public abstract class RandomProviderBase {
    public abstract int nextInt2();

    public static final SerializableRandomProvider SERIALIZABLE_DEFAULT = new SerializableRandomProvider(0);

    public static final RandomProviderBase PLATFORM = PlatformSupport.current.newReporter();
}
