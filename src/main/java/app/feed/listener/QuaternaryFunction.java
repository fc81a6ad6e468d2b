package app.feed.listener;

/**
 * Four-argument function whose method is invokeQuaternary, not invoke.
 */
public interface QuaternaryFunction extends zj.b_2 {
    Object invokeQuaternary(Object bindingName, Object bindingMarkup, Object object, Object argc);
}
