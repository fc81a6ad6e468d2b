package com.mimezo

import app.profile2.ProfileActionHandler
import app.profile3.ThirdProfileAction
import app.rewards.navigation.RewardsSuccess
import com.mimezo.profile.presentation.profile.ProfileFragment
import com.mimezo.profile.presentation.rewards.RewardsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** J21k: the points on the profile open the rewards screen with the user's balance and the FAQs. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun pointsOpenRewardsWithBalanceAndFaqs() {
        val screens = ProfileScreens(server)
        ProfileActionHandler(screens.shown<ProfileFragment>()!!, 1)(ThirdProfileAction.INSTANCE)
        var rewards: RewardsDialog? = null
        assertTrue(AppHost.runUntil { rewards = screens.shown(); rewards?.viewModel?.rewardsState?.value is RewardsSuccess })
        val state = rewards!!.viewModel.rewardsState.value as RewardsSuccess
        assertEquals(120, state.balance)
        assertEquals(server.store().faqs.map { it["title"] }, state.faqList.map { (it as app.profile.model2.FAQ).title })
    }
}
