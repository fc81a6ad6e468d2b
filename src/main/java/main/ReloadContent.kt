package main

import com.mimezo.presentation.MainViewModel
import validation.RepositoryDispatcher

object ReloadContent {
    suspend fun ReloadUseCase(mainViewModel: MainViewModel) {
        RepositoryDispatcher.refreshOnce(mainViewModel.appConfigRepository)
    }
}
