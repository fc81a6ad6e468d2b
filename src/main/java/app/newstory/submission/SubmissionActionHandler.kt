/*
 * Builds the objects and runs the no-argument actions of the new-story submission screen, picking
 * the behaviour by the case number given at construction. Cases 0 and 4 create the category and
 * media adapters and wire them to SubmissionEventHandler and SubmissionActionHandler instances
 * with fixed case numbers. Case 1 and the fallback read the content type and content from the
 * launching activity's intent. Cases 2, 3, 5 and 6 go through perform, which submits, shows the
 * media source sheet, saves or updates a draft, or closes the activity. For those cases invoke
 * returns Unit.
 */
package app.newstory.submission

import android.os.Build
import android.os.Parcelable
import app.mapper.copyToMutableList
import app.mapper.toLocation2
import app.media.MediaWithThumbnail
import app.newstory.mediaadapter.CategoryAdapter
import app.newstory.mediaadapter.StoryMediaAdapter
import app.profile.model2.Content
import app.profile.model2.Media
import app.submission.binding.SubmissionBinding
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment
import com.mimezo.core.domain.model.ContentTypeEnum
import com.mimezo.core.domain.model.Draft
import com.mimezo.core.domain.model.MediaType
import java.util.UUID
import kotlin.jvm.internal.Lambda

/**
 * Argument-less callbacks and lazy initializers of [NewStorySubmissionFragment];
 * [caseId] selects which one runs.
 */
class SubmissionActionHandler(
    private val fragment: NewStorySubmissionFragment,
    private val caseId: Int
) : () -> Any?, Lambda<Any?>(0) {


    override fun invoke(): Any? {
        return when (caseId) {
            // Category taps reach SubmissionEventHandler case 1, which passes the tapped category
            // id to toggleCategory on the view model.
            0 -> CategoryAdapter(fragment.contentType, SubmissionEventHandler(fragment,1))
            // When the intent has no "contentType" extra, the default ordinal selects
            // CONTENT_DETAILS.
            1 -> ContentTypeEnum.values()[fragment.requireActivity().intent.getIntExtra(
                "contentType", ContentTypeEnum.CONTENT_DETAILS.ordinal
            )]

            2,3,5,6->{ perform()
            }

            // Event case 5 removes a media item from the list, and action case 3 opens the media
            // source sheet.
            4 -> StoryMediaAdapter(fragment.contentType, SubmissionEventHandler(fragment, 5),SubmissionActionHandler(fragment,3))
            else -> {
                // Runs for every case number outside 0 to 6. Before API 33 it uses the untyped
                // getter and a safe cast, so a missing extra or one of another type gives null.
                val intent = fragment.requireActivity().intent
                if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("content",
                    Content::class.java
                ) else intent.getParcelableExtra<Parcelable?>("content") as? Content
            }
        }
    }


    private fun perform() {
        when (caseId){
            3->{
                val sourceSheet = MediaSourceDialog()
                // Case 3 shows the sheet on the fragment's child fragment manager under a fixed
                // tag.
                sourceSheet.show(fragment.childFragmentManager, "SubmissionOptionsBottomSheet")
            }
            5->{
                val binding = fragment.binding
                // Only MediaWithThumbnail items keep a thumbnail URL, and the others get an empty
                // string. ADD_MEDIA placeholders are then dropped, so a list holding only the
                // placeholder saves no media.
                val medias = (fragment.mediaAdapter.items as List<app.media.MediaItem>).map {
                    Media(
                        it.url,
                        it.type,
                        if (it is MediaWithThumbnail) it.thumbnailUrl else ""
                    )
                }.let { list ->
                    list.filterNot { it.mediaType == MediaType.ADD_MEDIA }
                }
                // Three outcomes are possible. If both a loaded draft and fragment.draft exist,
                // the loaded draft is updated but keeps its own categories, location and
                // assignment. If only a loaded draft exists, those three fields are overwritten
                // from the view model. Otherwise a new draft is saved.
                val contentDraft = fragment.viewModel.contentType?.draft

                if (contentDraft != null && fragment.draft != null ) {
                    val updatedDraft = contentDraft.copy(
                        title=binding.titleInput.text.toString(),
                        description=binding.descriptionInput.text.toString(),
                        medias = medias,
                        type = fragment.viewModel.contentType?.draft?.type?:fragment.contentType
                    )
                    val viewModel = fragment.viewModel
                    viewModel.launch { viewModel.updateDraft(updatedDraft) }
                    // The activity is finished right after the update is launched, without waiting
                    // for it to complete.
                    fragment.requireActivity().finish()
                    return
                }else if(contentDraft != null){
                    val updatedDraft = contentDraft.copy(
                        title=binding.titleInput.text.toString(),
                        description=binding.descriptionInput.text.toString(),
                        medias = medias,
                        categories = fragment.viewModel.categoryOptions.copyToMutableList(),
                        location = fragment.viewModel.selectedLocation?.toLocation2(),
                        assignment=fragment.viewModel.selectedAssignment,
                        type = fragment.viewModel.contentType?.draft?.type?:fragment.contentType
                    )
                    val viewModel = fragment.viewModel
                    viewModel.launch { viewModel.updateDraft(updatedDraft) }
                    fragment.requireActivity().finish()
                    return
                }

                // Despite its name, this holds fragment.draft. When it is non-null, the
                // categories, location and assignment come from its assignment.
                val contentType = fragment.draft

                val draft = if (contentType != null) {
                    val assignment = contentType.assignment
                    // A fresh random UUID is used, so each save through this path adds a separate
                    // draft.
                    Draft(
                        id = UUID.randomUUID().toString(),
                        title = binding.titleInput.text.toString(),
                        description = binding.descriptionInput.text.toString(),
                        categories = (assignment?.categories as List<app.profile.model2.Category>?) ?: emptyList(),
                        medias = medias,
                        location = assignment?.location,
                        assignment = assignment,
                        type = fragment.viewModel.contentType?.draft?.type?:fragment.contentType
                    )
                } else {
                    // The categories are copied from the view model's category options.
                    val categories = fragment.viewModel.categoryOptions.copyToMutableList()
                    Draft(
                        id = UUID.randomUUID().toString(),
                        title = binding.titleInput.text.toString(),
                        description = binding.descriptionInput.text.toString(),
                        categories = categories,
                        medias = medias,
                        location = fragment.viewModel.selectedLocation?.toLocation2(),
                        assignment = fragment.viewModel.selectedAssignment,
                        type = fragment.viewModel.contentType?.draft?.type?:fragment.contentType
                    )
                }


                val viewModel = fragment.viewModel
                viewModel.launch { viewModel.saveDraft(draft) }
                fragment.requireActivity().finish()
            }
            2->{
                // Case 2 passes true to updateSubmitButton before the story is submitted.
                fragment.updateSubmitButton(true)
                NewStorySubmissionFragment.submitStory(fragment)
            }
            6->{
                // Case 6 closes the activity and saves nothing.
                fragment.requireActivity().finish()
            }
        }
    }
}
