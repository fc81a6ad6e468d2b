package com.mimezo.presentation;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cnm.now.R;

import app.callbacks2.CallbackAdapter;
import app.injectable.InjectableActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import network.NetworkMonitor;
import onboarding.OnboardingHost;

/**
 * Shows the feed onboarding (OnboardingScreenFragment) to a guest. Once it is gone through,
 * display_onboarding is set, so the next new-story tap offers the sign-in sheet instead. A sign-in
 * started from here comes back through CallbackAdapter (case 5).
 */
public final class FeedOnboardingActivity extends InjectableActivity implements OnboardingHost {
    public static final int DEFAULT_FLAGS = 0;

    public NetworkMonitor networkMonitor;
    public ActivityResultLauncher<Intent> authLauncher;
    public final Lazy<MainViewModel> viewModelDelegate =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(MainViewModel.class));

    public FeedOnboardingActivity() {
        super(1);
    }

    @Override
    public MainViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }

    @Override
    public NetworkMonitor getStateHolder() {
        return networkMonitor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        authLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(this, 5));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_onboarding);
        setupViews();
        observeState();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void observeState() {
    }

    @Override
    public void onOnboardingFinished() {
        getViewModel().keyValueStore.setDisplayOnboarding(true);
    }
}
