/*
 * Packs a target and three arguments into a Runnable so that a save-related static method can run
 * later. run casts each stored object to the types of the chosen branch. Kind 0 reports through
 * ImageSaver.b, kind 1 through ImageCapture.h, and any other value through VideoCapture.e.
 */
package com.garsavex.sdk.camera.core;

import java.util.concurrent.Executor;

// Runs the save step chosen by kind with the stored target and arguments.
public final class DeferredSaveTask implements Runnable {
    public final Object target;
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final int kind;

    /**
     * Kind is the last parameter. The other four are kept in order and are not checked until run
     * casts them.
     */
    public DeferredSaveTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.firstArgument = obj2;
        this.secondArgument = obj3;
        this.thirdArgument = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.thirdArgument;
        Object obj2 = this.secondArgument;
        Object obj3 = this.firstArgument;
        Object obj4 = this.target;
        if (i == 0) {
            ImageSaver.b((ImageSaver) obj4, (ImageSaver.SaveError) obj3, (String) obj2, (Throwable) obj);
            return;
        }
        // Kind 1 is tested by exclusion, so kind 2 or -1, for example, reaches the VideoCapture
        // branch and not the ImageCapture one.
        if (i != 1) {
            VideoCapture.e((VideoCapture) obj4, (VideoCapture.OutputFileOptions) obj3, (Executor) obj2, (VideoCapture.OnVideoSavedCallback) obj);
            return;
        }
        ImageCapture.h((ImageCapture) obj4, (ImageCapture.OutputFileOptions) obj3, (Executor) obj2, (ImageCapture.OnImageSavedCallback) obj);
    }
}
