// Stand-in for Firebase Remote Config (not served): a set of config values; the stand-in fetches none.
package com.google.firebase.remoteconfig.internal;

public final class ConfigContainer {
}
