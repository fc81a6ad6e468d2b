/*
 * Holds the saved state of a MediaUploader.uploadMedia call between suspensions: the data, file,
 * mediaType and flow fields plus the label and the last resumed result. invokeSuspend records the
 * result, sets the sign bit of label and calls uploadMedia again with null arguments and this
 * object, so these fields must carry everything the call needs.
 */
package app.data;

import com.mimezo.core.model.MediaTypeEntity;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object data;
    public File file;
    public java.lang.Object result;
    public int label;
    public MediaTypeEntity mediaType;
    public final MediaUploader owner;

    public MutableStateFlow flow;

    public FetchContinuation(MediaUploader uploader, final Continuation continuation) {
        super(continuation);
        this.owner = uploader;
    }

    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadMedia(null, null, null, this);
    }
}
