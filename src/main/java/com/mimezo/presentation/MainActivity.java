package com.mimezo.presentation;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;

import com.cnm.now.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mimezo.commons.utils.IAssignmentHelper;
import com.mimezo.core.domain.model.ContentTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.HashSet;

import app.assignments.ObserverFunctionAdapter;
import app.injectable.InjectableActivity;
import app.mimezo.callbacks.CallbackDispatcher;
import app.navigation.NavigationHost;
import app.profile.model2.Content;
import main.CheckOnboardingExperience;
import main.CountUnreadNotifications;
import main.LoadInitialData;
import main.MainActivityResultCallback;
import main.MainNavigationListener;
import main.MainNavigationReceiver;
import network.MainTabHost;
import network.NetworkMonitor;
import ui.binding.EtContainerBinding;
import ui.include.CodeInputBinding;

/**
 * The main screen: the Feed, Assignments, Inbox and Profile tabs (each a navigation graph of
 * main_graph) above the bottom navigation, and the new-story button. Tabs in tabIds need an
 * account (MainNavigationListener); six local broadcasts (MainNavigationReceiver) switch tabs, open
 * a new story, onboarding, and refresh the feed icon and the inbox badge.
 */
public final class MainActivity extends InjectableActivity implements MainTabHost, NavigationHost, IAssignmentHelper, network.NetworkStateCallbacks, app.ui.signin.BottomSheetListener {
    public static final int REQUEST_CODE = 0;
    private static final String[] ACTIONS = {"assignments_navigator", "my_profile_navigator", "new_story_navigator", "onboarding_navigator", "refresh_feed", "refresh_inbox"};

    public NetworkMonitor networkMonitor;
    public androidx.work.WorkManager workManager;
    public androidx.navigation.NavHostController navController;
    public EtContainerBinding viewBinding;
    public final Set<Integer> tabIds = new HashSet<>(Arrays.asList(R.id.assignments_graph, R.id.inbox_graph, R.id.profile_graph));
    public String pendingAssignmentId;
    public Object assignmentHelper;
    public ActivityResultLauncher<Intent> signInLauncher;
    public ActivityResultLauncher<Intent> newStoryLauncher;
    private final List<MainNavigationReceiver> receivers = new ArrayList<>();
    private MainViewModel viewModel;

    public MainActivity() {
        super(2);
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

    /** No screen calls it: a network coming back needs nothing from the main screen. */
    @Override
    public void onAvailable() {
    }

    /** The sign-in tooltip's "Sign in" button: the sign-in flow, whose result comes back through MainActivityResultCallback. */
    @Override
    public void onLost() {
        signInLauncher.launch(new Intent(this, com.mimezo.auth.presentation.AuthActivity.class));
    }

    @Override
    public boolean isConnected() {
        return networkMonitor.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityResultCallback(this, 0));
        newStoryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityResultCallback(this, 1));
        super.onCreate(savedInstanceState);
        // The feed of the stored newsroom is synced in the background each time the main screen starts (FeedWorker).
        workManager.enqueue(androidx.work.OneTimeWorkRequest.from(FeedWorker.class));
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        viewBinding = new EtContainerBinding((ConstraintLayout) root, CodeInputBinding.bind(root.findViewById(R.id.main_banner)), (BottomNavigationView) root.findViewById(R.id.bottom_navigation), (ConstraintLayout) root.findViewById(R.id.main_container), (FragmentContainerView) root.findViewById(R.id.nav_host_fragment), (FloatingActionButton) root.findViewById(R.id.new_story_fab));
        setContentView(root);
        setupViews();
        observeState();
        // The inbox badge is counted once at start; "refresh_inbox" counts it again after the inbox changes.
        getViewModel().launch(continuation -> CountUnreadNotifications.INSTANCE.CountUnreadNotificationsUseCase(getViewModel(), continuation));
        // The profile (a guest has none) and display_onboarding (the server's ONBOARDING experience) are taken once at start.
        getViewModel().launch(continuation -> LoadInitialData.INSTANCE.LoadInitialDataUseCase(getViewModel(), continuation));
        getViewModel().launch(continuation -> CheckOnboardingExperience.INSTANCE.CheckOnboardingExperience(getViewModel(), continuation));
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        for (int i = 0; i < ACTIONS.length; i++) {
            MainNavigationReceiver receiver = new MainNavigationReceiver(this, i);
            receivers.add(receiver);
            broadcastManager.registerReceiver(receiver, new IntentFilter(ACTIONS[i]));
        }
    }

    @Override
    public void setupViews() {
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = (androidx.navigation.NavHostController) navHost.getNavController();
        if (getIntent().getData() != null) {
            navController.handleDeepLink(getIntent());
        }
        BottomNavigationView bottomNavigation = (BottomNavigationView) viewBinding.textView;
        // The selected tab follows the destination (e.g. the feed after log out); taps go through MainNavigationListener below.
        androidx.navigation.ui.NavigationUI.setupWithNavController(bottomNavigation, navController);
        // A tab's first screen shows the main navigation again that a screen above it hid (a single post, tag posts, a follow list).
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination.getParent() != null && destination.getParent().getStartDestinationId() == destination.getId() && bottomNavigation.getMenu().findItem(destination.getParent().getId()) != null) {
                bottomNavigation.setVisibility(View.VISIBLE);
                ((FloatingActionButton) viewBinding.extraView).show();
            }
        });
        MainNavigationListener listener = new MainNavigationListener(this);
        bottomNavigation.setOnItemSelectedListener(listener);
        bottomNavigation.setOnItemReselectedListener(listener);
        ((FloatingActionButton) viewBinding.extraView).setOnClickListener(v -> openContent(this, null, ContentTypeEnum.NEW_SUBMISSION));
    }

    @Override
    public void observeState() {
        // The inbox badge shows the unread count the view model posts.
        getViewModel().events.observe(this, new ObserverFunctionAdapter(22, new CallbackDispatcher(this, 22)));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        for (MainNavigationReceiver receiver : receivers) {
            broadcastManager.unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    /** The sign-in sheet's button: the sign-in flow, whose result comes back through MainActivityResultCallback. */
    @Override
    public void onDismissRequested() {
        signInLauncher.launch(new Intent(this, com.mimezo.auth.presentation.AuthActivity.class));
    }

    /**
     * Opens the new-story flow for content (null for a new submission); its result (1: my
     * submissions, 2: profile tab) comes back through MainActivityResultCallback.
     */
    public static void openContent(MainActivity activity, Content content, ContentTypeEnum contentType) {
        Intent intent = new Intent(activity, NewStoryActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("contentType", contentType.ordinal());
        activity.newStoryLauncher.launch(intent);
    }
}
