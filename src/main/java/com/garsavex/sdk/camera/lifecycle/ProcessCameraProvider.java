package com.garsavex.sdk.camera.lifecycle;

import android.content.Context;

import com.garsavex.sdk.camera.core.CameraX;

/**
 * Stands for the camera copy's ProcessCameraProvider (androidx.camera.lifecycle): the process-wide
 * provider; only the step that binds it to an initialised CameraX, which the app's CallbackAdapter calls.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider APP_INSTANCE = new ProcessCameraProvider();

    private CameraX cameraX;
    private Context context;

    private ProcessCameraProvider() {
    }

    // Binds the process instance to the CameraX and the application context, and returns it.
    public static ProcessCameraProvider b(Context context, CameraX cameraX) {
        APP_INSTANCE.cameraX = cameraX;
        APP_INSTANCE.context = context.getApplicationContext();
        return APP_INSTANCE;
    }
}
