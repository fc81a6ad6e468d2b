/*
 * Only wires up two data sources and a one-shot event for block results; the constructor launches
 * nothing and posts no value.
 */
package com.mimezo.videofeed.presentation.blockuser;

import kotlinx.coroutines.CoroutineDispatcher;
import app.feed.format.SingleLiveEvent;
import app.feed.data.FeedDataSource;
import app.base.viewmodel.NavigationViewModel;

/**
 * ViewModel for blocking a user.
 */
public final class BlockUserViewModel extends NavigationViewModel {
    public final FeedDataSource blockUserRepository;
    public final FeedDataSource userRepository;
    public final SingleLiveEvent mutableBlockState;
    public final SingleLiveEvent blockState;
    
    public BlockUserViewModel(FeedDataSource blockUserRepository, FeedDataSource userRepository,
            CoroutineDispatcher context) {
        super(context);
        this.blockUserRepository = blockUserRepository;
        this.userRepository = userRepository;
        mutableBlockState = new SingleLiveEvent();
        // blockState is the very object held in mutableBlockState, so a value posted to one
        // reaches observers of the other.
        blockState = mutableBlockState;
    }
}
