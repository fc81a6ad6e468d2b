package app.feed.listener;

/**
 * Function of no arguments that returns an Object.
 */
public interface NullaryFunction extends zj.b_2 {

    Object invoke();
}
