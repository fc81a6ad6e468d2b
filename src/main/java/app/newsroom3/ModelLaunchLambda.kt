/*
 * Packages a reload of the newsroom locations as a zero-argument callback. NewsRoomFragment.emit
 * passes it as the retry action for error states. invoke starts a coroutine through the fragment's
 * view model. The coroutine posts a loading state and awaits the repository's getLocations. It
 * then posts one result state to mutableNewsRooms. These are the same steps that
 * NewsRoomFragment.onCreate runs on first load.
 */
package app.newsroom3

import app.feed.listener.NullaryFunction
import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.newsroom.domain.model.NewsRoomStatus
import kotlin.jvm.internal.Lambda

/**
 * Keeps the fragment, so each call reads that fragment's view model; Lambda arity 0 matches the
 * no-argument invoke.
 */
class ModelLaunchLambda(val newsRoomFragment: NewsRoomFragment, val index: Int) : Lambda<Any?>(0), NullaryFunction {


    override fun invoke() {
        this.launchFetchNewsRooms()
    }

    /**
     * Index 0 and every other index run identical steps, so the value of index does not change the
     * outcome.
     */
    fun launchFetchNewsRooms() {
        when (index) {
            0 -> {
                newsRoomFragment.run {
                    getViewModel().launch {
                        // Loading is posted before the suspended fetch, so the spinner shows for
                        // the whole wait.
                        getViewModel().mutableNewsRooms.postValue(LoadingStateObject.INSTANCE)

                        when (val result =
                            getViewModel().newsRoomRepository.locationRepository.getLocations()) {

                            is Success -> {
                                // Clear then addAll replaces the cached list completely. For
                                // example, if 5 items arrive and 1 is HIDDEN, newsRoomItems holds
                                // 5 and ContentState carries 4.
                                getViewModel().newsRoomItems.clear()
                                getViewModel().newsRoomItems.addAll(result.data)
                                val availableNewsRooms = getViewModel().newsRoomItems.filter {
                                    it.status != NewsRoomStatus.HIDDEN
                                }
                                getViewModel().mutableNewsRooms.postValue(ContentState(availableNewsRooms))
                            }

                            is ServerFailure -> {
                                // A ServerFailure maps by error type: MissingDataException becomes
                                // the no-connection error state, Absent becomes the timeout state,
                                // and any other error becomes the generic Empty state.
                                if (result.error is MissingDataException) {
                                    getViewModel().mutableNewsRooms.postValue(ErrorStateObject.INSTANCE)
                                } else if (result.error is Absent) {
                                    getViewModel().mutableNewsRooms.postValue(AbsentStateObject.INSTANCE)
                                } else {
                                    getViewModel().mutableNewsRooms.postValue(EmptyStateObject.INSTANCE)
                                }
                            }
                            is ApolloFailure -> {
                                // Every ApolloFailure falls back to the generic Empty state,
                                // whatever its cause.
                                getViewModel().mutableNewsRooms.postValue(EmptyStateObject.INSTANCE)
                            }
                        }
                    }

                }
            }
            else -> {
                // Runs the same fetch and state mapping as the index 0 branch.
                newsRoomFragment.run {
                    getViewModel().launch {
                        getViewModel().mutableNewsRooms.postValue(LoadingStateObject.INSTANCE)

                        when (val result =
                            getViewModel().newsRoomRepository.locationRepository.getLocations()) {

                            is Success -> {
                                getViewModel().newsRoomItems.clear()
                                getViewModel().newsRoomItems.addAll(result.data)
                                val availableNewsRooms = getViewModel().newsRoomItems.filter {
                                    it.status != NewsRoomStatus.HIDDEN
                                }
                                getViewModel().mutableNewsRooms.postValue(ContentState(availableNewsRooms))
                            }

                            is ServerFailure -> {
                                if (result.error is MissingDataException) {
                                    getViewModel().mutableNewsRooms.postValue(ErrorStateObject.INSTANCE)
                                } else if (result.error is Absent) {
                                    getViewModel().mutableNewsRooms.postValue(AbsentStateObject.INSTANCE)
                                } else {
                                    getViewModel().mutableNewsRooms.postValue(EmptyStateObject.INSTANCE)
                                }
                            }
                            is ApolloFailure -> {
                                getViewModel().mutableNewsRooms.postValue(EmptyStateObject.INSTANCE)
                            }
                        }
                    }

                }
            }
        }


    }


}
