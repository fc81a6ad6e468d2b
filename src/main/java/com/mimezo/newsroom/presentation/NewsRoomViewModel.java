package com.mimezo.newsroom.presentation;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.NavigationViewModel;

import app.common.StdlibFunctions;

import core.db.update.LocationHelper;

import java.util.ArrayList;

import network.NetworkMonitor;

import newsroom.NewsRoomSource;

/**
 * View model for the newsroom list. Unlike several sibling view models, it passes 0 to the base
 * constructor instead of a CoroutineContextHolder.
 */
public final class NewsRoomViewModel extends NavigationViewModel {
    public final NewsRoomSource newsRoomRepository;
    public final LocationHelper locationHelper;
    public final NetworkMonitor networkUtil;
    public final MutableLiveData mutableNewsRooms;
    public final MutableLiveData newsRooms;
    /**
     * The reference is final but the list is mutable. Clear and refill it rather than replacing
     * it.
     */
    public final ArrayList newsRoomItems;

    public NewsRoomViewModel(
        NewsRoomSource newsRoomRepository,
        LocationHelper locationHelper,
        NetworkMonitor networkUtil
    ) {
        // Only networkUtil is null-checked. The other two arguments are stored unchecked.
        StdlibFunctions.checkNotNullParameter(networkUtil, "networkUtil");
        super(0);
        this.newsRoomRepository = newsRoomRepository;
        this.locationHelper = locationHelper;
        this.networkUtil = networkUtil;
        this.mutableNewsRooms = new MutableLiveData();
        this.newsRooms = this.mutableNewsRooms;
        this.newsRoomItems = new ArrayList();
    }
}
