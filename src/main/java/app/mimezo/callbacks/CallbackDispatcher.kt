/*
 * Routes one-argument callbacks from many screens through one class: each instance pairs a target
 * object with a case number, and invoke(Any?) switches on that number to cast the target and the
 * argument and run the matching handler. Many cases update views directly (drafts, story details,
 * QR code, newsroom, environments, inbox badge, permission result), while others forward to typed
 * helpers: invoke(String?) for validation and the splash hand-off, onNavigationEvent for one-shot
 * navigation, onCompletion for a future, call or socket, submitSuggestions and loadProfileImage.
 * Each helper switches on the same caseId, so the case number chosen at construction must agree
 * with both the target type and the helper it reaches, or a cast fails with ClassCastException.
 * The dispatcher itself keeps no state beyond its two fields; everything it changes lives in the
 * target or in view models the target holds.
 */
package app.mimezo.callbacks

import auth.createaccount.PhoneNumberValid as FullNameEmpty
import auth.createaccount.FullNameValidationFailed as FullNameInvalid
import auth.createaccount.FullNameValid
import app.screen.BaseViewModelActivity as BaseActivity
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import app.feed2.BaseFeedFragment
import app.nav.BaseToolbarFragment
import app.ui.NavEventAction
import app.ui.NavOptionsConfig
import app.feed2.NavigateAction
import coil.imageLoader
import coil.request.ImageRequest
import com.canhub.cropper.CropImageActivity
import com.cnm.now.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimezo.MainApplication
import com.mimezo.assignments.presentation.draft.DraftFragment
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsFragment
import com.mimezo.auth.presentation.AuthActivity
import com.mimezo.auth.presentation.AuthViewModel
import com.mimezo.auth.presentation.createaccount.CreateAccountFragment
import com.mimezo.auth.presentation.password.CreatePasswordFragment
import com.mimezo.auth.presentation.qrcode.QRFragment
import com.mimezo.auth.presentation.signin.SignInFragment
import com.mimezo.auth.presentation.signin.LoadingState as SignInLoading
import com.mimezo.auth.presentation.signin.SignInState
import com.mimezo.auth.presentation.username.CreateUsernameFragment
import com.mimezo.core.data.model.ValidationState
import com.mimezo.core.domain.model.ContentTypeEnum
import com.mimezo.inbox.presentation.inbox.InboxFragment
import com.mimezo.presentation.MainActivity
import com.mimezo.presentation.NewStoryActivity
import com.mimezo.presentation.SplashScreenActivity
import com.mimezo.profile.presentation.editfullname.EditFullNameDialog
import com.mimezo.profile.presentation.editprofile.EditProfileDialog
import com.mimezo.profile.presentation.editusername.EditUsernameDialog
import com.mimezo.profile.presentation.environment.EnvironmentFragment
import com.mimezo.profile.presentation.posts.UserPostDialog
import app.profile.model2.Content as StoryContent
import draft2.DraftAction
import draft2.ShowDraftList
import draft2.HideDraftList as ShowEmptyDrafts
import app.profile5.FullNameLoading as EditNameEmpty
import app.profile5.FullNameValidationFailed as EditNameInvalid
import app.profile5.FullNameIdle as EditNameUnchanged
import app.profile5.FullNameSaved as EditNameValid
import app.environment.EnvironmentState
import app.environment.EnvironmentSuccess as EnvironmentsLoaded
import extensions.showMessage
import extensions.startLoadingAnimation
import headers.ProfileCompactHeaderBinding
import headers.ProfileHeaderBinding
import app.inbox.NoArgInboxEvent as InboxState
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import app.navigation.NavEvent
import app.navigation.NoDirection
import app.navigation.ToDeepLink
import app.navigation.ToDirections
import app.navigation.NavDirection
import app.navigation.ToDestination
import app.newsroom3.ModelLaunchLambda as NewsroomActions
import app.newsroom3.EmptyStateObject as NewsroomError
import app.newsroom3.NewsRoomFragment as NewsroomFragment
import app.newsroom3.ContentState as NewsroomLoaded
import app.newsroom3.ErrorStateObject as NewsroomNoConnection
import app.newsroom3.NewsRoomState as NewsroomState
import app.newsroom3.AbsentStateObject as NewsroomTimeout
import okhttp3.Call
import okhttp3.WebSocket
import app.auth.model.PasswordRecommendation
import app.ui.binding.SortBinding
import com.mimezo.assignments.databinding.FragmentDraftsBinding
import createpassword.CreatePasswordVerificationSuccess as PasswordComplete
import createpassword.CreatePasswordVerificationEmpty as PasswordEmpty
import createpassword.CreatePasswordVerificationFailed as PasswordIncomplete
import posts.UserPostEvent
import posts.UserPostGenericError
import posts.UserPostMessage
import com.mimezo.core.domain.model.Profile as UserProfile
import app.qrcode.QRCodeIdle as QRClose
import app.qrcode.OpenPostDirection as QRCodeState
import app.qrcode.QRCodeFailure as QRError
import app.qrcode.QRCodeSuccess as QRLoggedIn
import app.qrcode.QRProcessing
import app.qrcode.QRRequestAccess
import storydetails.NewStoryDetailsActions
import storydetails.NewStoryDetailsLoaded
import storydetails.NewStoryDetailsState
import storydetails.NewStoryDetailsStatus
import texts.HtmlText
import forceupdate.ForceUpdateDialogFragment
import androidx.compose.ui.unit.Density
import p1.d0_2 as LayoutNode

/**
 * A single one-argument callback whose behaviour is selected by [caseId];
 * [target] is the object the selected callback works on.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Needed because several branches cast to generic types such as List<String>? and
     * ArrayList<PasswordRecommendation>, which the JVM cannot check at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
    ): Any? {
        // No branch checks types before casting, so a mismatched target or argument surfaces as
        // ClassCastException, and a null argument cast to a non-null type fails as well. Any
        // caseId not listed here, including negatives and values above 28, lands in the final else
        // and is treated as an HTML-to-TextView binding.
        when (caseId) {
            0 -> {
                a3.c_2.x(p1)
                // The setting this callback expects is never supplied, so it always fails.
                throw NullPointerException("setting")
            }

            // The argument must be a Density; the result is Unit whatever the target does with it.
            1 -> {
                (target as LayoutNode).Z(p1 as Density)
                return Unit
            }

            // Cases 2, 4 and 5 share onCompletion, which switches again on caseId: 2 settles a
            // future, 4 cancels an OkHttp Call and 5, reaching its else branch, closes a
            // WebSocket.
            2 -> return Unit.also { onCompletion(p1 as Throwable?) }

            3 -> {
                // The cast runs before the flag is set, so a null or non-IOException argument
                // fails here and the target is left unchanged.
                val IOException = p1 as IOException
                (target as r7.g_2).k = true
                return Unit
            }

            4 -> return Unit.also { onCompletion(p1 as Throwable?) }

            5 -> return Unit.also { onCompletion(p1 as Throwable?) }

            6 -> {
                val cropImageActivity = target as CropImageActivity
                // The result must be set before finish(), so the activity that launched the
                // cropper receives RESULT_CANCELED instead of a crop result; the argument is
                // ignored.
                cropImageActivity.setResult(Activity.RESULT_CANCELED)
                cropImageActivity.finish()
                return Unit
            }

            // Switches the drafts screen between its list and its empty message; a DraftAction
            // that is neither type leaves both views as they were.
            7 -> return target.let { fragment ->
                val draftAction = p1 as DraftAction
                val binding = (fragment as DraftFragment).binding as FragmentDraftsBinding
                if (draftAction is ShowDraftList) {
                    binding.rvDrafts.isVisible = true
                    binding.tvEmptyMessage.isVisible = false
                    val list = draftAction.draftList
                    fragment.draftAdapter.submitList(list)
                } else if (draftAction is ShowEmptyDrafts) {
                    binding.tvEmptyMessage.isVisible = true
                    binding.rvDrafts.isVisible = false
                }
                Unit
            }

            // Each recognised state sets the content, loading and error containers itself, so the
            // screen does not depend on what the previous state showed; a state matching none of
            // the branches changes nothing.
            8 -> return target.let { fragment ->
                val newStoryDetailsState = p1 as NewStoryDetailsState
                val binding = (fragment as NewStoryDetailsFragment).binding
                if (newStoryDetailsState is NewStoryDetailsLoaded) {
                    binding.clContent.isVisible = true
                    binding.loading.container.isVisible = false
                    binding.viewGenericError.ctnEmptyState.isVisible = false
                    val newStoryDetails = newStoryDetailsState.details
                    fragment.bindHeader(newStoryDetails.title, newStoryDetails.description)
                    val items = sj.d_2.w1(newStoryDetails.media)
                    fragment.mediaAdapter.submitList(items)
                    fragment.bindStatus(newStoryDetails.status)
                } else if (newStoryDetailsState == NewStoryDetailsStatus.GenericError) {
                    binding.clContent.isVisible = false
                    binding.loading.container.isVisible = false
                    val genericError = binding.viewGenericError
                    fragment.showGenericErrorEmptyState(genericError, NewStoryDetailsActions(fragment, 3))
                } else if (newStoryDetailsState == NewStoryDetailsStatus.NoConnection) {
                    binding.clContent.isVisible = false
                    binding.loading.container.isVisible = false
                    val noInternetError = binding.viewGenericError
                    fragment.showNoConnectionEmptyState(noInternetError)
                } else if (newStoryDetailsState == NewStoryDetailsStatus.Timeout) {
                    binding.clContent.isVisible = false
                    binding.loading.container.isVisible = false
                    val timeoutError = binding.viewGenericError
                    fragment.showTimeoutEmptyState(timeoutError, NewStoryDetailsActions(fragment, 4))
                } else if (newStoryDetailsState == NewStoryDetailsStatus.Loading) {
                    binding.loading.container.isVisible = true
                    binding.clContent.isVisible = false
                    binding.viewGenericError.ctnEmptyState.isVisible = false
                }
                Unit
            }

            // Cases 9, 10, 23 and 24 all go to invoke(String?); case 24 has no branch of its own
            // there and reaches its else branch for EditFullNameDialog.
            9 -> return Unit.also { invoke(p1 as String?) }

            10 -> return Unit.also { invoke(p1 as String?) }

            11 -> return target.let { fragment ->
                val qRCodeState = p1 as QRCodeState
                val binding = (fragment as QRFragment).binding
                // Recomputed for every state, so the progress bar is visible only while the state
                // is QRProcessing and hides as soon as any other state arrives.
                binding.pbProcessing.isVisible = qRCodeState is QRProcessing
                if (qRCodeState is QRRequestAccess) {
                    binding.tvTitle.isVisible = true
                    binding.tvTitle.setText(R.string.qr_code_ops)
                    binding.tvDescription.setText(R.string.qr_code_request_access)
                } else if (qRCodeState is QRProcessing) {
                    binding.tvTitle.isVisible = false
                    binding.tvDescription.setText(R.string.qr_code_processing)
                } else if (qRCodeState is QRLoggedIn) {
                    val logoCallback = binding.ivStatus
                    // requireContext() throws if the fragment is no longer attached when this
                    // state arrives.
                    logoCallback.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_logged_in))
                    binding.tvTitle.isVisible = true
                    binding.tvTitle.setText(R.string.qr_code_logged_in)
                    binding.tvDescription.setText(R.string.qr_code_proceed)
                } else if (qRCodeState is QRError) {
                    val errorCallback = binding.ivStatus
                    errorCallback.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_error))
                    binding.tvTitle.isVisible = true
                    binding.tvTitle.setText(R.string.qr_code_ops)
                    binding.tvDescription.setText(R.string.qr_code_error)
                } else if (qRCodeState == QRClose.INSTANCE) {
                    // The loading event is cleared before leaving, and the inclusive pop removes
                    // QRFragment itself as well as anything above it.
                    fragment.viewModel.loadingEvent.value = null
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.QRFragment, true)
                }
                Unit
            }

            12 -> return target.let {
                val signInEvent = p1 as SignInState
                // The phone field is locked only while the state is SignInLoading; every other
                // state re-enables it, so it cannot stay locked once loading ends.
                if (signInEvent is SignInLoading) {
                    (it as SignInFragment).binding.tiPhone.disableEditText()
                } else {
                    (it as SignInFragment).binding.tiPhone.enableEditText()
                }
                Unit
            }

            // Cases 13 and 26 share submitSuggestions: 13 fills CreateUsernameFragment's adapter
            // and 26 reaches the EditUsernameDialog branch.
            13 -> return Unit.also { submitSuggestions(p1 as List<String>?) }

            // Cases 14, 15 and 21 share onNavigationEvent. Case 21 is handled by its
            // BaseToolbarFragment branch.
            14 -> return Unit.also { onNavigationEvent(p1 as NavEvent?) }

            15 -> return Unit.also { onNavigationEvent(p1 as NavEvent?) }

            16 -> return target.let {
                // A false value does nothing; each true value shows a new dialog instance under
                // the "ForceUpdateDialog" tag.
                if (p1 as Boolean) {
                    ForceUpdateDialogFragment().show((it as BaseActivity).supportFragmentManager, "ForceUpdateDialog")
                }
                Unit
            }

            // Cases 17 and 18 share loadProfileImage; 17 targets the full profile header binding
            // and 18 the compact one.
            17 -> return Unit.also { loadProfileImage(p1 as UserProfile) }

            18 -> return Unit.also { loadProfileImage(p1 as UserProfile) }

            19 -> return target.let {
                val listState = p1 as InboxState
                (it as InboxFragment).handleState(listState)
                Unit
            }

            // The loading animation is cleared before the image is hidden in every non-loading
            // state; the final else covers every state not matched above, so any unlisted state
            // shows the loading image.
            20 -> return target.let {
                val listState = p1 as NewsroomState
                val binding = (it as NewsroomFragment).binding
                if (listState is NewsroomLoaded) {
                    binding.image.clearAnimation()
                    binding.image.isVisible = false
                    binding.content.ctnEmptyState.isVisible = false
                    binding.group.isVisible = true
                    val tagsList = listState.items
                    it.newsRoomAdapter.submitList(tagsList)
                } else if (listState is NewsroomError) {
                    binding.group.isVisible = false
                    binding.image.clearAnimation()
                    binding.image.isVisible = false
                    val errorState = binding.content
                    // The retry lambda builds a new NewsroomActions each time it runs, so nothing
                    // is created until the empty state's action fires; the timeout state uses case
                    // 1 in the same way.
                    it.showEmptyState(errorState, replyAction = { NewsroomActions(it, 0).invoke() })
                } else if (listState is NewsroomNoConnection) {
                    binding.group.isVisible = false
                    binding.image.clearAnimation()
                    binding.image.isVisible = false
                    val noInternetError = binding.content
                    it.showNoConnectionEmptyState(noInternetError)
                } else if (listState is NewsroomTimeout) {
                    binding.group.isVisible = false
                    binding.image.clearAnimation()
                    binding.image.isVisible = false
                    val timeoutError = binding.content
                    it.showTimeoutEmptyState(timeoutError) { NewsroomActions(it, 1).invoke() }
                } else {
                    binding.image.startLoadingAnimation()
                    binding.image.isVisible = true
                    binding.content.ctnEmptyState.isVisible = false
                    binding.group.isVisible = false
                }
                Unit
            }

            21 -> return Unit.also { onNavigationEvent(p1 as NavEvent?) }

            22 -> return target.let {
                val count = p1 as Int?
                val mainActivity = it as MainActivity
                val binding = mainActivity.viewBinding
                val bottomNavView = binding.textView as BottomNavigationView
                // getOrCreateBadge creates the inbox badge on first use and returns the same badge
                // afterwards, so repeated counts update one badge.
                val badge = bottomNavView.getOrCreateBadge(R.id.inbox_graph)
                // The badge is hidden only when the count is exactly 0: a count of 3 gives a
                // visible badge showing 3, a count of 0 hides it with its number set to 0.
                badge.isVisible = !(count != null && count.toInt() == 0)
                badge.number = count!!
                Unit
            }

            23 -> return Unit.also { invoke(p1 as String?) }

            24 -> return Unit.also { invoke(p1 as String?) }

            // A true argument opens the image picker through the dialog's activity result
            // launcher; false shows the dialog's no-permission message instead.
            25 -> return target.let {
                if (p1 as Boolean) {
                    val launcher = (it as EditProfileDialog).pickImageLauncher
                    val intent = Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.setDataAndType(null, "image/*")
                    launcher.launch(intent)
                } else {
                    val editProfileDialog = it as EditProfileDialog
                    editProfileDialog.showNoMediaPermissionGrantedDialog()
                }
                Unit
            }

            26 -> return Unit.also { submitSuggestions(p1 as List<String>?) }

            // All radio buttons are removed first, so each new state rebuilds the group from
            // scratch rather than appending duplicates; a state other than EnvironmentsLoaded
            // leaves the group empty.
            27 -> return target.let {
                val radioGroupEvent = p1 as EnvironmentState
                val binding = (it as EnvironmentFragment).binding as SortBinding
                binding.sortGroup.removeAllViews()
                if (radioGroupEvent is EnvironmentsLoaded) {
                    for (env in radioGroupEvent.environments as List<String>) {
                        val radioButton = RadioButton(it.requireContext())
                        radioButton.text = env
                        // RadioGroup gives a child without an id a generated one when it is added,
                        // which is why check() runs after addView rather than before.
                        binding.sortGroup.addView(radioButton)
                        // If no entry equals the selected value nothing is checked; if two entries
                        // are equal, the later one ends up checked because a RadioGroup keeps only
                        // one checked button.
                        if (env == radioGroupEvent.selected) {
                            binding.sortGroup.check(radioButton.id)
                        }
                    }
                }
                Unit
            }

            // Only UserPostMessage and UserPostGenericError produce UI; every other UserPostEvent
            // is ignored.
            28 -> return target.let {
                val p = p1 as UserPostEvent
                if (p is UserPostMessage) {
                    (it as UserPostDialog).showMessage(p.message)
                } else if (p == UserPostGenericError) {
                    (it as UserPostDialog).showGenericErrorDialog()
                }
                Unit
            }

            else -> {
                // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks
                // instead of blank lines.
                val view = p1 as TextView
                view.text = HtmlCompat.fromHtml((target as HtmlText).html, HtmlCompat.FROM_HTML_MODE_COMPACT)
                return Unit
            }
        }
    }

    /** Handles the string callbacks: full-name and password validation and the splash screen hand-off. */
    operator fun invoke(text: String?) {
        // Only case 23 tolerates a null string; cases 9, 10 and the else branch use text!! and
        // throw on null.
        when (caseId) {
            9 -> {
                val fullName = text!!
                val viewModel = (target as CreateAccountFragment).viewModel
                val _validationState = viewModel._validationState
                // The boolean flag and the posted state are set in the same branch, so after this
                // call isFullNameValid is true only when the state is FullNameValid.
                val result = when (viewModel.fullNameValidator.validate(fullName)) {
                    ValidationState.VALID -> {
                        viewModel.isFullNameValid = true
                        FullNameValid.INSTANCE
                    }

                    ValidationState.INVALID -> {
                        viewModel.isFullNameValid = false
                        FullNameInvalid()
                    }

                    ValidationState.EMPTY -> {
                        viewModel.isFullNameValid = false
                        FullNameEmpty.INSTANCE
                    }
                }
                _validationState.value = result
            }

            // The text here is the typed password; each recommendation is found by its title
            // resource id, and a recommendation missing from the list is skipped rather than
            // failing.
            10 -> {
                val username = text!!
                val createPasswordViewModel = target.let { (it as CreatePasswordFragment).viewModel }
                val recommendations = createPasswordViewModel.passwordValidator
                val items = recommendations.recommendations as ArrayList<PasswordRecommendation>
                // Match flags are only recalculated for non-empty input, so clearing the field
                // keeps the previous flags inside the PasswordEmpty state.
                if (username.isNotEmpty()) {
                    items.firstOrNull { it.titleId == R.string.password_recommendation_number }
                        ?.let { recommendation ->
                            recommendation.matches = username.any { it.isDigit() }
                        }
                    items.firstOrNull { it.titleId == R.string.password_recommendation_capital }
                        ?.let { recommendation ->
                            val letters = username.filter { it.isLetter() }
                            // Only letters are considered, so "abc1!" fails and "aBc" passes this
                            // recommendation.
                            recommendation.matches = letters.any { it.isUpperCase() }
                        }
                    items.firstOrNull { it.titleId == R.string.password_recommendation_length }
                        ?.let { recommendation ->
                            recommendation.matches = 8 <= username.length
                        }
                    items.firstOrNull { it.titleId == R.string.password_recommendation_special }
                        ?.let { recommendation ->
                            val containsSpecialChars = recommendations.regex
                            // Whether a character counts as special is decided only by the
                            // validator's regex, matched anywhere in the input.
                            recommendation.matches = containsSpecialChars.containsMatchIn(username)
                        }
                }
                val _recommendations = createPasswordViewModel._recommendations
                // Empty input wins over all flags; otherwise one unmatched recommendation is
                // enough for PasswordIncomplete, and only when every item matches is the state
                // PasswordComplete. The same mutable list instance is passed in each state.
                val newState =
                    if (username.isEmpty()) {
                        PasswordEmpty(items)
                    } else if (items.any { !it.matches }) {
                        PasswordIncomplete(items)
                    } else {
                        PasswordComplete(items)
                    }
                _recommendations.setValue(newState)
            }

            // A non-null value is handed straight to launchNext; the null path below tries to
            // restore a NewStoryActivity or AuthActivity and otherwise falls back to
            // launchNext(null).
            23 -> {
                val activity = target as SplashScreenActivity
                if (text != null) {
                    activity.launchNext(text)
                } else {
                    // Without a value, reopen the screen that was showing so its flow can resume.
                    val application = activity.applicationContext as MainApplication
                    // A tracker with no current activity, or one whose reference returns null,
                    // leads to launchNext(null).
                    val currentActivity = application.activityTracker.currentActivity?.get()
                    if (currentActivity != null) {
                        if (currentActivity is NewStoryActivity) {
                            val newStoryActivity =
                                application.activityTracker.currentActivity?.get() as NewStoryActivity
                            val hostFragment = ak.q_2.R3(newStoryActivity.supportFragmentManager.fragments)
                            val currentFragment =
                                hostFragment?.childFragmentManager?.fragments?.let { ak.q_2.R3(it) }
                            if (currentFragment != null) {
                                val intent = Intent(activity, NewStoryActivity::class.java)
                                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing NewStoryActivity in
                                // the task and clears the activities above it, instead of stacking
                                // a second copy.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                val content = newStoryActivity.intent?.let { storyIntent ->
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        storyIntent.getParcelableExtra("content", StoryContent::class.java)
                                    } else {
                                        @Suppress("DEPRECATION")
                                        storyIntent.getParcelableExtra<Parcelable>("content") as? StoryContent
                                    }
                                }
                                intent.putExtra("content", content)
                                // When the extra is absent the content type defaults to the
                                // CONTENT_DETAILS ordinal.
                                val contentType = newStoryActivity.intent?.getIntExtra(
                                    "contentType",
                                    ContentTypeEnum.CONTENT_DETAILS.ordinal,
                                )
                                intent.putExtra("contentType", contentType as Int)
                                activity.startActivity(intent)
                                // The splash screen finishes after starting the restored screen so
                                // that back navigation does not return to it.
                                activity.finish()
                            } else {
                                activity.launchNext(null)
                            }
                        } else if (currentActivity is AuthActivity) {
                            val authActivity = application.activityTracker.currentActivity?.get() as AuthActivity
                            val hostFragment = ak.q_2.R3(authActivity.supportFragmentManager.fragments)
                            // Any exception while reading the auth state, for example a host
                            // fragment that is not a NavHostFragment, abandons the restore and
                            // falls back to launchNext(null).
                            try {
                                val currentFragment =
                                    hostFragment?.childFragmentManager?.fragments?.let { ak.q_2.R3(it) }
                                if (currentFragment != null) {
                                    // The current destination id is passed along so the restarted
                                    // AuthActivity can reopen at the same navigation destination.
                                    val destination =
                                        (hostFragment as NavHostFragment).navController.currentDestination
                                    val parentFragment = currentFragment.parentFragment
                                    // activityViewModels is scoped to the activity, so this
                                    // resolves the AuthViewModel instance the auth screens share;
                                    // a missing parent fragment makes every extra below null.
                                    val authViewModel = parentFragment?.activityViewModels<AuthViewModel>()
                                    val intent = Intent(activity, AuthActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.putExtra("auth_destination_id", destination?.id)
                                    intent.putExtra("auth_full_name", authViewModel?.value?.firstName)
                                    intent.putExtra("auth_phone_number", authViewModel?.value?.phoneNumber)
                                    intent.putExtra(
                                        "auth_current_phone_number",
                                        authViewModel?.value?.e164PhoneNumber,
                                    )
                                    intent.putExtra("auth_username", authViewModel?.value?.lastName)
                                    intent.putExtra("auth_access_token", authViewModel?.value?.accessToken)
                                    intent.putExtra("auth_transient_token", authViewModel?.value?.password)
                                    intent.putExtra("auth_expires_in", authViewModel?.value?.expiresIn)
                                    intent.putExtra("auth_origin", authViewModel?.value?.flowOrigin?.ordinal)
                                    // The list is copied into an ArrayList because
                                    // putStringArrayListExtra accepts only that type.
                                    intent.putStringArrayListExtra(
                                        "auth_username_suggestions",
                                        authViewModel?.value?.countries?.let { ArrayList(it) },
                                    )
                                    activity.startActivity(intent)
                                    activity.finish()
                                } else {
                                    activity.launchNext(null)
                                }
                            } catch (e: Exception) {
                                activity.launchNext(null)
                            }
                        } else {
                            activity.launchNext(null)
                        }
                    } else {
                        activity.launchNext(null)
                    }
                }
            }

            else -> {
                // Case 24 and any other unlisted caseId end here and expect an EditFullNameDialog
                // target.
                val fullName = text!!
                val viewModel = (target as EditFullNameDialog).viewModel
                val _validationState = viewModel.mutableSaveState
                // The comparison is exact: with a stored "Ana Lee", typing "Ana Lee" posts
                // EditNameUnchanged without validating, while "ana lee" counts as changed and is
                // validated; an empty input validates to EMPTY and posts EditNameEmpty.
                if (fullName != viewModel.fullName) {
                    val result = when (viewModel.nameRepository.validate(fullName)) {
                        ValidationState.VALID -> EditNameValid.INSTANCE
                        ValidationState.INVALID -> EditNameInvalid()
                        ValidationState.EMPTY -> EditNameEmpty.INSTANCE
                    }
                    _validationState.value = result
                } else {
                    _validationState.value = EditNameUnchanged.INSTANCE
                }
            }
        }
    }

    /** Runs a navigation command the first time its event is seen. */
    fun onNavigationEvent(event: NavEvent?) {
        // An event is consumed only once: the first call marks it handled and takes its content,
        // and any later call with the same event, or with null content, returns at the elvis
        // below.
        if (event == null) return
        var content: NavDirection? = null
        if (!event.hasBeenHandled) {
            event.hasBeenHandled = true
            content = event.content as NavDirection?
        }
        val command = content ?: return
        when (caseId) {
            // Case 14 navigates from a BaseFeedFragment using the controller found from its own
            // view.
            14 -> {
                val fragment = target as BaseFeedFragment
                if (command is ToDirections) {
                    // Directions and destinations navigate only while the fragment's destination
                    // is still the one the event was posted from.
                    fragment.navigateIfCurrent(command.currentLocationId, NavigateAction(command, 0))
                } else if (command is ToDeepLink) {
                    val navController = Navigation.findNavController(fragment.requireView())
                    // Deep-link options are built from the command's location id and its inclusive
                    // flag through NavOptionsConfig.
                    val options = navOptions(NavOptionsConfig(command.currentLocationId, command.isInclusive)::configure)
                    navController.navigate(command.deepLink, options)
                } else if (command is ToDestination) {
                    fragment.navigateIfCurrent(command.currentLocationId, NavigateAction(command, 1))
                } else if (command is NoDirection) {
                    // NoDirection pops one entry from the fragment's own back stack.
                    Navigation.findNavController(fragment.requireView()).popBackStack()
                }
            }

            else -> {
                // Case 15 and case 21 (BaseToolbarFragment) both sit in a parent's nav host.
                val fragment = target as BaseToolbarFragment<*>
                // Directions and destinations share one path here; the location id is read from
                // whichever of the two types the command is.
                if (command is ToDirections || command is ToDestination) {
                    val locationId = if (command is ToDirections) command.currentLocationId else (command as ToDestination).currentLocationId
                    BaseToolbarFragment.navigateIfCurrent(fragment, locationId, NavEventAction(command))
                } else if (command is ToDeepLink) {
                    // The deep link runs on the controller found from the parent fragment's view;
                    // requireParentFragment() throws if this fragment has no parent.
                    val parentView = fragment.requireParentFragment().requireView()
                    val options = navOptions(NavOptionsConfig(command.currentLocationId, command.isInclusive)::configure)
                    Navigation.findNavController(parentView).navigate(command.deepLink, options)
                } else if (command is NoDirection) {
                    val parentFragment = fragment.parentFragment
                    // NoDirection is dropped when the parent fragment has no view, so the pop
                    // only runs while the nested host is still attached.
                    if (parentFragment != null && parentFragment.view != null) {
                        Navigation.findNavController(fragment.requireView()).popBackStack()
                    }
                }
            }
        }
    }

    /** Reacts to the completion of the job, request or socket held in [target]. */
    fun onCompletion(throwable: Throwable?) {
        // Case 2 settles the future held by the target, case 4 cancels the OkHttp Call, and every
        // other case closes the WebSocket.
        when (caseId) {
            2 -> {
                val future = (target as androidx.work.n_2).a
                if (throwable == null) {
                    // A normal completion only asserts that the future is already done; otherwise
                    // require throws IllegalArgumentException.
                    require(future.isDone)
                } else if (throwable is CancellationException) {
                    // Coroutine cancellation is represented by
                    // java.util.concurrent.CancellationException, so a cancelled job cancels the
                    // future and allows interruption.
                    future.cancel(true)
                } else {
                    // One level of wrapping is removed: a wrapper whose cause is an IOException
                    // sets the IOException, while an exception with no cause is set as it is.
                    future.setException(throwable.cause ?: throwable)
                }
            }

            // Cancelling the Call stops the request whatever the throwable was.
            4 -> (target as Call).cancel()
            else -> (target as WebSocket).close(1001, null)
        }
    }

    /**
     * Case 13 fills the account-creation screen's suggestions adapter; any other caseId reaching
     * here casts the target to EditUsernameDialog.
     */
    fun submitSuggestions(list: List<String>?) {
        when (caseId) {
            13 -> (target as CreateUsernameFragment).suggestionsAdapter.submitList(list)
            else -> (target as EditUsernameDialog).suggestionsAdapter.submitList(list)
        }
    }

    /**
     * Case 17 reads the image view from the full header binding and any other case from the
     * compact header binding.
     */
    fun loadProfileImage(profile: UserProfile) {
        val imageView = when (caseId) {
            17 -> (target as ProfileHeaderBinding).ivUserProfile
            else -> (target as ProfileCompactHeaderBinding).ivUserProfile
        }
        // The request is enqueued on Coil's shared image loader and returns at once; the
        // placeholder is shown in the view until the image from profile.imageUrl arrives.
        imageView.context.imageLoader
            .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(profile.imageUrl)
                    .target(imageView)
                    .placeholder(R.drawable.ic_picture_placeholder)
                    .build()
            )
    }
}
