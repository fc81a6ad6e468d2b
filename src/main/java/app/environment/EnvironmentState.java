package app.environment;

/**
 * What the environment screen shows; EnvironmentSuccess carries the environments and the selected
 * one.
 */
public abstract class EnvironmentState {
}
