/*
 * Preference change listener that copies the boolean stored under the fixed key "force_update"
 * into a MutableStateFlow. On each callback it compares the changed key with that key. On a match
 * it reads the value, defaulting to false, from the preferences captured at construction and sets
 * it as the flow's value. Changes to any other key leave the flow untouched.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String $key;
    public final MutableStateFlow $flow;
    public final SharedPreferences $this_observeBooleanKey;

    public BooleanPreferenceListener(MutableStateFlow flow, SharedPreferences preferences) {
        this.$key = "force_update";
        this.$flow = flow;
        this.$this_observeBooleanKey = preferences;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Intrinsics.checkNotNullParameter(this.$key, "$key");
        MutableStateFlow flow = this.$flow;
        Intrinsics.checkNotNullParameter(flow, "$flow");
        SharedPreferences preferences = this.$this_observeBooleanKey;
        Intrinsics.checkNotNullParameter(preferences, "$this_observeBooleanKey");
        String str = this.$key;
        if (Intrinsics.areEqual(str, key)) {
            // The value is read from the captured preferences, not from the callback's
            // sharedPreferences argument.
            Boolean valueOf = Boolean.valueOf(preferences.getBoolean(str, false));
            ((MutableStateFlow) flow).setValue(valueOf);
        }
    }
}
