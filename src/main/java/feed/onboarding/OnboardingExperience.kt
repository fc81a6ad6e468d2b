package feed.onboarding

import com.mimezo.commons.enums.ExperienceType
import com.mimezo.feed.presentation.compose.onboarding.FeedOnboardingViewModel

internal suspend fun FeedOnboardingViewModel.onboardingExperience() {
  val repository = coreRepository
  // The loading flag is raised before the suspending settings update begins.
  repository.localStore.loading.setLoading(true)
  val value = ExperienceType.ONBOARDING.value
  repository.updateSettings(value)
}
