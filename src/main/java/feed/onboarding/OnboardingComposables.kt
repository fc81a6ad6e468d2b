/*
 * Holds the four onboarding layouts as singleton composable lambdas. Each is created once with its
 * own group key and with tracking off, and the onboarding list builder places them in order.
 */
package feed.onboarding

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.onboarding.OnboardingLambda

object OnboardingComposables {
  val firstItem: ComposableLambda =
      composableLambdaInstance(459355274, false, OnboardingLambda.TwentyFifthLayout)

  val secondItem: ComposableLambda =
      composableLambdaInstance(1838308161, false, OnboardingLambda.TwentySixthLayout)

  val thirdItem: ComposableLambda =
      composableLambdaInstance(-247534654, false, OnboardingLambda.TwentySeventhLayout)

  val fourthItem: ComposableLambda =
      composableLambdaInstance(1961589827, false, OnboardingLambda.TwentyEighthLayout)
}
