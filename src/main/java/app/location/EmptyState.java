package app.location;

/**
 * Stateless singleton compared by identity: a search that found no location.
 */
public final class EmptyState extends ChooseLocationUiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
