package com.mimezo.presentation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.coroutine.AnalyticsProvider;
import app.graphql.ApiConfig;
import app.injectable.InjectableAppCompatActivity;
import app.mimezo.callbacks.CallbackDispatcher;

/**
 * The launcher. It hands the deep link that a push notification put in the "deeplink" extra to
 * CallbackDispatcher (case 23): with a link it goes on to the main screen at once; without one it
 * brings back the screen that was showing before the app was reopened, or opens the main screen.
 */
public final class SplashScreenActivity extends InjectableAppCompatActivity {
    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int stableFlag = 0;

    public ApiConfig apiConfig;
    public AnalyticsProvider analyticsProvider;

    public SplashScreenActivity() {
        super(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new CallbackDispatcher(this, 23).invoke(getIntent().getStringExtra("deeplink"));
    }

    /**
     * Opens the main screen, carrying the deep link (if any) as the intent's data, and finishes so
     * Back does not return here.
     */
    public final void launchNext(String deepLink) {
        Intent intent = new Intent(this, MainActivity.class);
        if (deepLink != null) {
            intent.setData(Uri.parse(deepLink));
        }
        startActivity(intent);
        finish();
    }
}
