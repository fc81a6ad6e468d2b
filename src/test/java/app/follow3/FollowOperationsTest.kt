/*
 * Follows u3 as u2 with a raw mutation, then reads both follow lists through PostRepository to see
 * the server's new state. Without sign-in the same mutation must come back as ApolloFailure.
 */
package app.follow3

import app.common.executeMutation
import app.common.stubClient
import app.graphql.FollowData
import app.graphql.FollowUserMutation
import app.model2.ApolloFailure
import app.model2.Success
import app.newsfeed.mapper.NewsRoomDataHolder
import app.profile.model2.UserProfile
import com.mimezo.core.domain.model.LevelType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.PostRepository
import stubs.server.StubServer

/** Follow, then the follow lists through the app's repository, against the stub server. */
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

        // The mapper casts the raw data to FollowData, and the result must equal FollowData(true).
        val follow = executeMutation(bob, FollowUserMutation("u3"), null) { it as FollowData }
        assertEquals(FollowData(true), (follow as Success).data)

        // The follow lists as the app reads them: repository.PostRepository, built as ServiceFactory builds it.
        val lists = PostRepository(NewsRoomDataHolder(bob))
        // An expected list of u1 and u3 with a total of 2 means u2 already followed u1 in the stub
        // data and the new follow adds u3.
        val following = (lists.loadUserPosts("bob", "", null) as Success).data
        assertEquals(listOf("u1", "u3"), following.users.map { (it as UserProfile).userId })
        assertEquals(2, following.total)
        // The first entry's level must map to LevelType.L2.
        assertEquals(LevelType.L2, (following.users[0] as UserProfile).level)
        // The second entry, u3, must report isFollowing after the mutation.
        assertTrue((following.users[1] as UserProfile).isFollowing)

        // loadPosts reads the named user's followers; containsAll lets other followers appear
        // beside the two expected.
        val carolsFollowers = (lists.loadPosts("carol", "", null) as Success).data.users.map { (it as UserProfile).username }
        assertTrue(carolsFollowers.containsAll(listOf("alice", "bob")))
    }

    @Test
    fun followWithoutSignInIsTheServersError() = runBlocking {
        val result = executeMutation(stubClient(server, null), FollowUserMutation("u3"), null) { it as FollowData }
        assertTrue(result is ApolloFailure)
    }
}
