/*
 * Interface adding a generatedComponent accessor to Dagger Hilt's GeneratedComponentManager.
 */
package app.common;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object generatedComponent();
}
