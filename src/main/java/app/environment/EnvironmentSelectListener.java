/*
 * Reacts to a radio button being checked on the environment screen. It compares the button's label
 * with the current environment name and, when they differ, saves the new name and restarts the app
 * at the splash screen. The current environment comes from the "selected_env" preference, with the
 * production environment as the default, and is matched by name against the list from ApiConfig.
 * The new name is saved only when the label names a listed environment.
 */
package app.environment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.mimezo.presentation.SplashScreenActivity;
import com.mimezo.profile.presentation.environment.EnvironmentFragment;
import com.mimezo.profile.presentation.environment.EnvironmentViewModel;

import java.util.Iterator;

import app.graphql.ApiConfig;
import app.graphql.Environment2;

import app.settings.AppPreferences;

import app.common.KotlinHelpers;

public final class EnvironmentSelectListener implements RadioGroup.OnCheckedChangeListener {
    public final EnvironmentFragment fragment;

    public EnvironmentSelectListener(EnvironmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int i = checkedId;
        boolean z = true;
        KotlinHelpers.checkNotNullParameter(this.fragment, "this$0");
        // The id may not resolve to a button in this group, and then the change is ignored.
        RadioButton radioButton = (RadioButton) group.findViewById(i);
        if (radioButton != null) {
            EnvironmentViewModel environmentViewModel = this.fragment.getViewModel();
            String stringValue = String.valueOf(radioButton.getText());
            ApiConfig environmentManager = environmentViewModel.environmentManager;
            environmentManager.getClass();
            Environment2 environment2 = ApiConfig.prodEnvironment;
            Iterable<Environment2> iterable = (Iterable) ApiConfig.allEnvironments();
            AppPreferences appPreferences = environmentManager.keyValueStore;
            appPreferences.getClass();
            KotlinHelpers.checkNotNullParameter(environment2.name, "default");
            // This is the stored name, or the production name if nothing has been saved yet.
            String currentEnvName = appPreferences.getPreferences().getString("selected_env", environment2.name);
            Iterator it = iterable.iterator();
            Environment2 environment22 = null;
            // Finds the listed environment whose name equals the stored one; a stored name that
            // matches none falls back to production just below.
            while (true) {
                if (!it.hasNext()) {
                    environment22 = null;
                    break;
                }
                Environment2 element$iv = (Environment2) it.next();
                if (KotlinHelpers.areEqual(element$iv.name, currentEnvName)) {
                    environment22 = element$iv;
                    break;
                }
            }
            Environment2 environment23 = environment22;
            if (environment23 == null) {
                environment23 = environment2;
            }
            // When the label equals the current environment's name, z is cleared, so nothing is
            // saved and no restart happens.
            if (!KotlinHelpers.areEqual(environment23.name, stringValue)) {
                // environment2 still holds production here and is set to null only when the loop
                // runs out, so it stays non-null exactly when some listed environment has the
                // button's name.
                Iterator it2 = ((Iterable) ApiConfig.allEnvironments()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        environment2 = null;
                        break;
                    }
                    Environment2 it3 = (Environment2) it2.next();
                    if (KotlinHelpers.areEqual(it3.name, stringValue)) {
                        break;
                    }
                }

                // commit writes synchronously, so the new name is stored before the activity
                // restarts below.
                if (environment2 != null) {
                    SharedPreferences.Editor edit = appPreferences.getPreferences().edit();
                    KotlinHelpers.checkNotNullExpressionValue(edit, "editor");
                    edit.putString("selected_env", stringValue);
                    edit.commit();
                }
            } else {
                z = false;
            }
            // Runs for any label that differs from the current environment, including one that
            // matched no environment and so saved nothing.
            if (z) {
                Toast.makeText(this.fragment.requireContext(), "Environment changed to: " + radioButton.getText(), 0).show();
                Activity requireActivity = this.fragment.requireActivity();
                KotlinHelpers.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                int i3 = SplashScreenActivity.stableFlag;
                // Starts the splash screen with two intent flags and then finishes this activity,
                // so the app restarts from the splash screen.
                Intent intent = new Intent(requireActivity, SplashScreenActivity.class);
                if (true) {
                    intent.addFlags(67108864);
                }
                if (true) {
                    intent.addFlags(268435456);
                }
                requireActivity.startActivity(intent);
                requireActivity.finish();
            }
        }
    }
}
