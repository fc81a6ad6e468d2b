package com.mimezo.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.cnm.now.R;

import app.injectable.InjectableActivity;
import network.NetworkMonitor;

/**
 * Hosts the new-story flow (graph res/xml/new_story_graph: submission, drafts, story location).
 * MainActivity starts it with the extras "content" and "contentType" (an ordinal); the submission
 * screen finishes it with result 1 (my submissions) or 2 (profile tab).
 */
public final class NewStoryActivity extends InjectableActivity {
    public NetworkMonitor networkMonitor;
    private MainViewModel viewModel;

    public NewStoryActivity() {
        super(3);
    }

    @Override
    public MainViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        }
        return viewModel;
    }

    @Override
    public NetworkMonitor getStateHolder() {
        return networkMonitor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_story);
        setupViews();
        observeState();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void observeState() {
    }
}
