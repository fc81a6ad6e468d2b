package app.onboarding

import app.submission.binding.SubmissionBinding
import catalog.CatalogEntry
import com.mimezo.assignments.presentation.draft.DraftFragment
import com.mimezo.assignments.presentation.draft.DraftViewModel
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment
import com.mimezo.feed.presentation.compose.onboarding.FeedOnboardingViewModel
import draftjobs.DraftIdJob
import feedonboarding.FeedOnboardingJob
import itemlist.ItemViewHolder
import itemmodel.ListItem
import itemscreen.ItemScreenHandlers
import itemstate.IdSelectedEvent
import itemstate.ReadyItemState
import kotlin.jvm.internal.Lambda
import network.NetworkMonitor
import network.NetworkStatusCallback
import selection.EntrySelection
import app.onboarding.v0_2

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
    constructor(requester: y0.k_2, state: j0.e1_2) : this(1, state, requester)

    /**
     * Kinds 3 through 15 run a side effect and return Unit. Kind 16 and every other value build a
     * descriptor.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> evaluate()
        1 -> evaluate()
        2 -> {
            // Falls back to a rect spanning the laid-out size when no rect was given
            (target as z0.d_2?) ?: (extra as b0.i_2).l()?.let { coordinates ->
                j7.f_2.f(z0.c_2.b, il.l_2.r2(coordinates.f()))
            }
        }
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
            0 -> (target as j0.i2_2).value as Boolean || (extra as () -> Any?).invoke() as Boolean
            else -> {
                (extra as y0.k_2).a(u.h0_2.x)
                v0_2.d(target as j0.e1_2)
            }
        }

    fun execute() {
        when (kind) {
            3 -> {
                a3.c_2.x(extra)
                throw NullPointerException()
            }
            4 -> {
                val set = target as k0.c_2
                val recorder = extra as j0.j0_2
                // The bound is read once before the loop, so elements added during the loop are
                // not visited.
                val size = set.a
                for (index in 0 until size) {
                    val element = set.get(index)
                    (recorder as j0.f0).w(element)
                }
            }
            5 -> {
                j0.j_2.e0((target as t0.z_2).e, extra as () -> Any?)
            }
            6 -> (target as kotlin.jvm.internal.z_2).a = (extra as y0.p_2).u()

            7 -> {
                val modifier = target as x0.d_2
                val params = extra as p1.e_2
                val cache = modifier.a
                cache.a = params
                // Clearing the result first means a value left over from an earlier pass cannot
                // satisfy the check below. The callback must set it again.
                cache.b = null
                modifier.b.invoke(cache)
                if (cache.b == null) {
                    throw IllegalStateException("DrawResult not defined, did you forget to call onDraw?")
                }
            }

            8 -> {
                val node = target as p1.y0_2
                val layer = extra as a1.p_2
                node.r0(layer)
            }

            9 -> {
                val viewModel: DraftViewModel = (target as DraftFragment).viewModel
                val draftId = extra as String
                viewModel.launch(DraftIdJob(viewModel, draftId, null))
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
                val onItemClick = target as (ListItem) -> Any?
                val holder = extra as ItemViewHolder
                // The position is read at click time, so the item matches the holder's current
                // adapter position.
                onItemClick.invoke(holder.itemAt.invoke(holder.bindingAdapterPosition) as ListItem)
            }
            12 -> {
                (target as NetworkMonitor).connectivityManager.unregisterNetworkCallback(extra as NetworkStatusCallback)
            }
            13 -> {
                val feedOnboardingViewModel = target as FeedOnboardingViewModel
                sj.d_2.s1(
                    oj.a_2.k1(feedOnboardingViewModel),
                    null, 0, FeedOnboardingJob(feedOnboardingViewModel, null), 3)
                (extra as () -> Any?).invoke()
            }
            14 -> {
                val entry = extra as CatalogEntry
                (target as (EntrySelection) -> Any?).invoke(EntrySelection(entry.key, entry.value))
            }
            else -> {
                val id = (target as ReadyItemState).item.details.id
                val handlers = extra as ItemScreenHandlers
                // onIdSelected runs before the event is emitted, and both receive the same id.
                handlers.onIdSelected.invoke(id)
                handlers.onEvent.invoke(IdSelectedEvent(id))
            }
        }
    }

    fun buildDescriptor(): el.g_2 = when (kind) {
        16 -> {
            val serializer = target as gl.c0_2
            // The built descriptor is not written back to serializer.d here, so each call made
            // while it is null builds a fresh one.
            var descriptor = serializer.d as el.g_2?
            if (descriptor == null) {
                val serialName = extra as String
                val values = serializer.c as Array<Enum<*>>
                // Sized to the number of constants. Names are added in array order, each with
                // false.
                val enumDescriptor = gl.b0_2(serialName, values.size)
                descriptor = enumDescriptor
                for (value in values) {
                    enumDescriptor.j(value.name, false)
                }
            }
            descriptor
        }
        else -> vk.a0_2.H(target as String, el.n_2.d, arrayOf<el.g_2>(), sh.b_2(extra as gl.c0_2, 14))
    }

}
