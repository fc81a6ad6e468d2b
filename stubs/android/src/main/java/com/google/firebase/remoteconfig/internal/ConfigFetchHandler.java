// Stand-in for Firebase Remote Config (not served): the fetch step whose continuation (d, R8 name) hands
// the fetch response on once the fetched configs are stored.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigFetchHandler {
    private ConfigFetchHandler() {
    }

    public static Task<FetchResponse> d(FetchResponse response, ConfigContainer stored) {
        return Tasks.forResult(response);
    }

    public static final class FetchResponse {
    }
}
