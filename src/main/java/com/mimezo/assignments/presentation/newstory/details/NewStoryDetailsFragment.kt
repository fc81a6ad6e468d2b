/*
 * Shows a read-only details view for a story passed in the fragment arguments, in one of several
 * layouts chosen by a content-type argument. setUpViews attaches the adapters and shows only the
 * sections that match the type. It fills the title, description, categories, location and
 * assignment from the Content argument. Media comes from one of two paths that both end in
 * showMediaList: straight from the argument, or, for SUBMISSION_COMPLETED, from the view model's
 * detailsEvent after a lookup task runs. Both argument properties are lazy, so the arguments are
 * read when they are first used.
 */
package com.mimezo.assignments.presentation.newstory.details

import app.newstory.mediaadapter.AssignmentAdapter
import app.newstory.mediaadapter.CategoryAdapter
import app.newstory.mediaadapter.StoryMediaAdapter
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.assignments.BaseBindingFragment
import app.chooselocation2.ActionClickListener
import app.newstory.details.SubmissionBinding as CommentListItemBase
import app.newstory.details.FindStoryByIdTask
import app.category.Category
import com.cnm.now.R
import com.mimezo.core.domain.model.ContentTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.media.MediaWithThumbnail
import app.profile.model2.Content
import app.profile.model2.Media

@AndroidEntryPoint
class NewStoryDetailsFragment : BaseBindingFragment<CommentListItemBase>(
    CommentListItemBase::inflate
) {

    override val viewModel: NewStoryDetailsViewModel by viewModels()

    /**
     * Null when the "content" argument is absent; each type branch then skips filling texts, and
     * showMediaList gets null and hides the media section.
     */
    val storyDetails: Content? by lazy {
        arguments?.getParcelable("content")
    }

    private val contentType: ContentTypeEnum? by lazy {
        // Null when the argument is absent.
        arguments?.getSerializable("contentType") as ContentTypeEnum?
    }

    val mediaAdapter: StoryMediaAdapter by lazy {
        StoryMediaAdapter(ContentTypeEnum.SUBMISSION_DETAILS, { null }, { null })
    }

    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter(ContentTypeEnum.SUBMISSION_DETAILS) { null }
    }

    /**
     * Created when the fragment is constructed, unlike the lazy adapters, with an empty item
     * handler.
     */
    private val assignmentsAdapter: AssignmentAdapter = AssignmentAdapter { }

    override fun setUpViews(): Unit = with(ui) {
        // Both counters start at zero used, against limits of 50 for the title and 1024 for the
        // description, through the shared remaining_chars format.
        titleCounter.text = getString(
            R.string.remaining_chars, 0, 50
        )
        descriptionCounter.text = getString(
            R.string.remaining_chars, 0, 1024
        )

        ivDeleteSubmission.setOnClickListener(ActionClickListener(this@NewStoryDetailsFragment, 2))
        rvMedia.adapter = mediaAdapter
        rvCategories.adapter = categoryAdapter
        rvAssignments.adapter = assignmentsAdapter

        // Each content type reveals its own sections; a missing argument and any unlisted
        // type leave every optional section hidden.
        when (contentType) {
            ContentTypeEnum.ASSIGNMENT_DETAILS -> {
                // Show assignment view

                clNewStoryAssignments.isVisible = true
                ivDeleteSubmission.isVisible = true

                // The single assignment row is disabled so it only displays and cannot be picked.
                rvAssignments.isEnabled = false
                storyDetails?.let {
                    setDetailTexts(it.title, it.description)
                    // The one assignment is wrapped in a list, so the adapter shows exactly that
                    // entry.
                    assignmentsAdapter.submitList(listOf(it.assignment))
                }
            }

            ContentTypeEnum.SUBMISSION_DETAILS -> {
                // Show category view

                clNewStoryLocation.isVisible = true
                clNewStoryCategories.isVisible = true
                ivDeleteSubmission.isVisible = true
                clNewStoryLocationSelected.isVisible = true

                // Categories are shown as display-only chips, so both enabled and clickable are
                // turned off.
                rvCategories.isEnabled = false
                rvCategories.isClickable = false
                storyDetails?.let { story ->
                    val categories = story.categories as List<app.profile.model2.Category>

                    when {
                        categories.isNotEmpty() -> {
                            // Each category is copied into the adapter's Category type with its
                            // selection flag set to false, so nothing appears selected.
                            categoryAdapter.submitList(categories.map {
                                Category(
                                    it.id,
                                    it.name,
                                    false
                                )
                            })
                        }

                        else -> {
                            // An empty category list hides the categories section that was made
                            // visible above.
                            clNewStoryCategories.isVisible = false
                        }
                    }


                    story.location.let {
                        // City and state fill separate text views; the other Location fields are
                        // not shown here.
                        tvLocationCity.text = it.city
                        tvLocationState.text = it.state
                    }

                    setDetailTexts(story.title, story.description)

                }
            }

            ContentTypeEnum.CONTENT_DETAILS -> {
                // Show assignment view
                clNewStoryAssignments.isVisible = true

                rvAssignments.isEnabled = false
                storyDetails?.let {
                    setDetailTexts(it.title, it.description)
                }
            }

            else -> Unit
        }

        // Only a Content event that has at least one media updates the texts and media; other
        // event types and an empty media list leave the screen as it is.
        viewModel.detailsEvent.observe(viewLifecycleOwner) { event ->
            (event as? Content)?.let { content ->
                if (content.medias.isNotEmpty()) {

                    setDetailTexts(content.title, content.description)

                    //Show media
                    val files = content.medias as List<Media>
                    showMediaList(files)
                }
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
        }

        with(toolbar) {
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            title = getString(R.string.new_story_title)
            navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_back_red, null)?.apply {
                setTint(ContextCompat.getColor(requireContext(), R.color.primary_red))
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED
            ) {}
        }

        // For a completed submission the story is looked up by its assignment id, which is null if
        // the argument or its assignment is missing. In this branch media appears only through the
        // detailsEvent observer.
        if (contentType == ContentTypeEnum.SUBMISSION_COMPLETED) {
            val assignmentId = storyDetails?.assignment?.id
            viewModel.launch { FindStoryByIdTask(viewModel, assignmentId).run() }
        } else {
            // For every other type, including a null type, media comes straight from the argument,
            // and null medias hides the section.
            showMediaList(storyDetails?.medias as List<Media>?)
        }
    }

    /**
     * A null list hides the media section, while an empty list still shows it with a count of 0.
     * Each Media becomes a MediaWithThumbnail built from its URL, type and thumbnail. The
     * adapter's items are replaced as a whole and fully refreshed, then the list scrolls to the
     * last item. For example, 3 files produce the remaining_chars text with 3 and 10.
     */
    private fun showMediaList(files: List<Media>?) {
        val items = files?.map {
            MediaWithThumbnail(it.mediaUrl, it.mediaType, it.thumbnailUrl)
        }
        with(ui) {
            val ll = clNewStoryMedia
            items?.let {
                ll.isVisible = true
                mediaAdapter.items = it.toMutableList()
                mediaAdapter.notifyDataSetChanged()
                rvMedia.scrollToPosition(mediaAdapter.items.size - 1)
                tvMediaCount.text =
                    getString(R.string.remaining_chars, it.size, 10)
            } ?: run {
                ll.isGone = true
            }
        }
    }

    /**
     * Public entry point that applies a title and description through the same path as the type
     * branches.
     */
    fun bindHeader(title: String, description: String) = setDetailTexts(title, description)

    fun bindStatus(status: String) {
        ui.tvStatus.text = status
    }

    private fun setDetailTexts(title: String, description: String) {
        with(ui) {
            tvTitle.text = title
            tvDescription.text = description
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
