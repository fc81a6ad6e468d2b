package com.mimezo.auth.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.cnm.now.R;

import app.injectable.InjectableActivity;
import network.NetworkMonitor;

/**
 * Hosts the sign-in and sign-up flow (graph res/xml/auth): phone number, create account, SMS code,
 * username, password, home location and newsroom. A screen that finishes the flow returns
 * RESULT_OK with MFA_EXTRA_KEY=true. "auth_destination_id" reopens the flow at the screen the user
 * was on.
 */
public final class AuthActivity extends InjectableActivity {
    public NetworkMonitor networkMonitor;
    private AuthViewModel viewModel;

    public AuthActivity() {
        super(0);
    }

    @Override
    public AuthViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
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
        setContentView(R.layout.activity_auth);
        setupViews();
        observeState();
    }

    @Override
    public void setupViews() {
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.auth_nav_host_fragment);
        NavController navController = navHost.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.auth);
        int destinationId = getIntent().getIntExtra("auth_destination_id", 0);
        if (destinationId != 0) {
            graph.setStartDestination(destinationId);
        }
        navController.setGraph(graph, getIntent().getExtras());
    }

    @Override
    public void observeState() {
    }
}
