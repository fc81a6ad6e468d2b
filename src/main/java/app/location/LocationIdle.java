/*
 * Stateless location screen state shared through INSTANCE; equality is identity.
 */
package app.location;

public final class LocationIdle extends ChooseLocationUiState {
    public static final LocationIdle INSTANCE = new LocationIdle();
}
