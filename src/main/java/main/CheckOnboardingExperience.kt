package main

import app.model2.Success
import com.mimezo.commons.enums.ExperienceType
import com.mimezo.presentation.MainViewModel
import app.model2.UserExperienceEntity
import validation.fetchAll

object CheckOnboardingExperience {
    suspend fun CheckOnboardingExperience(mainViewModel: MainViewModel) {
        val result = mainViewModel.featureFlags.fetchAll()
        if (result is Success<*>) {
            val userExperienceEntity = (result.data as List<UserExperienceEntity>).firstOrNull { it.type == ExperienceType.ONBOARDING.value }
            if (userExperienceEntity != null) {
                mainViewModel.keyValueStore.setDisplayOnboarding(userExperienceEntity.value)
            }
        } else {
            mainViewModel.keyValueStore.setDisplayOnboarding(true)
        }
    }
}
