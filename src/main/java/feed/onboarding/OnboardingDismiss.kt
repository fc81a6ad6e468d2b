/*
 * Animates the pager to its second page, index 1, and suspends until the animation is done.
 */
package feed.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun PagerState.onboardingDismiss() {
  animateScrollToPage(1)
}
