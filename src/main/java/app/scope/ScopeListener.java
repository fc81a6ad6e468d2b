/*
 * Callbacks run after a scope is activated and after it is closed.
 */
package app.scope;

public interface ScopeListener {
    void afterScopeActivated();
    void afterScopeClosed();
}
