package app.feed.listener;

/**
 * Function of two arguments that returns an Object; both metadata collectors implement it.
 */
public interface BinaryFunction extends kotlin.Function {
    Object invoke(Object p1, Object p2);
}
