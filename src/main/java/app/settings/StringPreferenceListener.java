/*
 * Preference change listener that copies the string stored under a captured key into a
 * MutableStateFlow. Each callback whose key equals that key reads the string from the captured
 * preferences, using the captured default, and sets the result as the flow's value. Other keys are
 * ignored.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class StringPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String $default;
    public final String $key;
    public final MutableStateFlow $flow;
    public final SharedPreferences $this_observeStringKey;

    /**
     * Argument order differs from field order: str is the key and str2 is the default.
     */
    public StringPreferenceListener(String str, MutableStateFlow flow, SharedPreferences preferences, String str2) {
        this.$key = str;
        this.$flow = flow;
        this.$this_observeStringKey = preferences;
        this.$default = str2;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Intrinsics.checkNotNullParameter(this.$key, "$key");
        MutableStateFlow flow = this.$flow;
        Intrinsics.checkNotNullParameter(flow, "$flow");
        SharedPreferences preferences = this.$this_observeStringKey;
        Intrinsics.checkNotNullParameter(preferences, "$this_observeStringKey");
        Intrinsics.checkNotNullParameter(this.$default, "$default");
        String str = this.$key;
        if (Intrinsics.areEqual(str, key)) {
            // getString can still return null when null is stored. The conditional below swaps in
            // the default, so the flow is never given null.
            String string = preferences.getString(str, this.$default);
            ((MutableStateFlow) flow).setValue(string == null ? this.$default : string);
        }
    }
}
