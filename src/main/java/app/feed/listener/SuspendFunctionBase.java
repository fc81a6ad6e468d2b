package app.feed.listener;

/**
 * Marker interface that adds no members to kotlin.Function.
 */
public interface SuspendFunctionBase extends kotlin.Function {
}
