// Stand-in for Firebase Analytics (firebase-analytics is not served): takes the events the app
// logs and sends them nowhere.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class FirebaseAnalytics {
    public void logEvent(String name, Bundle params) {
    }
}
