// Stand-in for Datadog Session Replay's Material extension (not served): adds nothing to the plain recorder stand-in.
package com.datadog.android.sessionreplay.material;

import com.datadog.android.sessionreplay.ExtensionSupport;

public final class MaterialExtensionSupport implements ExtensionSupport {
}
