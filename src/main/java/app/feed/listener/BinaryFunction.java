package app.feed.listener;

/**
 * Function of two arguments that returns an Object (kotlin.jvm.functions.Function2); both metadata collectors implement it.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
