/*
 * Holds blocked users screen state: the blocked-user and user use cases, the network monitor, and
 * the blocked list and unblock states exposed as paired LiveData views. blockedUsers holds the
 * current list.
 */
package com.mimezo.profile.presentation.settings.blockedusers;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.NavigationViewModel;
import app.common.Intrinsics;
import app.usecase.PollUseCase;
import app.usecase.SubscribeUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.EmptyList;
import network.NetworkMonitor;

import java.util.List;

public final class BlockedUsersViewModel extends NavigationViewModel {
    public final NetworkMonitor networkUtil;
    /**
     * Non-final, and starts as EmptyList rather than null, so readers see an empty list before any
     * load.
     */
    public List blockedUsers;
    public final SubscribeUseCase blockedUsersRepository;
    public final MutableLiveData blockedUsersState;
    public final MutableLiveData blockedUsersStateView;
    public final PollUseCase userRepository;
    public final MutableLiveData unblockState;
    public final MutableLiveData unblockStateView;

    public BlockedUsersViewModel(SubscribeUseCase blockedUsersRepository, PollUseCase userRepository, NetworkMonitor networkUtil, CoroutineDispatcher coroutineContextHolder) {
        super(coroutineContextHolder);
        // Only networkUtil is null-checked here.
        Intrinsics.checkNotNullParameter(networkUtil, "networkUtil");
        this.blockedUsersRepository = blockedUsersRepository;
        this.userRepository = userRepository;
        this.networkUtil = networkUtil;
        // blockedUsersState and blockedUsersStateView share one LiveData, as do the two unblock
        // fields.
        MutableLiveData blockedLiveData = new MutableLiveData();
        this.blockedUsersState = blockedLiveData;
        this.blockedUsersStateView = blockedLiveData;
        MutableLiveData unblockLiveData = new MutableLiveData();
        this.unblockState = unblockLiveData;
        this.unblockStateView = unblockLiveData;
        this.blockedUsers = EmptyList.INSTANCE;
    }
}
