/*
 * Keeps a report data source, a user data source and a one-shot event for report results; the
 * constructor only assigns them.
 */
package com.mimezo.videofeed.presentation.report.common;

import kotlinx.coroutines.CoroutineDispatcher;
import app.feed.format.SingleLiveEvent;
import app.feed.data.FeedDataSource;
import app.base.viewmodel.NavigationViewModel;

public final class ReportViewModel extends NavigationViewModel {
    public final FeedDataSource reportRepository;
    public final FeedDataSource userRepository;
    public final SingleLiveEvent mutableReportState;
    public final SingleLiveEvent reportState;
    
    public ReportViewModel(FeedDataSource reportRepository, FeedDataSource userRepository,
            CoroutineDispatcher context) {
        super(context);
        this.reportRepository = reportRepository;
        this.userRepository = userRepository;
        mutableReportState = new SingleLiveEvent();
        // reportState is the same SingleLiveEvent as mutableReportState, so a value posted to one
        // reaches observers of the other.
        reportState = mutableReportState;
    }
}
