package app.feed.listener;

/**
 * Function of one argument that returns an Object.
 */
public interface UnaryFunction extends zj.b_2 {
    Object invoke(Object p1);
}
