/*
 * Declares a function type that takes no arguments and returns an Object, extending
 * kotlin.jvm.functions.Function0.
 */
package app.feed.listener;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {

    Object invoke();
}
