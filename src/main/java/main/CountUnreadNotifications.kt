package main

import app.model2.Success
import com.mimezo.core.domain.model.NotificationType
import com.mimezo.presentation.MainViewModel

object CountUnreadNotifications {
    suspend fun CountUnreadNotificationsUseCase(mainViewModel: MainViewModel) {
        val result = mainViewModel.pushRepository.fetchAll()
        if (result is Success) {
            val unread = result.data.filter { notification2 ->
                !notification2.readAt && notification2.type != NotificationType.NONE
            }
            mainViewModel.mutableEvents.postValue(unread.size)
        }
    }
}
