/*
 * Mirrors two LiveData of the view model, rewardsStateView and marketplaceUrl, into Compose state.
 * Every state change is forwarded to one of the host's onLoading, onError or onLoaded callbacks.
 * The list is drawn only while the state is a RewardsSuccess. A marketplace URL is handed to
 * onOpenUrl once and then cleared in the view model.
 */
package com.mimezo.profile.presentation.rewards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import app.profile.model2.ActivityStats
import app.profile.model2.FAQ
import app.rewards.navigation.RewardsAction
import app.rewards.navigation.RewardsErrorState
import app.rewards.navigation.RewardsLoadingCondition
import app.rewards.navigation.RewardsLoadingState
import app.rewards.navigation.RewardsSuccess
import app.rewards.navigation.RewardsUnavailableCondition
import com.cnm.now.R
import store.FeaturedProduct

/**
 * The rewards list: balance, redeem, verification, the store's featured products, activity stats
 * and FAQ. Loading and failure are shown by the dialog's own views, through onLoading, onLoaded
 * and onError.
 */
@Composable
fun RewardsScreen(
    viewModel: RewardsViewModel,
    onLoading: () -> Unit,
    onLoaded: () -> Unit,
    onError: () -> Unit,
    onAction: (Any?) -> Unit,
    onVerify: () -> Unit,
    onOpenUrl: (Any?) -> Unit,
) {
    // Seeded with the LiveData's current value, so the first composition can draw before any
    // observer callback arrives; remember keeps the value across recompositions.
    var state by remember { mutableStateOf<Any?>(viewModel.rewardsStateView.value) }
    var url by remember { mutableStateOf<Any?>(null) }
    val owner = LocalLifecycleOwner.current
    // Keyed on the view model and the lifecycle owner. When either one changes, onDispose removes
    // the old observers and new ones are attached, so no observer outlives the composition that
    // registered it.
    DisposableEffect(viewModel, owner) {
        val stateObserver = Observer<Any?> { state = it }
        val urlObserver = Observer<Any?> { url = it }
        viewModel.rewardsStateView.observe(owner, stateObserver)
        viewModel.marketplaceUrl.observe(owner, urlObserver)
        onDispose {
            viewModel.rewardsStateView.removeObserver(stateObserver)
            viewModel.marketplaceUrl.removeObserver(urlObserver)
        }
    }
    LaunchedEffect(url) {
        url?.let {
            onOpenUrl(it)
            // Setting the value to null stops the same URL from being opened again when the effect
            // restarts. The resulting null value re-runs the effect, which then does nothing.
            viewModel.marketplaceUrl.value = null
        }
    }
    // Runs once for each distinct state value. A state that matches none of the three types, such
    // as null, triggers no callback.
    LaunchedEffect(state) {
        when (state) {
            is RewardsLoadingState -> onLoading()
            is RewardsErrorState -> onError()
            is RewardsSuccess -> onLoaded()
        }
    }
    // For any state other than success, including null, nothing is drawn, and the host's own views
    // show loading or failure.
    val success = state as? RewardsSuccess ?: return
    // The three lists are cast without a check; a wrong element type only fails when an item is
    // read.
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Text(stringResource(R.string.rewards_balance, success.balance), style = MaterialTheme.typography.headlineMedium)
        }
        item {
            // A RewardsLoadingCondition card shows the redeem button, which sends OPEN_MARKETPLACE
            // through onAction. An unavailable card shows only a status text, and any other card
            // state shows nothing.
            when (success.cardState) {
                is RewardsLoadingCondition -> Button(onClick = { onAction(RewardsAction.OPEN_MARKETPLACE) }) {
                    Text(stringResource(R.string.rewards_redeem))
                }
                is RewardsUnavailableCondition -> Text(stringResource(R.string.rewards_redeem_unavailable_status))
                else -> Unit
            }
        }
        item {
            TextButton(onClick = onVerify) { Text(stringResource(R.string.rewards_verify)) }
        }
        items(success.productsList as List<FeaturedProduct>) { product ->
            Row(Modifier.padding(vertical = 4.dp)) {
                Text(product.name, Modifier.weight(1f))
                // A product's points use the same rewards_balance format string as the balance at
                // the top.
                Text(stringResource(R.string.rewards_balance, product.points))
            }
        }
        items(success.stats as List<ActivityStats>) { stat ->
            Row(Modifier.padding(vertical = 4.dp)) {
                Text(stat.statsType, Modifier.weight(1f))
                Text(stat.total.toString())
            }
        }
        items(success.faqList as List<FAQ>) { faq ->
            Column(Modifier.padding(vertical = 8.dp)) {
                Text(faq.title, fontWeight = FontWeight.Bold)
                Text(faq.answer)
            }
        }
    }
}
