/*
 * Declares a three-argument function type that returns an Object, with one invoke method on top of
 * kotlin.Function.
 */
package app.feed.listener;

public interface TernaryFunction
extends kotlin.Function {
    Object invoke(Object p1, Object p2, Object p3);
}
