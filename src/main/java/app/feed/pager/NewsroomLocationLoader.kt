package app.feed.pager

import app.model2.Success
import app.location.data.LocationRepository
import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import com.mimezo.newsroom.domain.model.NewsRoomStatus

suspend fun newsroomLocationLoader(vm: NewsPagerViewModel, lat: Double, lng: Double) {
        when (val result = (vm.trackingHelper.repository as LocationRepository).getLocationByCoordinates(lat, lng)) {
            is Success -> {
                // Only ACTIVE newsrooms are saved; any other status gets the same error as a
                // failed lookup (EmptyState, which opens the newsroom choice).
                if (result.data.status == NewsRoomStatus.ACTIVE) {
                    vm.feedLocationRepository.save(result.data)
                } else {
                    vm.errorState.postValue(EmptyState.INSTANCE)
                }
            }
            else -> {
                // Any result other than Success posts the same EmptyState.
                vm.errorState.postValue(EmptyState.INSTANCE)
            }
        }
    }
