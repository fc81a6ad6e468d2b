/*
 * Wraps one ServiceFactory in a public final field set at construction.
 */
package app.di;

public final class ModuleHolder {
    public final ServiceFactory module;

    public ModuleHolder(ServiceFactory module) {
        this.module = module;
    }
}
