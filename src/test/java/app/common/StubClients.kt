/*
 * Builds the client the tests talk to: an OkHttp client carrying AuthInterceptor and a token held
 * in shared preferences, then Apollo HTTP and WebSocket transports over it, wrapped in
 * RemoteServerClient with the same preferences. Signing in means registering a token for the user
 * in the stub server's store before any call is made.
 */
package app.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import apollotransport.ApolloNetworkTransport
import apollows.WebSocketNetworkTransport
import app.cache.RemoteServerClient
import app.dispatch.SyncComponents
import app.graphql.ApiConfig
import app.settings.AppPreferences
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import interceptor.AuthInterceptor
import okhttp3.OkHttpClient
import stubs.server.StubServer

/** The OkHttp client of ServiceFactory's network module (its AuthInterceptor), signed in as [userId] on [server] (none: signed out). */
private fun stubHttpClient(server: StubServer, userId: String?): Pair<OkHttpClient, AppPreferences> {
    val prefs = AppPreferences(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("stub-client", 0))
    // The token is derived from the user id, so u2 gets token-u2; a null user gives a null token.
    val token = userId?.let { "token-$it" }
    // The write happens under the store's monitor and before any request, so the first call
    // already finds the token.
    if (token != null) synchronized(server.store()) { server.store().accessTokens[token] = userId }
    // commit writes synchronously, so the interceptor sees the token on the first request; a null
    // token removes the key, clearing one left by an earlier client in the same stub-client file.
    prefs.preferences.edit().putString("access_token", token).commit()
    return OkHttpClient.Builder().addInterceptor(AuthInterceptor(ApiConfig(prefs), prefs)).build() to prefs
}

/** The app's remote client as ServiceFactory builds it (transports, scalar adapters, execution context) over [stubHttpClient]. */
fun stubClient(server: StubServer, userId: String?): RemoteServerClient {
    val (okHttp, prefs) = stubHttpClient(server, userId)
    val url = ApiConfig.serverUrl("/graphql", "https://api.service.example/graphql")
    // Both transports share okHttp, so HTTP operations and subscriptions carry the same
    // interceptor and token.
    val http = ApolloNetworkTransport(DefaultHttpRequestComposer(url), DefaultHttpEngine(okHttp), ArrayList(), false)
    val ws = WebSocketNetworkTransport(url, ArrayList(), DefaultWebSocketEngine(okHttp), 60000L, SubscriptionWsProtocol.Factory(), null)
    // RemoteServerClient gets the same preferences object the token was written to.
    return RemoteServerClient(SyncComponents(http, CustomScalarAdapters.Builder().build(), ws, ArrayList<Any>(), ExecutionContext.Empty), prefs)
}
