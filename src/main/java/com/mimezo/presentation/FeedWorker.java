package com.mimezo.presentation;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.feed3.FeedRepository;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import main.FeedWorkerContinuation;

/**
 * Background work that syncs the feed of the stored newsroom into the local store, so the feed
 * opens from fresh data. Built by the app's worker factory under this class's name.
 */
public final class FeedWorker extends CoroutineWorker {
    public final FeedRepository feedRepository;

    public FeedWorker(Context appContext, WorkerParameters workerParameters, FeedRepository feedRepository) {
        super(appContext, workerParameters);
        this.feedRepository = feedRepository;
    }

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        FeedWorkerContinuation frame;
        // A frame whose sign bit is set is this method's own, re-entered on resume.
        if (continuation instanceof FeedWorkerContinuation && (((FeedWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FeedWorkerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FeedWorkerContinuation(this, continuation);
        }
        Object result = frame.arg$new;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.worker = this;
                frame.label = 1;
                if (this.feedRepository.refreshEntity(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ListenableWorker.Result.success();
    }
}
