/*
 * Exposes the shared DefaultValue singleton as one static constant.
 */
package app.imageload;

public abstract class Defaults {
    public static final DefaultValue defaultValue = DefaultValue.INSTANCE;
}
