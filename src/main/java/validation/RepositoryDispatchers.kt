package validation

import app.model2.Result2
import com.mimezo.core.domain.model.Profile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** [RepositoryDispatcher.run], which Kotlin calls as a suspend function: the variant's fetch (null for the plain load, which completes with Unit). */
suspend fun RepositoryDispatcher.fetchAll(): Result2<*>? = run() as? Result2<*>

/** [RepositoryDispatcher.syncDefault] as a suspend call: the profile after one sync. */
suspend fun RepositoryDispatcher.refreshOnce(): Profile? =
    suspendCoroutineUninterceptedOrReturn { RepositoryDispatcher.syncDefault(this, it) }
