package app.imagerequest;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/**
 * Stands for Coil's ImageRequest.Listener with its callbacks under the names the project's
 * listeners implement; Coil calls the real ones, which hand on here.
 */
public interface ImageRequestListener extends ImageRequest.Listener {
    void onStart();

    void onError();

    void onSuccess();

    void onCancel();

    @Override
    default void onStart(ImageRequest request) {
        onStart();
    }

    @Override
    default void onCancel(ImageRequest request) {
        onCancel();
    }

    @Override
    default void onError(ImageRequest request, ErrorResult result) {
        onError();
    }

    @Override
    default void onSuccess(ImageRequest request, SuccessResult result) {
        onSuccess();
    }
}
