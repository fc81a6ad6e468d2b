/*
 * Interceptor that points each request at the GraphQL server URL and tags it with a category id,
 * taken from the saved current category or else from the first stored category.
 */
package interceptor;

import android.content.SharedPreferences;

import app.model2.CategoryEntity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.common.Checks;

import app.settings.AppPreferences;

import kotlin.collections.CollectionsKt;

public final class CategoryInterceptor implements Interceptor {
    public final AppPreferences keyValueStore;

    public CategoryInterceptor(AppPreferences keyValueStore) {
        super();
        Checks.checkNotNullParameter(keyValueStore, "keyValueStore");
        this.keyValueStore = keyValueStore;
    }

    public Response intercept(Interceptor.Chain chain) throws IOException {
        Checks.checkNotNullParameter(chain, "chain");
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.url(app.graphql.ApiConfig.serverUrl("/graphql", "https://api.service.example/graphql"));
        AppPreferences appPreferences = this.keyValueStore;
        SharedPreferences preferences = appPreferences.getPreferences();
        String categoryId = null;
        // A saved current id always wins over the category list.
        String storedId = preferences.getString("current_category_id", null);
        if (storedId == null) {
            // firstOrNull gives null for an empty list, leaving categoryId null.
            CategoryEntity firstCategory = (CategoryEntity)CollectionsKt.firstOrNull(appPreferences.getCategories());
            if (firstCategory != null) {
                categoryId = firstCategory.id;
            }
        } else {
            categoryId = storedId;
        }

        // With no id from either source the request is sent without a category header.
        if (categoryId != null) {
            requestBuilder.addHeader("x-now-category-id", categoryId);
        }

        return chain.proceed(requestBuilder.build());
    }
}
