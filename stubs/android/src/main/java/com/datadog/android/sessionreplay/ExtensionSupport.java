// Stand-in for Datadog Session Replay (not served): what an extension such as the Material one adds.
package com.datadog.android.sessionreplay;

public interface ExtensionSupport {
}
