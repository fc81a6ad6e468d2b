package app.newstory.details;

/**
 * Fixed delete states without data; they compare by identity.
 */
public final class NetworkErrorState extends CreateAssignmentResult {
    public static final NetworkErrorState LOADING = new NetworkErrorState();

    public static final NetworkErrorState GENERIC_ERROR = new NetworkErrorState();

    public static final NetworkErrorState NO_CONNECTION = new NetworkErrorState();

    public static final NetworkErrorState TIMEOUT = new NetworkErrorState();
}
