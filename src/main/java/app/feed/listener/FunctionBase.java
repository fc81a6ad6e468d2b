package app.feed.listener;

/**
 * Marker interface that adds no members to kotlin.Function.
 */
public interface FunctionBase
extends kotlin.Function {
}
