package newsroom;

/** Hilt's generated injector of one screen: the fragment component (app.di.PermissionDialogInjector) implements it. */
public interface NewsRoomInjector {
}
