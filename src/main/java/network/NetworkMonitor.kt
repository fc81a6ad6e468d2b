/*
 * Exposes connectivity as a StateFlow. eventFlow starts at once in its own IO scope and registers
 * a NetworkStateMonitor for networks with internet capability. It holds EmptyProfileState until
 * the callback sends a value, and distinctUntilChanged drops repeated values. isConnected reads
 * the active network's capabilities directly rather than using the flow.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class NetworkMonitor(context: Context) {

	val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
	/**
	 * SupervisorJob keeps a failing child from cancelling the scope, and Dispatchers.IO runs the
	 * collection off the main thread.
	 */
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
	/**
	 * Holds callbacks; when its channel closes, the flow removes its own callback from this set.
	 */
	@JvmField val callbacks = LinkedHashSet<Any>()

	// Ensures the system callback is registered only once
	private var registered = false

	val eventFlow = channelFlow {
		val callback = NetworkStateMonitor(this@NetworkMonitor, this)
		try {
			val networkRequest = NetworkRequest.Builder()
				.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
				.build()

			// The flag allows at most one system registration per monitor, even if the flow block
			// runs again.
			if (!registered) {
				connectivityManager.registerNetworkCallback(networkRequest, callback)
				registered = true
			}
		} catch (e: Exception) {
			// A failed registration is logged to Crashlytics and then unregistered; runCatching
			// swallows any error from unregistering.
			FirebaseCrashlytics.getInstance().recordException(e)
			runCatching { connectivityManager.unregisterNetworkCallback(callback) }
		}
		// Suspends until the channel closes, then removes this callback from callbacks.
		awaitClose { callbacks.remove(callback) }
	}.distinctUntilChanged().stateIn(scope, SharingStarted.Eagerly, EmptyProfileState)

	/** Whether the active network now offers internet access. */
	fun isConnected(): Boolean =
		connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
			?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}
