package feed.onboarding

import androidx.compose.foundation.lazy.LazyListScope

public object OnboardingLazyColumnBuilder : Function1<LazyListScope, Unit> {
  /**
   * No keys are given, so each item's identity is its position in this order.
   */
  override fun invoke(scope: LazyListScope) {
    scope.item(content = OnboardingComposables.firstItem)
    scope.item(content = OnboardingComposables.secondItem)
    scope.item(content = OnboardingComposables.thirdItem)
    scope.item(content = OnboardingComposables.fourthItem)
  }
}
