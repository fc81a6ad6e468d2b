package com.garsavex.sdk.camera.core;

/**
 * Stands for the camera copy's CameraX (androidx.camera.core): the camera instance that
 * ProcessCameraProvider takes over; the app's CallbackAdapter only passes it on.
 */
public final class CameraX {
}
