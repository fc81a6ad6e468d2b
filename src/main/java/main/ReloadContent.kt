package main

import com.mimezo.presentation.MainViewModel
import validation.refreshOnce

object ReloadContent {
    suspend fun ReloadUseCase(mainViewModel: MainViewModel) {
        mainViewModel.appConfigRepository.refreshOnce()
    }
}
