/*
 * Holds one lambda built once and reused as the divider item by RewardsLazyColumnLambda.
 */
package app.rewards.navigation

import app.onboarding.OnboardingLambda
import jvm.internal.m_2

object RewardsComposables {

    val dividerLambda = m_2.m0(1574449274, OnboardingLambda.TwentyNinthLayout, false)
}
