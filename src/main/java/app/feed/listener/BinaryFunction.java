package app.feed.listener;

/**
 * Function of two arguments that returns an Object; both metadata collectors implement it.
 */
public interface BinaryFunction extends zj.b_2 {
    Object invoke(Object p1, Object p2);
}
