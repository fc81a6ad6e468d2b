/*
 * Turns navigation requests into NavEvent objects and publishes them through one LiveData that
 * observers watch. Each event carries the current location id as its starting point. All three
 * navigate overloads and navigateBack post to the same MutableLiveData with postValue, so any
 * thread may call them, including the dispatcher used by launch. Subclasses set currentLocationId
 * before navigating. launch runs work in viewModelScope, and asyncMap runs work concurrently.
 */
package app.base.viewmodel

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.navigation.NavEvent
import app.navigation.NoDirection
import app.navigation.ToDeepLink
import app.navigation.ToDestination
import app.navigation.ToDirections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

abstract class NavigationViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * -1 means no current location; setting null stores -1.
     */
    var currentLocationId: Int? = -1
        set(id) {
            // Null is stored as -1, so the getter never returns null.
            field = id ?: -1
        }

    private val _navigationMutableLiveData = MutableLiveData<NavEvent>()

    val navigationLiveData: LiveData<NavEvent> =
        _navigationMutableLiveData

    fun navigate(directions: NavDirections) {
        val navEvent = NavEvent(
            ToDirections(
                currentLocationId ?: -1,
                directions
            )
        )
        // postValue hands the event to the main thread; if several posts land before delivery,
        // observers receive only the last.
        _navigationMutableLiveData.postValue(navEvent)
    }

    fun navigate(
        destinationId: Int,
        bundle: Bundle
    ) {
        val navEvent = NavEvent(
            ToDestination(
                currentLocationId ?: -1,
                destinationId,
                bundle
            )
        )
        _navigationMutableLiveData.postValue(navEvent)
    }

    fun navigate(deepLink: Uri, isInclusive: Boolean? = true) {
        val navEvent = NavEvent(
            ToDeepLink(
                currentLocationId ?: -1,
                deepLink,
                isInclusive
            )
        )
        _navigationMutableLiveData.postValue(navEvent)
    }

    /** Runs [block] on every element concurrently and returns the results in order. */
    suspend fun <T, R> Iterable<T>.asyncMap(block: suspend (T) -> R): List<R> = coroutineScope {
        // Each element gets its own async child, and awaitAll keeps input order. An empty iterable
        // yields an empty list. If any block throws, coroutineScope cancels the siblings and
        // rethrows.
        map { async { block(it) } }.awaitAll()
    }

    /**
     * Runs on the injected dispatcher, Dispatchers.IO by default. The returned Job is cancelled
     * when the ViewModel is cleared.
     */
    fun launch(block: suspend () -> Unit) = viewModelScope.launch(dispatcher) {
        block()
    }

    fun navigateBack() {
        _navigationMutableLiveData.postValue(NavEvent(NoDirection.INSTANCE))
    }
}
