/*
 * Coroutine collector that receives a Boolean flag and posts it to the QR view model. Each call to
 * invoke makes a fresh copy through create holding that flag, then runs invokeSuspend on the copy.
 * Because of this copying, concurrent emissions never share the mutable loading field.
 */
package app.qrcode;

import com.mimezo.auth.presentation.qrcode.QRCodeViewModel;

import app.feed.listener.BinaryFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

public final class QRCodeLoadingCollector  extends SuspendLambda implements BinaryFunction {
    /**
     * Set only on the copy made by create, before invokeSuspend reads it.
     */
    public boolean loading;
    public final QRCodeViewModel viewModel;


    public QRCodeLoadingCollector(QRCodeViewModel viewModel, Continuation continuation) {
        // The 2 is the lambda's arity: the emitted value plus the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QRCodeLoadingCollector qRCodeLoadingCollector = new QRCodeLoadingCollector(viewModel, continuation);
        // The value must be a Boolean, or the cast throws ClassCastException.
        qRCodeLoadingCollector.loading = ((Boolean) obj).booleanValue();
        return qRCodeLoadingCollector;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QRCodeLoadingCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any work is done.
        ResultKt.throwOnFailure(obj);
        boolean z = this.loading;
        // postValue accepts calls from any thread and hands the value to observers on the main
        // thread. The flag goes into mutableState, so observers of state see it.
        this.viewModel.mutableState.postValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
