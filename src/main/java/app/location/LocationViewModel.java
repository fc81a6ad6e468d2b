/*
 * Keeps the location screen's state in one MutableLiveData that starts at LocationEmpty.
 * searchNearby and doSearch each start a job through launch and give it this view model.
 * selectLocation records the chosen location and publishes LocationSelected directly. The three
 * RepositoryRouter dependencies and recentLocations are held as fields.
 */
package app.location;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.NavigationViewModel;
import app.common.Checks;
import app.data2.RepositoryRouter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

import com.mimezo.auth.domain.model.Location;

import java.util.ArrayList;

public abstract class LocationViewModel extends NavigationViewModel {
    public final MutableLiveData mutableState;
    public final RepositoryRouter locationRepository;
    public final RepositoryRouter locationSearchUseCase;
    public final RepositoryRouter locationHistoryUseCase;
    public Location selectedLocation;
    public final MutableLiveData state;
    public final ArrayList recentLocations;

    public LocationViewModel(RepositoryRouter locationRepository, RepositoryRouter locationSearchUseCase, RepositoryRouter locationHistoryUseCase, CoroutineDispatcher coroutineContextHolder) {
        super(coroutineContextHolder);
        this.locationRepository = locationRepository;
        this.locationSearchUseCase = locationSearchUseCase;
        this.locationHistoryUseCase = locationHistoryUseCase;
        // mutableState and state point to the same object, so a value set through mutableState is
        // what observers of state see.
        MutableLiveData stateFlow = new MutableLiveData(LocationEmpty.INSTANCE);
        this.mutableState = stateFlow;
        this.state = stateFlow;
        this.recentLocations = new ArrayList();
    }

    public final void searchNearby(double lat, double lng) {
        launch(new SearchCoordinatesJob(this, lat, lng, null));
    }

    /** Searches the locations for the text; null or empty text shows the empty state. */
    public final void doSearch(String query) {
        SearchTextJob job = new SearchTextJob(this, query == null ? "" : query);
        launch(continuation -> job.run((Continuation) continuation));
    }

    public final void selectLocation(Location location) {
        Checks.checkNotNullParameter(location, "location");
        this.selectedLocation = location;
        // MutableLiveData.setValue must run on the main thread. selectedLocation is assigned
        // first, so it already holds the location when observers are notified.
        this.mutableState.setValue(new LocationSelected(location));
    }
}
