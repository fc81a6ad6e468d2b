/*
 * Serves as a stateless function object for two interfaces. apply maps one future result chosen by
 * kind. setup hands a mediator to a repository method without looking at kind.
 */
package com.garsavex.sdk.camera.core;

import com.garsavex.sdk.camera.core.impl.UseCaseMediator;

import java.util.List;

// Maps a future's result with the transform chosen by kind.
public final class MediatorSetupMapper implements Transforms.ResultTransform, UseCaseMediatorRepository.UseCaseMediatorSetup {
    public final int kind;

    public MediatorSetupMapper(int i) {
        this.kind = i;
    }

    @Override // com.garsavex.sdk.camera.core.Transforms.ResultTransform
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            return CaptureProcessorPipeline.e((List) obj);
        }
        if (i == 1) {
            return ProcessingImageReader.a((Void) obj);
        }
        // Any kind other than 0 or 1, for example 2, sends the list to ImageCapture.g.
        return ImageCapture.g((List) obj);
    }

    @Override // com.garsavex.sdk.camera.core.UseCaseMediatorRepository.UseCaseMediatorSetup
    public final void setup(UseCaseMediator useCaseMediator) {
        UseCaseMediatorRepository.a(useCaseMediator);
    }
}
