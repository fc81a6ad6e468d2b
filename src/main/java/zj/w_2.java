package zj;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit; a is Unit.INSTANCE.
 */
public final class w_2 {
    public static final Unit a = Unit.INSTANCE;

    private w_2() {
    }
}
