/*
 * Supplies RandomProvider with a Random taken from the object held in randomHolder.
 */
package app.random;

import androidx.compose.ui.platform.q0_2;

import java.util.Random;

import app.common.Intrinsics;

public final class PerThreadRandomProvider extends RandomProvider {
    public final q0_2 randomHolder = new q0_2(1);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        // The value is checked against null before the cast.
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
