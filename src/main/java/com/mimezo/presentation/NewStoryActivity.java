package com.mimezo.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.cnm.now.R;

import app.injectable.InjectableActivity;
import com.mimezo.core.domain.model.ContentTypeEnum;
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

    /** The details types show the story read-only (arguments "content" and "contentType"); the new ones open the form. */
    @Override
    public void setupViews() {
        ContentTypeEnum type = ContentTypeEnum.values()[getIntent().getIntExtra("contentType", ContentTypeEnum.CONTENT_DETAILS.ordinal())];
        if (type != ContentTypeEnum.NEW_ASSIGNMENT && type != ContentTypeEnum.NEW_SUBMISSION) {
            NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.new_story_nav_host_fragment)).getNavController();
            NavGraph graph = navController.getNavInflater().inflate(R.xml.new_story_graph);
            graph.setStartDestination(R.id.new_story_details_fragment);
            Bundle args = new Bundle();
            args.putParcelable("content", getIntent().getParcelableExtra("content"));
            args.putSerializable("contentType", type);
            navController.setGraph(graph, args);
        }
    }

    @Override
    public void observeState() {
    }
}
