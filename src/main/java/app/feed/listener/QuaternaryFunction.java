/*
 * Declares a four-argument function type whose single method is named invokeQuaternary rather than
 * invoke.
 */
package app.feed.listener;

public interface QuaternaryFunction extends kotlin.Function {
    Object invokeQuaternary(Object bindingName, Object bindingMarkup, Object object, Object argc);
}
