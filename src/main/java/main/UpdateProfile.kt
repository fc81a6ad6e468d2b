package main

import app.coroutine.AnalyticsReporter
import com.mimezo.presentation.MainViewModel

object UpdateProfile {
    suspend fun UpdatePofileUseCase(mainViewModel: MainViewModel, key: String, value: String) {
        (mainViewModel.analyticsProvider as AnalyticsReporter).setCrashKeys(key, value)
    }
}
