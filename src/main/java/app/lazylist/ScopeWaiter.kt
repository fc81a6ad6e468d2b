/*
 * After r has fired once, await returns at once and later r calls do nothing.
 */
package app.lazylist

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends [await] until the first [r] callback arrives.
 */
public class ScopeWaiter : n1.j0_2 {

  private var published = false
  private var continuation: Continuation<Unit>? = null

  public suspend fun await() {
    if (published) return
    val previous = continuation
    return suspendCoroutine<Unit> {
      continuation = it
    }.also {
      // Only the newest waiter is kept in continuation, so each resumed waiter wakes the one it
      // replaced. If A waits and then B waits, r resumes B, and B then resumes A.
      previous?.resumeWith(Result.success(Unit))
    }
  }

  override fun r(sizeHolder: n1.p_2) {
    if (!published) {
      published = true
      continuation?.resumeWith(Result.success(Unit))
      continuation = null
    }
  }
}
