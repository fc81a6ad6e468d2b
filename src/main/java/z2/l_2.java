package z2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands for kotlin.NoWhenBranchMatchedException.
 */
public final class l_2 extends NoWhenBranchMatchedException {
    public l_2() {
    }
}
