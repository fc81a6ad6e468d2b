package app.feed.listener;

/**
 * Marker interface that adds no members to zj.b_2.
 */
public interface SuspendFunctionBase extends zj.b_2 {
}
