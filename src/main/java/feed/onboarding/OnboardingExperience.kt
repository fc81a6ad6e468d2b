package feed.onboarding

import com.mimezo.commons.enums.ExperienceType
import com.mimezo.feed.presentation.compose.onboarding.FeedOnboardingViewModel

internal suspend fun FeedOnboardingViewModel.onboardingExperience() {
  val repository = coreRepository
  // The onboarding is marked as seen before the suspending settings update begins.
  repository.localStore.preferences.setDisplayOnboarding(true)
  val value = ExperienceType.ONBOARDING.value
  repository.setNotificationType(value)
}
