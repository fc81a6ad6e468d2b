package app.feed.listener;

/**
 * Function of no arguments that returns an Object.
 */
public interface NullaryFunction extends kotlin.Function {

    Object invoke();
}
