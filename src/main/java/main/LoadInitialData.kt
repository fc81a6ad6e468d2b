package main

import com.mimezo.presentation.MainViewModel
import validation.fetchAll

object LoadInitialData {
    suspend fun LoadInitialDataUseCase(mainViewModel: MainViewModel) {
        mainViewModel.userPrefsRepository.fetchAll()
    }
}
