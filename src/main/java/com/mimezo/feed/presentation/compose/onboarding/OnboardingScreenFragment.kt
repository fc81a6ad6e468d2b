/*
 * Shows the feed onboarding as Compose content inside a fragment: a scrolling list built by
 * OnboardingLazyColumnBuilder above a full-width continue button, on a black_russian background.
 * Each click builds a new ActionSwitch over this fragment's view model and a MultiActionLambda
 * bound to the fragment, then runs it at once.
 */
package com.mimezo.feed.presentation.compose.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.lambda.MultiActionLambda
import app.onboarding.ActionSwitch
import com.cnm.now.R
import feed.onboarding.OnboardingLazyColumnBuilder
import feed.onboarding.OnboardingScreenHiltFragment

/**
 * The feed onboarding: the points of the app in a list, and a button that marks the
 * onboarding as seen (ActionSwitch kind 13) and then leaves it (MultiActionLambda 12).
 */
class OnboardingScreenFragment : OnboardingScreenHiltFragment() {

    /**
     * viewModels() scopes it to this fragment, so it outlives view recreation but not the fragment
     * itself.
     */
    val viewModel: FeedOnboardingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                Column(Modifier.fillMaxSize().background(colorResource(R.color.black_russian))) {
                    // weight(1f) gives the list all the height the button leaves, which keeps the
                    // button at the bottom however long the list is.
                    LazyColumn(Modifier.weight(1f), content = OnboardingLazyColumnBuilder)
                    Button(
                        onClick = { ActionSwitch(13, viewModel, MultiActionLambda(this@OnboardingScreenFragment, 12))() },
                        modifier = Modifier.fillMaxWidth().padding(16.dp)
                    ) {
                        Text(stringResource(R.string.onboarding_continue))
                    }
                }
            }
        }
}
