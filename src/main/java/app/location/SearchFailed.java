/*
 * Stateless state for a failed location search, shared via INSTANCE.
 */
package app.location;

public final class SearchFailed extends ChooseLocationUiState {
    public static final SearchFailed INSTANCE = new SearchFailed();
}
