package app.qrcode

import app.model2.ApolloFailure
import app.model2.Success
import com.mimezo.auth.presentation.qrcode.QRCodeViewModel
import com.mimezo.core.graphql.ApolloErrorCodeEnum

/**
 * Queries the QR code state and posts the outcome. A missing web app permission
 * asks for access; any other Apollo error syncs the session and goes idle.
 */
suspend fun QRCodeViewModel.checkQrCodeStatus(
    qrCodeId: String,
    uuid: String
) {
    val status = when (val result = repository.query(qrCodeId, uuid)) {
        is Success<*> -> {
            // The Boolean payload alone decides success or failure.
            if (result.data == true) {
                QRCodeSuccess()
            } else {
                QRCodeFailure()
            }
        }
        is ApolloFailure<*> -> when (result.error.apolloError?.code) {
            // A null error or code never matches here, so it takes the sync-and-idle path.
            ApolloErrorCodeEnum.NO_WEBAPP_PERMISSION.code -> QRRequestAccess()
            else -> {
                sessionRepository.sync()
                QRCodeIdle.INSTANCE
            }
        }
        else -> QRCodeFailure()
    }
    // postValue works from any thread; if several posts land before delivery, only the last is
    // seen.
    resultMutable.postValue(status)
}
