package app.chooselocation2;

/** Hilt's generated entry point of one screen: the fragment component (app.di.PermissionDialogInjector) implements it. */
public interface ChooseLocationEntryPoint {
}
