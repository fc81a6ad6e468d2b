package app.feed.pager

import app.model2.Success
import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import com.mimezo.newsroom.domain.model.NewsRoomStatus

suspend fun newsroomLocationLoader(vm: NewsPagerViewModel, lat: Double, lng: Double) {
        when (val result = vm.feedLocationRepository.getLocationByCoordinates(lat, lng)) {
            is Success -> {
                // Only ACTIVE newsrooms are saved; any other status gets the same error as a
                // failed lookup.
                if (result.data.status == NewsRoomStatus.ACTIVE) {
                    vm.feedLocationRepository.save(result.data)
                } else {
                    vm.errorState.postValue(ErrorViewState.DescriptionEmpty)
                }
            }
            else -> {
                // Any result other than Success posts the description-empty error.
                vm.errorState.postValue(ErrorViewState.DescriptionEmpty)
            }
        }
    }
