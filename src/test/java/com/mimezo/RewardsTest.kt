/*
 * Opens the rewards screen from the profile header through ProfileScreens.openRewards, which
 * returns only once the view model holds a RewardsSuccess state. The balance and FAQs are checked
 * on that state against the stub server's store. The products are checked on the drawn Compose
 * content through its semantics tree.
 */
package com.mimezo

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.rewards.navigation.RewardsSuccess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The points card on the profile opens the rewards screen with the user's balance, the store's featured products and the FAQs. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun pointsOpenRewardsWithBalanceProductsAndFaqs() {
        val screens = ProfileScreens(server)
        val rewards = screens.openRewards()
        // The cast holds because openRewards waits for this state.
        val state = rewards.viewModel.rewardsState.value as RewardsSuccess
        assertEquals(120, state.balance)
        // The FAQ titles must match the store's in the same order.
        assertEquals(server.store().faqs.map { it["title"] }, state.faqList.map { (it as app.profile.model2.FAQ).title })

        // The store's products are drawn on the screen, each with its points.
        val compose = (rewards.binding as app.ui.binding.ComposeArticleBinding).composeContent
        AppHost.assertTextsApart(rewards.binding.root)
        assertTrue(AppHost.runUntil {
            // The composed content is the first child of composeContent. Its merged semantics
            // nodes are read again on each pass until drawn, and their texts are flattened into
            // one list; containsAll ignores order and any other text.
            val texts = ((compose as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            texts.containsAll(listOf("Mug", "100 points", "T-shirt", "250 points"))
        })
    }
}
