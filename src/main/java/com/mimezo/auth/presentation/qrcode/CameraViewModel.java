package com.mimezo.auth.presentation.qrcode;

import androidx.lifecycle.ViewModel;

/**
 * The QR camera's view model. The camera itself is a device: the scanned code reaches
 * QRAuthenticationActivity as its intent extras ("qrcode_random_id", "qrcode_hash"). KEY_VALUE is
 * the result extra under which the QR screen returns the verified value.
 */
public final class CameraViewModel extends ViewModel {
    public static final String KEY_VALUE = "camera_value";
}
