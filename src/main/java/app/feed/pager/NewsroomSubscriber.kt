/*
 * Sends the given coordinates to the feed repository as the profile's geo location, through a
 * public profile update mutation.
 */
package app.feed.pager

import app.api.graphql.UpdatePublicProfileMutation
import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import input2.GeoLocationInput
import input2.UpdatePublicProfileInput
import coroutine.context.DefinedValue

suspend fun newsroomSubscriber(vm: NewsPagerViewModel, lat: Double, lng: Double) {
// The mutation's result is not read here.
vm.feedRepository.repository.updatePublicProfile(
            UpdatePublicProfileMutation(
                UpdatePublicProfileInput(
                    DefinedValue(GeoLocationInput(
                        lat,
                        lng
                    ))
                )
            )
        )
    }
