/*
 * Builds a cold flow that keeps emitting, for a fixed start location, whether the assignment tour
 * has been recorded. It stops by cancelling the collecting coroutine's context, so collection ends
 * in cancellation rather than in normal completion.
 */
package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

// Checks every 30 seconds until the assignment tour was shown or the check reports true.
fun newsroomStatusFlow(startLatitude: Double?, startLongitude: Double?, vm: NewsPagerViewModel) = flow {
        // A missing coordinate ends the flow at once without emitting.
        if (startLatitude == null || startLongitude == null) return@flow

        val scope = currentCoroutineContext()
        if (!scope.isActive) return@flow

        delay(30_000L)
        while (true) {
            scope.ensureActive()

            if (vm.keyValueStore.preferences.getBoolean("assignment_tour", false)) {
                // A stored tour flag cancels without emitting; the isActive check below then
                // breaks the loop.
                scope.cancel()
            } else if (vm.sessionRepository.isLoggedIn()) {
                val isOnTop = vm.categoryStore.repository.recordAssignmentTour(startLatitude, startLongitude)
                emit(isOnTop)
                if (isOnTop) {
                    scope.cancel()
                }
            } else {
                // Signed-out users get false on each poll and polling continues.
                emit(false)
            }

            if (!scope.isActive) break
            delay(30_000L)
        }
    }
