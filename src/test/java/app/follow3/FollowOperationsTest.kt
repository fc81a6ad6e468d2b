package app.follow3

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import apollotransport.ApolloNetworkTransport
import apollows.WebSocketNetworkTransport
import app.cache.RemoteServerClient
import app.common.executeMutation
import app.common.executeQuery
import app.dispatch.SyncComponents
import app.graphql.ApiConfig
import app.graphql.FollowData
import app.graphql.FollowUserMutation
import app.model2.ApolloFailure
import app.model2.Success
import app.settings.AppPreferences
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import coroutine.context.AbsentInput
import coroutine.context.w_2
import interceptor.AuthInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Follow, then the follow lists, through the app's client against the stub server. */
@RunWith(RobolectricTestRunner::class)
class FollowOperationsTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("now.server.url", server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("now.server.url")
        server.stop()
    }

    /** The client as ServiceFactory's network module builds it, signed in through AuthInterceptor with [token]. */
    private fun client(token: String?): RemoteServerClient {
        val prefs = AppPreferences(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", 0))
        prefs.preferences.edit().putString("access_token", token).commit()
        val okHttp = OkHttpClient.Builder().addInterceptor(AuthInterceptor(ApiConfig(prefs), prefs)).build()
        val url = ApiConfig.serverUrl("/graphql", "https://api.service.example/graphql")
        val http = ApolloNetworkTransport(DefaultHttpRequestComposer(url), DefaultHttpEngine(okHttp), ArrayList(), false)
        val ws = WebSocketNetworkTransport(url, ArrayList(), DefaultWebSocketEngine(okHttp), 60000L, SubscriptionWsProtocol.Factory(), null)
        return RemoteServerClient(SyncComponents(http, CustomScalarAdapters.Builder().build(), ws, ArrayList<Any>(), ExecutionContext.Empty), prefs)
    }

    private fun signIn(userId: String): RemoteServerClient {
        synchronized(server.store()) { server.store().accessTokens["token-$userId"] = userId }
        return client("token-$userId")
    }

    @Test
    fun followedUserShowsInFollowingAndFollowers() = runBlocking {
        val bob = signIn("u2")

        val follow = executeMutation(bob, FollowUserMutation("u3"), null) { it as FollowData }
        assertEquals(FollowData(true), (follow as Success).data)

        val following = executeQuery(bob, GetFollowingQuery(AbsentInput.INSTANCE, w_2("bob"), AbsentInput.INSTANCE), null) { it as FollowingData }
        val followed = (following as Success).data.userProfile.following
        assertEquals(listOf("u1", "u3"), followed.users.map { (it as FollowingUser).id })
        assertEquals(2, followed.total)

        val followers = executeQuery(bob, GetFollowersQuery(AbsentInput.INSTANCE, w_2("carol"), AbsentInput.INSTANCE), null) { it as FollowersData }
        val carolsFollowers = (followers as Success).data.userProfile.followers.users.map { (it as FollowerUser).username }
        assertTrue(carolsFollowers.containsAll(listOf("alice", "bob")))
    }

    @Test
    fun followWithoutSignInIsTheServersError() = runBlocking {
        val result = executeMutation(client(null), FollowUserMutation("u3"), null) { it as FollowData }
        assertTrue(result is ApolloFailure)
    }
}
