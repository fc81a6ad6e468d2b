/*
 * Routes profile-screen actions to navigation or social-app openers. One class serves two callers,
 * chosen by kind: kind 0 expects PublicPostAction values, and any other kind expects profile
 * actions. Subtypes that are not matched are ignored, but a value of the wrong type for the kind
 * fails its cast.
 */
package app.profile2

import android.net.Uri
import androidx.core.net.toUri
import androidx.navigation.ActionOnlyNavDirections
import com.cnm.now.R
import com.mimezo.profile.presentation.profile.ProfileFragment
import app.profile3.AltProfileAction
import app.profile3.DefaultProfileAction
import app.profile3.ProfileAction as ProfileActions
import app.profile3.ThirdProfileAction
import com.mimezo.videofeed.presentation.feed.model.OpenFacebookEvent
import com.mimezo.videofeed.presentation.feed.model.OpenInstagramEvent
import com.mimezo.videofeed.presentation.feed.model.OpenItemEvent
import com.mimezo.videofeed.presentation.feed.model.OpenTwitterEvent
import com.mimezo.videofeed.presentation.feed.model.PublicPostAction

/**
 * Works as a plain function value, so it can be passed wherever an (Any?) -> Unit callback is
 * expected; kind is fixed at construction.
 */
class ProfileActionHandler(private val fragment: ProfileFragment, private val kind: Int) : (Any?) -> Unit {
    //occurs when the action is invoked
    override fun invoke(action: Any?) {
        when (kind) {
            // kind 0 handles social media actions, any other kind handles profile actions
            0 -> {
                // This cast throws on null or on any non-PublicPostAction, so kind 0 must only
                // receive post actions.
                val postAction = action as PublicPostAction
                // The item position is reduced by one before the dialog opens, so position 3 is
                // passed as 2; social links go to the fragment unchanged.
                when (postAction) {
                    is OpenItemEvent -> fragment.viewModel.navigate(
                        UserPostDialogArgs(
                            postAction.position - 1
                        )
                    )
                    is OpenFacebookEvent -> fragment.openFacebook(postAction.link)
                    is OpenInstagramEvent -> fragment.openInstagram(postAction.link)
                    is OpenTwitterEvent -> fragment.openTwitter(
                        postAction.link
                    )
                    else -> {}
                }
            }
            else -> {
                // The same cast rule applies here: null or any non-ProfileActions value throws.
                val profileAction = action as ProfileActions
                // ThirdProfileAction opens the rewards dialog through a fixed navigation action
                // and does not check currentProfile.
                when (profileAction) {
                    is AltProfileAction -> {
                        // The profile is read at click time, so the route uses whatever a load or
                        // refresh last stored.
                        val profile = fragment.viewModel.currentProfile
                        // Both follow-list routes need a loaded profile and do nothing otherwise; an
                        // empty id becomes NONE so the path keeps all its segments. This action is
                        // the followers count, so the path ends with 0 (FollowListType.FOLLOWERS).
                        if (profile != null) fragment.viewModel.navigate(
                            "android-app://following/${
                                profile.id.ifEmpty {
                                    "NONE"
                                }
                            }/${Uri.encode(profile.username)}/0".toUri(),
                            false
                        )
                    }
                    is DefaultProfileAction -> {
                        // Uri.encode keeps the username inside a single path segment; for example,
                        // "a b" becomes "a%20b".
                        val profile = fragment.viewModel.currentProfile
                        // Same route as above for the following count, ending with 1 (FOLLOWING).
                        if (profile != null) fragment.viewModel.navigate(
                            "android-app://following/${
                                profile.id.ifEmpty {
                                    "NONE"
                                }
                            }/${Uri.encode(profile.username)}/1".toUri(),
                            false
                        )
                    }
                    is ThirdProfileAction ->
                        fragment.viewModel.navigate(
                            ActionOnlyNavDirections(
                                R.id.action_profile_fragment_to_rewardsDialog
                            )
                        )
                    else -> {}
                }
            }
        }
    }
}
