package submission;

/**
 * Module of the app-wide component for assignments data, upload client and submissions. Its bindings are built in app.di.ServiceFactory; the
 * component keeps one instance, which ServiceFactory checks for null before each binding.
 */
public final class AssignmentsModule {
}
