package validation

import app.model2.Result2
import com.mimezo.core.domain.model.Profile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** [RepositoryDispatcher.run] as a suspend call: the variant's fetch. */
suspend fun RepositoryDispatcher.fetchAll(): Result2<*>? = suspendCoroutineUninterceptedOrReturn { run(it) }

/** [RepositoryDispatcher.syncDefault] as a suspend call: the profile after one sync. */
suspend fun RepositoryDispatcher.refreshOnce(): Profile? =
    suspendCoroutineUninterceptedOrReturn { RepositoryDispatcher.syncDefault(this, it) }
