package main

import app.model2.Success
import com.mimezo.core.domain.model.NotificationType
import com.mimezo.presentation.MainViewModel
import app.profile.model2.Notification2
import validation.fetchAll

object CountUnreadNotifications {
    suspend fun CountUnreadNotificationsUseCase(mainViewModel: MainViewModel) {
        val result = mainViewModel.pushRepository.fetchAll()
        if (result is Success<*>) {
            val unread = (result.data as List<Notification2>).filter { notification2 ->
                !notification2.readAt && notification2.type != NotificationType.NONE
            }
            mainViewModel.mutableEvents.postValue(unread.size)
        }
    }
}
