package app.location;

/**
 * The state of the choose-location screen (idle, loading, search results, selected, empty, error).
 */
public abstract class ChooseLocationUiState {
}
