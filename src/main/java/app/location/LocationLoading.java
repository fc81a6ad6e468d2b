/*
 * Stateless loading state for the location screen, shared via INSTANCE.
 */
package app.location;

public final class LocationLoading extends ChooseLocationUiState {
    public static final LocationLoading INSTANCE = new LocationLoading();
}
