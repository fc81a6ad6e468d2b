package main

import com.mimezo.presentation.MainViewModel

object LoadInitialData {
    suspend fun LoadInitialDataUseCase(mainViewModel: MainViewModel) {
        mainViewModel.userPrefsRepository.fetchAll()
    }
}
