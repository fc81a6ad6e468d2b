// Stand-in for Firebase Crashlytics' entry class: the real one needs an initialised FirebaseApp and
// firebase-sessions, which is not served. Reports go to the log. app/pom.xml puts this module before
// libs, so this class is the one the app loads.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal", throwable);
    }

    public void setCustomKeys(CustomKeysAndValues keysAndValues) {
    }

    public void setUserId(String identifier) {
        Log.i("Crashlytics", "user " + identifier);
    }
}
