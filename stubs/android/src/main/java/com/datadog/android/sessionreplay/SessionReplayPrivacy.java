// Stand-in for Datadog Session Replay (not served): the privacy levels a configuration carries.
package com.datadog.android.sessionreplay;

public enum SessionReplayPrivacy {
    ALLOW,
    MASK,
    MASK_USER_INPUT
}
