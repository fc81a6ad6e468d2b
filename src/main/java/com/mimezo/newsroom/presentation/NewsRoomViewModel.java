/*
 * Holds a newsroom source, a location updater and a network monitor, plus a LiveData pair and a
 * list for newsroom items. Construction only stores the dependencies and creates empty holders;
 * nothing is loaded here.
 */
package com.mimezo.newsroom.presentation;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.NavigationViewModel;

import app.common.StdlibFunctions;

import core.db.update.LocationUpdater;

import java.util.ArrayList;

import network.NetworkMonitor;

import newsroom.NewsRoomSource;

/**
 * View model for the newsroom list. Unlike several sibling view models, it passes no dispatcher to
 * the base constructor, which then uses its default.
 */
public final class NewsRoomViewModel extends NavigationViewModel {
    public final NewsRoomSource newsRoomRepository;
    public final LocationUpdater locationHelper;
    public final NetworkMonitor networkUtil;
    public final MutableLiveData mutableNewsRooms;
    public final MutableLiveData newsRooms;
    /**
     * Final and starts empty, so items are added to or cleared from this one list; the reference
     * itself cannot be replaced.
     */
    public final ArrayList<app.newsroom.model.NewsRoom> newsRoomItems;

    public NewsRoomViewModel(
        NewsRoomSource newsRoomRepository,
        LocationUpdater locationHelper,
        NetworkMonitor networkUtil
    ) {
        super();
        // Only networkUtil is checked; a null newsroom source or location updater is stored as is.
        StdlibFunctions.checkNotNullParameter(networkUtil, "networkUtil");
        this.newsRoomRepository = newsRoomRepository;
        this.locationHelper = locationHelper;
        this.networkUtil = networkUtil;
        this.mutableNewsRooms = new MutableLiveData();
        this.newsRooms = this.mutableNewsRooms;
        this.newsRoomItems = new ArrayList();
    }
}
