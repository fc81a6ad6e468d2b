package app.follow3

import app.common.executeMutation
import app.common.executeQuery
import app.common.stubClient
import app.graphql.FollowData
import app.graphql.FollowUserMutation
import app.model2.ApolloFailure
import app.model2.Success
import coroutine.context.AbsentInput
import coroutine.context.w_2
import kotlinx.coroutines.runBlocking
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

    @Test
    fun followedUserShowsInFollowingAndFollowers() = runBlocking {
        val bob = stubClient(server, "u2")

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
        val result = executeMutation(stubClient(server, null), FollowUserMutation("u3"), null) { it as FollowData }
        assertTrue(result is ApolloFailure)
    }
}
