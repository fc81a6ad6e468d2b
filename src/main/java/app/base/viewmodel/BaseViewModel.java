/*
 * Gives view models a shared state holder and a loading flag on top of NavigationViewModel. Each
 * public read name is the same object as its mutable twin.
 */
package app.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class BaseViewModel extends NavigationViewModel {


    /**
     * The dispatcher is passed straight to NavigationViewModel.
     */
    public BaseViewModel(CoroutineDispatcher contextHolder) {
        super(contextHolder);
    }

    public final MutableLiveData mutableState = new MutableLiveData();
    /**
     * Same instance as mutableState, so a value posted to either name reaches every observer of
     * both.
     */
    public final MutableLiveData state = mutableState;

    /**
     * Starts as false, and loading aliases this same flow.
     */
    public final MutableStateFlow mutableLoading = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow loading = mutableLoading;
}
