package app.onboarding

import app.submission.binding.SubmissionBinding
import com.mimezo.assignments.presentation.draft.DraftFragment
import com.mimezo.assignments.presentation.draft.DraftViewModel
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment
import com.mimezo.feed.presentation.compose.onboarding.FeedOnboardingViewModel
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.feed.event.FollowUser as IdSelectedEvent
import app.feed.event.PaginationSuccess as ReadyItemState
import app.feed.holder.VideoFeedViewHolder as ItemScreenHandlers
import app.feed.listener.UnaryFunction
import app.recommendation.CategoryViewHolder as ItemViewHolder
import com.mimezo.auth.presentation.username.model.UsernameSuggestion as ListItem
import draft2.loadDrafts
import feed.onboarding.onboardingExperience
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import network.NetworkMonitor
import network.NetworkStateMonitor as NetworkStatusCallback
import kotlin.Pair as EntrySelection
import kotlin.collections.Map.Entry as CatalogEntry

/**
 * One function object whose behaviour is picked by kind. Target and extra are cast to whatever
 * that kind expects, so a mismatched pair fails with ClassCastException only when invoked.
 */
class ActionSwitch(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * This constructor always yields kind 1, with state stored as target and requester as extra.
     */
    constructor(requester: Any?, state: Any?) : this(1, state, requester)

    /**
     * Kinds 3 through 15 run a side effect and return Unit. Kind 16 and every other value build a
     * descriptor.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> evaluate()
        1 -> evaluate()
        // A bring-into-view rect of Compose's own nodes, merged here; Compose runs its own copy.
        2 -> mergedFromLibrary()
        in 3..15 -> {
            execute()
            Unit
        }
        16 -> buildDescriptor()
        else -> buildDescriptor()
    }

    fun evaluate(): Boolean =
        when (kind) {
            // The check short-circuits, so extra is invoked only when the state value is false.
            0 -> (target as State<*>).value as Boolean || (extra as () -> Any?).invoke() as Boolean
            // A focus request of Compose's own nodes, merged here; Compose runs its own copy.
            else -> mergedFromLibrary()
        }

    fun execute() {
        when (kind) {
            // Kinds 3 to 8 are Compose runtime and drawing lambdas merged here (snapshot reads, draw
            // cache, layer drawing); Compose runs its own copies, and the app builds none of them.
            in 3..8 -> mergedFromLibrary()

            9 -> {
                val viewModel: DraftViewModel = (target as DraftFragment).viewModel
                val draftId = extra as String
                // The submission repository (kind 2) removes the draft; the list is then reloaded.
                viewModel.launch {
                    viewModel.submissionRepository.lookup(draftId)
                    loadDrafts(viewModel)
                }
            }
            10 -> {
                val fragment = target as NewStorySubmissionFragment
                fragment.updateSubmitButton(true)
                NewStorySubmissionFragment.submitStory(fragment)
                val btnTryAgain = (extra as SubmissionBinding).tryAgainButton
                // 8 is View.GONE, so the try-again button also stops taking layout space.
                btnTryAgain.setVisibility(8)
            }
            11 -> {
                val onItemClick = target as UnaryFunction
                val holder = extra as ItemViewHolder
                // The position is read at click time, so the item matches the holder's current
                // adapter position.
                onItemClick.invoke(holder.clickListener.invoke(holder.bindingAdapterPosition) as ListItem)
            }
            12 -> {
                (target as NetworkMonitor).connectivityManager.unregisterNetworkCallback(extra as NetworkStatusCallback)
            }
            13 -> {
                val feedOnboardingViewModel = target as FeedOnboardingViewModel
                feedOnboardingViewModel.viewModelScope.launch { feedOnboardingViewModel.onboardingExperience() }
                (extra as () -> Any?).invoke()
            }
            14 -> {
                val entry = extra as CatalogEntry<*, *>
                (target as (EntrySelection<*, *>) -> Any?).invoke(EntrySelection(entry.key, entry.value))
            }
            else -> {
                val id = (target as ReadyItemState).post.contributor.id
                val handlers = extra as ItemScreenHandlers
                // The follow change is told before the event is emitted; both get the same id.
                handlers.notifyFollowChanged.invoke(id)
                handlers.onAction.invoke(IdSelectedEvent(id))
            }
        }
    }

    // An enum serializer's descriptor (kotlinx.serialization), merged here; gl.c0_2 hands on to the
    // real EnumSerializer, which builds its own.
    fun buildDescriptor(): kotlinx.serialization.descriptors.SerialDescriptor = mergedFromLibrary()

    private fun mergedFromLibrary(): Nothing =
        throw UnsupportedOperationException("Kind $kind is a library lambda merged into this class")
}
