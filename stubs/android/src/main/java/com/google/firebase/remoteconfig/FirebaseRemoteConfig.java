// Stand-in for Firebase Remote Config (not served): the activation step (h, R8 name). With no fetched
// configs there is nothing to activate, so it answers false as the library does then.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    private FirebaseRemoteConfig() {
    }

    public static Task<Boolean> h(Task<?> fetchedConfigs, Task<?> completed) {
        return Tasks.forResult(false);
    }
}
