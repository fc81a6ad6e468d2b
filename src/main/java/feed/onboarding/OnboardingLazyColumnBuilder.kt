/*
 * Fills a lazy list with the four onboarding composables as separate items, first to fourth, so
 * the list order follows the call order here.
 */
package feed.onboarding

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

public object OnboardingLazyColumnBuilder : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    scope.item { OnboardingComposables.firstItem(this, currentComposer, 0) }
    scope.item { OnboardingComposables.secondItem(this, currentComposer, 0) }
    scope.item { OnboardingComposables.thirdItem(this, currentComposer, 0) }
    scope.item { OnboardingComposables.fourthItem(this, currentComposer, 0) }
  }
}
