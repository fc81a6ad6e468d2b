/*
 * Builds, at construction, the names of every environment ApiConfig reports and a flow of the
 * selected environment name read from the "selected_env" preference. The IO dispatcher is handed
 * to the base class.
 */
package com.mimezo.profile.presentation.environment;

import app.base.viewmodel.NavigationViewModel;
import app.common.Intrinsics;
import app.graphql.ApiConfig;
import app.graphql.Environment2;
import app.settings.AppPreferences;
import flows.EnvironmentStateFlow;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class EnvironmentViewModel extends NavigationViewModel {
    public final ApiConfig environmentManager;
    public final ArrayList environmentNames;
    public final EnvironmentStateFlow selectedEnvironment;

    public EnvironmentViewModel(ApiConfig environmentManager) {
        super(kotlinx.coroutines.Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(environmentManager, "environmentManager");
        this.environmentManager = environmentManager;
        Iterable iterableAllEnvironments = (Iterable) ApiConfig.allEnvironments();
        // Presizes the list from the collection size, falling back to 10 when the size is unknown;
        // names keep the iteration order of allEnvironments.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableAllEnvironments, 10));
        Iterator it = iterableAllEnvironments.iterator();
        while (it.hasNext()) {
            arrayList.add(((Environment2) it.next()).name);
        }
        this.environmentNames = arrayList;
        ApiConfig apiConfig = this.environmentManager;
        apiConfig.getClass();
        // The production environment name is the default used when no selection has been stored.
        String str = ApiConfig.prodEnvironment.name;
        AppPreferences appPreferences = apiConfig.keyValueStore;
        appPreferences.getClass();
        Intrinsics.checkNotNullParameter(str, "default");
        // The preference flow is wrapped first with apiConfig and then with this view model.
        this.selectedEnvironment = new EnvironmentStateFlow(new EnvironmentStateFlow(AppPreferences.Companion.stringPreference(appPreferences.getPreferences(), "selected_env", str), apiConfig, 1), this, 4);
    }
}
