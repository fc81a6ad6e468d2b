/*
 * Declares a one-argument function type that returns an Object, with one invoke method on top of
 * kotlin.Function.
 */
package app.feed.listener;

public interface UnaryFunction extends kotlin.Function {
    Object invoke(Object p1);
}
