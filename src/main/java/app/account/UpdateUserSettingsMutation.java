/*
 * Builds the UpdateUserSettings GraphQL mutation from one SettingsInput. writeVariables writes
 * that input as a nested object under settings. getDocument takes its text from a static composer
 * shared by all instances, and getComposedRequest names UpdateSettingsAdapter for reading the
 * response. Equality and hashing use the settings object only.
 */
package app.account;

import app.common.Intrinsics;
import app.graphql.adapter2.UpdateSettingsAdapter;
import app.graphql.adapter4.NotificationSettingsInputAdapter;

import adapters.ResponseAdapter;

import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.Mutation;

import json.JsonWriter;

import model.SettingsInput;

public final class UpdateUserSettingsMutation implements Mutation {
    /**
     * Static, so every instance returns the same document whatever its settings.
     */
    public static final ResponseAdapter documentComposer = new ResponseAdapter(8, 0);
    public final SettingsInput settings;

    /**
     * Stores settings without a null check; a null value later makes hashCode throw
     * NullPointerException.
     */
    public UpdateUserSettingsMutation(SettingsInput settingsInput) {
        this.settings = settingsInput;
    }

    @Override // coroutine.context.Mutation
    public final ObjectAdapter getComposedRequest() {
        return new ObjectAdapter(UpdateSettingsAdapter.INSTANCE, false);
    }

    public final String getDocument() {
        return documentComposer.composeDocument();
    }

    /**
     * Writes "settings" followed by an object whose fields NotificationSettingsInputAdapter fills
     * in. The adapter is used directly, without the AdapterWrapper that
     * UpdatePublicProfileMutation uses. name must come before beginObject, and endObject must
     * follow toJson, or the JSON nesting breaks.
     */
    public final void writeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("settings");
        g8.a_2 graphQlTypeAdapter = NotificationSettingsInputAdapter.INSTANCE;
        GraphQlTypeAdapter responseAdapter = Adapters.STRING_ADAPTER;
        jsonWriter.beginObject();
        graphQlTypeAdapter.toJson(jsonWriter, contextElement, this.settings);
        jsonWriter.endObject();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserSettingsMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, ((UpdateUserSettingsMutation) obj).settings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override // coroutine.context.Mutation
    public final String id() {
        return "e59538555e0083e44ad96e6643365479b42f62b97ff5a84a24a3e4dd0e65e7b3";
    }

    @Override // coroutine.context.Mutation
    public final String name() {
        return "UpdateUserSettings";
    }

    public final String toString() {
        return "UpdateUserSettingsMutation(settings=" + this.settings + ")";
    }
}
