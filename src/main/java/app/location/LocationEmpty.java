/*
 * Stateless state; LocationViewModel starts its LiveData with INSTANCE.
 */
package app.location;

public final class LocationEmpty extends ChooseLocationUiState {
    public static final LocationEmpty INSTANCE = new LocationEmpty();
}
