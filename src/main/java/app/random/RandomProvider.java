/*
 * Turns any supplied Random into nextInt2 results, drawing one full-range int from getRandom per
 * call.
 */
package app.random;

import java.util.Random;

public abstract class RandomProvider extends RandomProviderBase {
    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();
}
