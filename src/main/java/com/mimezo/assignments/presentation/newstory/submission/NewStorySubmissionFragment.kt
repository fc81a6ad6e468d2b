/*
 * Drives a screen for composing a story from two text inputs, a media list, an optional location,
 * category choices and an optional assignment, then submitting it or leaving it. setUpViews wires
 * the inputs, three adapters, fragment-result listeners and view-model observers, while the view
 * model holds the shared form state: contentEntries, selectedLocation, categoryOptions and
 * selectedAssignment. submitStory packs that state into one StorySubmission from one of three
 * sources, and handleExitRequest and finishWithResult decide how the activity closes. onAttach
 * must assign sharedViewModelFactory before setUpViews clears it, and onSaveInstanceState stores
 * form state that onViewStateRestored writes back into the view model.
 */
package com.mimezo.assignments.presentation.newstory.submission

import app.onboarding.ActionSwitch as BindingAction
import app.newstory.mediaadapter.ItemClickListener as AdapterClickListener
import app.newstory.mediaadapter.AssignmentAdapter
import app.newstory.mediaadapter.CategoryAdapter
import app.newstory.mediaadapter.StoryMediaAdapter as MediaAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.InputFilter
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cnm.now.R
import com.mimezo.auth.domain.model.Location
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.commons.customviews.edittextview.addSimpleTextWatcher
import com.mimezo.core.domain.model.ContentTypeEnum
import com.mimezo.core.domain.model.MediaType
import app.assignments.BaseBindingFragment
import app.di.PermissionDialogInjector
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartIntentContract
import app.submission.binding.SubmissionBinding as FragmentNewStorySubmissionBinding
import app.newstory.submission.FragmentNewStorySubmissionBindingInflater
import dialogs.showAlertDialog as showConfirmationDialog
import app.profile.model2.Category
import app.profile.model2.Content as DraftItem
import app.profile.model2.Location2 as StoryLocation
import extensions.listenFragmentResult
import app.mapper.copyToMutableList
import app.mapper.toLocation2
import extensions.openAppSettings
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jvm.internal.m_2
import app.media.AddMedia as AddMediaItem
import app.media.MediaItem as MediaFile
import app.media.MediaFileLoad as MediaFileItem
import app.media.Finished
import app.newstory.submission.AssignmentSheetOpener as AssignmentItemListener
import app.newstory.submission.SubmissionBackCallback as BackPressCallback
import app.newstory.submission.SubmissionUiObserver as BindingCallback
import app.newstory.submission.MediaCaptureHandler as CaptureLauncher
import app.newstory.submission.ActivityResultDispatcher as CaptureResultCallback
import app.newstory.submission.ShowCategories as CategoriesUiState
import app.newstory.submission.SubmissionActionHandler as FragmentCallback
import app.newstory.submission.SubmissionClickListener as FragmentClickListener
import app.newstory.submission.SubmissionEventHandler as FragmentResultCallback
import app.newstory.submission.refreshDraftCount
import app.newstory.submission.ShowLocation as LocationSelectedState
import app.newstory.submission.HideLocation as LocationUnselectedState
import app.newstory.submission.ShowMedias as MediaUiState
import newstory.NavigationClickListener
import app.newstory.submission.MediaSourceDialogHost
import app.submission.FirstSubmissionListener
import app.assignment.AssignmentSheetCallback
import app.newstory.submission.checkPublishAllowed
import androidx.fragment.app.DialogFragment
import app.base.viewmodel.RequestCache as SharedViewModelFactory
import app.category.Category as CategoryItem
import uimodel.StorySubmission

/**
 * Screen for composing a new story: title, description, media, location, categories and an
 * optional assignment, which can then be submitted or kept as a draft.
 */
class NewStorySubmissionFragment :
    BaseBindingFragment<FragmentNewStorySubmissionBinding>(
        FragmentNewStorySubmissionBindingInflater,
        3
    ),
    MediaSourceDialogHost,
    FirstSubmissionListener,
    AssignmentSheetCallback {

    /**
     * Assigned in onAttach and read in setUpViews; because it is lateinit, touching it before
     * onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var sharedViewModelFactory: SharedViewModelFactory
    /**
     * Kept across recreation through the instance-state Bundle under the key "uploadedFile",
     * written in onSaveInstanceState and read back in onViewStateRestored; it is null after a
     * fresh start.
     */
    var uploadedFile: MediaFile? = null

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation and
     * carries the form state between setUpViews calls.
     */
    override val viewModel: NewStorySubmissionViewModel by viewModels()

    @Suppress("UNCHECKED_CAST")
    val draft: DraftItem? by lazy(FragmentCallback(this, 7) as () -> DraftItem?)

    @Suppress("UNCHECKED_CAST")
    val contentType: ContentTypeEnum by lazy(FragmentCallback(this, 1) as () -> ContentTypeEnum)

    @JvmField
    var layoutType = 3

    @Suppress("UNCHECKED_CAST")
    val mediaAdapter: MediaAdapter by lazy(FragmentCallback(this, 4) as () -> MediaAdapter)

    @Suppress("UNCHECKED_CAST")
    val categoryAdapter: CategoryAdapter by lazy(FragmentCallback(this, 0) as () -> CategoryAdapter)

    /**
     * Built eagerly at construction, unlike the two lazy adapters above.
     */
    val assignmentAdapter = AssignmentAdapter(AssignmentItemListener(this))

    @JvmField
    val mediaPickerLauncher =
        registerForActivityResult(StartIntentContract(), CaptureResultCallback(this, 0))
    val filePickerLauncher =
        registerForActivityResult(StartIntentContract(), CaptureResultCallback(this, 1))

    /**
     * Created at construction like the result launchers; requestImagePermission uses the first and
     * requestVideoPermission the second.
     */
    private val imagePermissionLauncher = m_2.w1(this, FragmentResultCallback(this, 2))
    private val videoPermissionLauncher = m_2.w1(this, FragmentResultCallback(this, 0))

    /** Locks the form while an upload is running and hides the "add media" item. */
    fun disableFormAndRemoveAssignment() {
        binding.submitButton.changeState(NNStateType.Disabled())
        val titleInput: View = binding.titleInput
        // Clearing both flags stops taps and keyboard focus from reaching the view without
        // changing its text; the same four views are switched back in enableFormAndAddAssignment.
        titleInput.isClickable = false
        titleInput.isFocusable = false
        val descriptionInput: View = binding.descriptionInput
        descriptionInput.isClickable = false
        descriptionInput.isFocusable = false
        val locationRemove: View = binding.locationRemoveIcon
        locationRemove.isClickable = false
        locationRemove.isFocusable = false
        val assignmentButton: View = binding.tryAgainButton
        assignmentButton.isClickable = false
        assignmentButton.isFocusable = false
        val adapter = mediaAdapter
        // indexOfFirst gives -1 when no add item exists, and takeIf turns that into null, so a
        // second call leaves the list untouched.
        val addItemIndex = adapter.items.indexOfFirst { it is AddMediaItem }.takeIf { it >= 0 }
        if (addItemIndex != null) {
            adapter.items.removeAt(addItemIndex)
            // Notifying with the removed index after the removal lets the RecyclerView drop just
            // that row; for example, with two media plus the add item, index 2 goes and two rows
            // stay.
            adapter.notifyItemRemoved(addItemIndex)
        }
    }

    /** Unlocks the form and puts the "add media" item back if it is missing. */
    fun enableFormAndAddAssignment() {
        binding.submitButton.changeState(NNStateType.Enabled())
        val titleInput: View = binding.titleInput
        titleInput.isClickable = true
        titleInput.isFocusable = true
        val descriptionInput: View = binding.descriptionInput
        descriptionInput.isClickable = true
        descriptionInput.isFocusable = true
        val locationRemove: View = binding.locationRemoveIcon
        locationRemove.isClickable = true
        locationRemove.isFocusable = true
        val assignmentButton: View = binding.tryAgainButton
        assignmentButton.isClickable = true
        assignmentButton.isFocusable = true
        val adapter = mediaAdapter
        // Adding only when no AddMediaItem is present keeps repeated calls from stacking
        // placeholders.
        if (adapter.items.filterIsInstance<AddMediaItem>().isEmpty()) {
            adapter.items.add(AddMediaItem())
            // The item was appended, so its index is the new size minus one; two media rows give
            // index 2.
            adapter.notifyItemInserted(adapter.items.size - 1)
        }
    }

    /**
     * Picks the data source in order: the view model's own draft, then the draft handed to the
     * screen, then the live form. Each path first asks canSubmit and does nothing when it returns
     * false.
     */
    fun submitStory() {
        val titleInput = binding.titleInput
        val descriptionInput = binding.descriptionInput
        // The let lambda ends in an if statement and so always yields Unit, which means the run
        // branch below runs only when contentType or its draft is null.
        viewModel.contentType?.draft?.let { selectedDraft ->
            if (viewModel.canSubmit(selectedDraft.type)) {
                // For an assignment draft, the title comes from the draft and the description from
                // the assignment, not from the inputs. The input text is still passed separately
                // in the submitNewStory call.
                val submission = if (selectedDraft.type == ContentTypeEnum.NEW_ASSIGNMENT) {
                    val assignment = selectedDraft.assignment
                    StorySubmission(
                        assignment?.id,
                        selectedDraft.title ?: "",
                        assignment?.description ?: "",
                        assignment?.geoScope,
                        assignment?.relevance,
                        selectedDraft.categories ?: emptyList(),
                        selectedDraft.location,
                        viewModel.currentLocation()?.newsRoomId ?: "",
                        viewModel.currentLocation()?.city ?: "",
                        assignment
                    )
                } else {
                    // Any other draft type takes title and description from the inputs, a copy of
                    // all categoryOptions, and the selected location converted with toLocation2,
                    // which stays null when nothing was picked.
                    StorySubmission(
                        selectedDraft.id,
                        titleInput.text.toString(),
                        descriptionInput.text.toString(),
                        null,
                        null,
                        viewModel.categoryOptions.copyToMutableList(),
                        viewModel.selectedLocation?.toLocation2(),
                        viewModel.currentLocation()?.newsRoomId ?: "",
                        viewModel.currentLocation()?.city ?: "",
                        viewModel.selectedAssignment
                    )
                }
                // The input text goes in as the first two arguments no matter which
                // StorySubmission was built above.
                viewModel.submitNewStory(titleInput.text.toString(), descriptionInput.text.toString(), submission)
            }
        } ?: run {
            if (viewModel.canSubmit(contentType)) {
                // A draft passed to the screen is submitted first; otherwise the form content is used.
                draft?.let { draftItem ->
                    val assignment = draftItem.assignment
                    // The passed draft supplies id and title, and its assignment supplies
                    // description, categories, location and newsroom fields, each falling back to
                    // empty or null when the draft has no assignment.
                    viewModel.submitNewStory(
                        titleInput.text.toString(),
                        descriptionInput.text.toString(),
                        StorySubmission(
                            draftItem.id,
                            draftItem.title,
                            assignment?.description ?: "",
                            assignment?.geoScope,
                            assignment?.relevance,
                            (assignment?.categories as List<Category>?) ?: emptyList(),
                            assignment?.location,
                            assignment?.newsRoomId ?: "",
                            assignment?.newsRoomName ?: "",
                            assignment
                        )
                    )
                } ?: run {
                    // The plain form path keeps only selected categories, mapped to Category(id,
                    // name), and always builds a StoryLocation. With no selected location every
                    // string is empty and both coordinates are 0.0, so this argument is never
                    // null.
                    val location = viewModel.selectedLocation
                    viewModel.submitNewStory(
                        titleInput.text.toString(),
                        descriptionInput.text.toString(),
                        StorySubmission(
                            null,
                            binding.titleInput.text.toString(),
                            descriptionInput.text.toString(),
                            null,
                            null,
                            viewModel.categoryOptions.filter { it.isSelected }.map { Category(it.id, it.name) },
                            StoryLocation(
                                location?.id ?: "",
                                location?.city ?: "",
                                location?.state ?: "",
                                location?.stateAbbr ?: "",
                                location?.fullAddress ?: "",
                                location?.latitude ?: 0.0,
                                location?.longitude ?: 0.0
                            ),
                            viewModel.currentLocation()?.newsRoomId ?: "",
                            viewModel.currentLocation()?.city ?: "",
                            viewModel.selectedAssignment
                        )
                    )
                }
            }
        }
    }

    override fun setUpViews() {
        // LengthFilter caps typed and pasted text at 50 characters for the title and 1024 for the
        // description, cutting off anything longer.
        binding.titleInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
        binding.descriptionInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1024))

        // Debounced, so quick repeated taps on submit are merged.
        binding.submitButton.addDebouncedClickListener(FragmentCallback(this, 2) as () -> Unit)
        binding.draftsContainer.setOnClickListener(FragmentClickListener(this, 0))
        // A new BindingCallback is built on each text change, with index 0 for the title and 1 for
        // the description.
        binding.titleInput.addSimpleTextWatcher { BindingCallback(this, binding, 0)(it) }
        binding.descriptionInput.addSimpleTextWatcher { BindingCallback(this, binding, 1)(it) }
        binding.locationUnselectedContainer.setOnClickListener(FragmentClickListener(this, 1))
        binding.locationRemoveIcon.setOnClickListener(FragmentClickListener(this, 2))
        // Results posted by other fragments under "CHOOSE_LOCATION_TAG" and "DRAFT_TAG" reach the
        // callbacks with indexes 3 and 4.
        listenFragmentResult(this, "CHOOSE_LOCATION_TAG", FragmentResultCallback(this, 3))
        listenFragmentResult(this, "DRAFT_TAG", FragmentResultCallback(this, 4))
        binding.tryAgainButton.addDebouncedClickListener(BindingAction(10, this, binding) as () -> Unit)
        binding.assignmentRemoveIcon.setOnClickListener(AdapterClickListener(2, this, binding))
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // recreation does not stack a second back handler.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(binding, this))
        // Only hides the assignments container; no selection in the view model is changed here.
        binding.ctnAssignmentRemoveIcon.setOnClickListener { binding.assignmentsContainer.visibility = View.GONE }

        binding.mediaRecyclerView.adapter = mediaAdapter
        binding.categoriesRecyclerView.adapter = categoryAdapter
        binding.assignmentsRecyclerView.adapter = assignmentAdapter

        // Only NEW_SUBMISSION shows the location and category sections and loads categories; any
        // other type leaves those containers as the layout defines them.
        when (contentType) {
            ContentTypeEnum.NEW_SUBMISSION -> {
                binding.locationContainer.visibility = View.VISIBLE
                binding.categoriesContainer.visibility = View.VISIBLE
                binding.categoriesRecyclerView.isClickable = true
                viewModel.loadCategories()
            }
            else -> Unit
        }

        // All observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // again on the next setUpViews.
        viewModel.titleState.observe(viewLifecycleOwner, Observer(BindingCallback(binding, this, 2)))
        viewModel.descriptionState.observe(viewLifecycleOwner, Observer(BindingCallback(binding, this, 3)))
        viewModel.contentItems.observe(viewLifecycleOwner, Observer(BindingCallback(this, binding, 4)))
        viewModel.photoState.observe(viewLifecycleOwner, Observer(FragmentResultCallback(this, 6) as (Any?) -> Unit))
        viewModel.locationState.observe(viewLifecycleOwner, Observer(BindingCallback(binding, this, 5)))
        viewModel.categoryState.observe(viewLifecycleOwner, Observer(FragmentResultCallback(this, 7) as (Any?) -> Unit))
        viewModel.submitState.observe(viewLifecycleOwner, Observer(BindingCallback(binding, this, 6)))
        viewModel.formEmpty.observe(viewLifecycleOwner, Observer(BindingCallback(binding, this, 7)))

        // Sets the starting state. With isLoading false the button ends up Enabled when canSubmit
        // passes and Disabled otherwise.
        updateSubmitButton(false)

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(0, this, binding))
        binding.toolbar.title = getString(R.string.new_story_title)
        binding.toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)

        // Depends on onAttach having assigned the factory; a call before that would throw.
        sharedViewModelFactory.clear()
    }

    /**
     * Matches the entry whose url equals id and acts on the first match only; an unknown id does
     * nothing.
     */
    fun onRemoveMedia(id: String) {
        viewModel.contentEntries.firstOrNull { it.url == id }?.let { FragmentResultCallback(this, 5)(it) }
    }

    fun hasMediaPermissions(): Boolean {
        // On API 33 and above, the three results for READ_MEDIA_IMAGES, READ_MEDIA_VIDEO and
        // CAMERA must all be true. Below 33, the results for WRITE_EXTERNAL_STORAGE,
        // READ_EXTERNAL_STORAGE and CAMERA must all be true. Any single false result falls through
        // to false.
        if (Build.VERSION.SDK_INT >= 33) {
            val hasImages = m_2.a1(requireContext(), "android.permission.READ_MEDIA_IMAGES")
            val hasVideo = m_2.a1(requireContext(), "android.permission.READ_MEDIA_VIDEO")
            val hasCamera = m_2.a1(requireContext(), "android.permission.CAMERA")
            if (hasImages && hasVideo && hasCamera) {
                return true
            }
        } else {
            if (m_2.a1(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                if (m_2.a1(requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    if (m_2.a1(requireContext(), "android.permission.CAMERA")) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun onOpenMedia(id: String) {}

    /** Asks whether to keep the changes as a draft when the form has content, otherwise closes the screen. */
    fun handleExitRequest(binding: FragmentNewStorySubmissionBinding) {
        val viewModel = viewModel
        val contentTypeEnum = contentType
        val title = binding.titleInput.text.toString()
        val description = binding.descriptionInput.text.toString()
        // The add placeholder is ignored, so a list holding only that item counts as having no
        // media.
        val hasMedia = viewModel.contentEntries.any { it !is AddMediaItem }
        var hasChanges = true
        // A new submission counts as unchanged only when it has no assignment, title, description,
        // media, location or selected category. For example, empty text with one category selected
        // still opens the dialog.
        if (contentTypeEnum == ContentTypeEnum.NEW_SUBMISSION) {
            if (viewModel.selectedAssignment == null && title.isEmpty() && description.isEmpty() && !hasMedia &&
                viewModel.selectedLocation == null
            ) {
                if (!viewModel.categoryOptions.map { it.isSelected }.contains(true)) {
                    hasChanges = false
                }
            }
        } else if (title.isEmpty() && description.isEmpty() && !hasMedia) {
            hasChanges = false
        }
        if (hasChanges) {
            // The primary and secondary buttons run the FragmentCallback variants with indexes 5
            // and 6.
            showConfirmationDialog(
                requireContext(),
                getString(R.string.new_story_draft_save_changes_title),
                getString(R.string.new_story_draft_save_changes_message),
                getString(R.string.new_story_draft_save_changes_primary_button_title),
                FragmentCallback(this, 5) as () -> Unit,
                getString(R.string.new_story_draft_save_changes_secondary_button_title),
                FragmentCallback(this, 6) as () -> Unit
            )
        } else {
            // Finishing here sets no result code.
            requireActivity().finish()
        }
    }

    // The assignment sheet's "select": the submission limit is checked, and an assignment still open
    // to the user becomes the story's (SubmissionLimitNotReached).
    override fun onSelectAssignment(assignmentId: String) {
        viewModel.launch { viewModel.checkPublishAllowed(assignmentId) }
    }

    override fun onSendMedia(assignmentId: String) {}

    override fun onViewSubmission(assignmentId: String) {}

    fun finishWithResult() {
        // The view model's draft type wins over the screen's contentType, the same choice
        // updateSubmitButton makes.
        val type = viewModel.contentType?.draft?.type ?: contentType
        when (type) {
            // An assignment draft always returns result code 1. Any other type returns 1 when an
            // assignment is selected and 2 when none is.
            ContentTypeEnum.NEW_ASSIGNMENT -> {
                requireActivity().setResult(1)
                requireActivity().finish()
            }
            else -> {
                viewModel.selectedAssignment?.let {
                    requireActivity().setResult(1)
                    requireActivity().finish()
                } ?: run {
                    requireActivity().setResult(2)
                    requireActivity().finish()
                }
            }
        }
    }

    fun captureVideo() {
        val launchCapture = CaptureLauncher(this, 0)
        val intent = Intent("android.media.action.VIDEO_CAPTURE")
        // When no activity resolves the capture intent, nothing happens at all, with no file
        // created and no message.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            val context = requireContext()
            // The temp file name is the R.string.now text, an underscore, a yyyyMMdd_HHmmss
            // timestamp and an underscore. createTempFile then adds random characters and the
            // ".mp4" suffix.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            // Only FileNotFoundException is caught, and it leaves file null so the capture is
            // skipped. Other IOExceptions from createTempFile propagate.
            val file: File? = try {
                File.createTempFile(context.getString(R.string.now) + "_" + timeStamp + "_", ".mp4", storageDir)
            } catch (e: FileNotFoundException) {
                null
            }
            if (file != null) {
                // The authority packageName + ".provider" must match a FileProvider declared in
                // the manifest, and getUriForFile throws IllegalArgumentException for a file
                // outside its configured paths.
                val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
                launchCapture(intent, uri, file)
            }
        }
    }

    /**
     * A passing canSubmit takes priority over isLoading. So the loading state shows only when
     * canSubmit fails; with canSubmit true and isLoading true, the button is Enabled.
     */
    fun updateSubmitButton(isLoading: Boolean) {
        val type = viewModel.contentType?.draft?.type ?: contentType
        val isValid = viewModel.canSubmit(type)
        val button = binding.submitButton
        if (isValid) {
            button.changeState(NNStateType.Enabled())
        } else if (isLoading) {
            button.changeState(NNStateType.Loading())
        } else {
            button.changeState(NNStateType.Disabled())
        }
    }

    fun requestVideoPermission() {
        val launcher = videoPermissionLauncher
        // On API 33 and above, if none of READ_MEDIA_VIDEO, READ_MEDIA_IMAGES or CAMERA would show
        // a rationale, the video launcher goes to Q1. If any of them would, the app settings
        // screen opens instead.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO") &&
                !shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES") &&
                !shouldShowRequestPermissionRationale("android.permission.CAMERA")
            ) {
                m_2.Q1(launcher)
            } else {
                openAppSettings(requireActivity())
            }
        } else if (!shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE") &&
            !shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE") &&
            !shouldShowRequestPermissionRationale("android.permission.CAMERA")
        ) {
            m_2.Q1(launcher)
        } else {
            openAppSettings(requireActivity())
        }
    }

    fun requestImagePermission() {
        val launcher = imagePermissionLauncher
        // Images on API 33 and above look only at READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, not at
        // CAMERA.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES") &&
                !shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO")
            ) {
                m_2.R1(launcher)
            } else {
                openAppSettings(requireActivity())
            }
        } else if (shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
            openAppSettings(requireActivity())
        } else {
            m_2.R1(launcher)
        }
    }

    fun captureImage() {
        // Same flow as captureVideo, but with CaptureLauncher index 1, the Pictures directory and
        // a ".jpg" suffix.
        val launchCapture = CaptureLauncher(this, 1)
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            val context = requireContext()
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val file: File? = try {
                File.createTempFile(context.getString(R.string.now) + "_" + timeStamp + "_", ".jpg", storageDir)
            } catch (e: FileNotFoundException) {
                null
            }
            if (file != null) {
                val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
                launchCapture(intent, uri, file)
            }
        }
    }

    override fun onAttach(context: Context) {
        // onAttach runs before onCreate and before any view setup, so the lateinit is ready by the
        // time setUpViews uses it.
        super.onAttach(context)
        // The screen's member injection: the app-wide cache that setUpViews clears.
        sharedViewModelFactory = (generatedComponent() as PermissionDialogInjector)
            .singletonComponent.bindingProvider29.get() as SharedViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModel
        // onCreate runs again when the fragment is recreated, so the draft count is refreshed each
        // time as well as on first creation.
        viewModel.launch { viewModel.refreshDraftCount() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // uploadedFile goes in the Bundle, while the rest goes into the view model's
        // savedStateHandle. onViewStateRestored reads back MEDIA_FILE_KEY and
        // SELECTED_LOCATION_KEY; for categories it reads viewModel.selectedCategoryIds directly.
        outState.putParcelable("uploadedFile", uploadedFile)
        viewModel.savedStateHandle["MEDIA_FILE_KEY"] = viewModel.contentEntries
        viewModel.savedStateHandle["SELECTED_LOCATION_KEY"] = viewModel.selectedLocation
        viewModel.savedStateHandle["SELECTED_CATEGORIES_ID_KEY"] = viewModel.selectedCategoryIds
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null Bundle, as on first creation, leaves uploadedFile null.
        uploadedFile = savedInstanceState?.getParcelable("uploadedFile")

        val savedMedia = viewModel.savedStateHandle.get<List<MediaFile>>("MEDIA_FILE_KEY")
        // Saved ADD_MEDIA entries are dropped and exactly one AddMediaItem is appended at the end.
        // For example, [photo, video, add] becomes [photo Finished, video Finished, add].
        if (!savedMedia.isNullOrEmpty()) {
            // Restored files were already uploaded before the state was saved.
            val restoredMedia = savedMedia.filter { it.type != MediaType.ADD_MEDIA }.map { MediaFileItem(it.url, it.type, Finished) }
            val mediaFiles = viewModel.contentEntries
            mediaFiles.clear()
            mediaFiles.addAll(restoredMedia)
            mediaFiles.add(AddMediaItem())
            // Wrapping in a new ArrayList gives the posted state its own copy, so later edits to
            // contentEntries do not change what observers already received.
            viewModel.mutableContentItems.value = MediaUiState(ArrayList(mediaFiles), false, false)
        }

        val location = viewModel.savedStateHandle.get<Location>("SELECTED_LOCATION_KEY")
        viewModel.selectedLocation = location
        // The location result is posted to mutablePhotoState: LocationSelectedState when a
        // location was saved, and the LocationUnselectedState instance otherwise.
        val locationState = viewModel.mutablePhotoState
        location?.let {
            locationState.value = LocationSelectedState(it)
        } ?: run {
            locationState.value = LocationUnselectedState.INSTANCE
        }
        // Called after selectedLocation is restored, so the form-empty check sees the restored
        // location.
        viewModel.updateFormEmpty()

        val selectedCategoryIds = viewModel.selectedCategoryIds
        // Each option is rebuilt as selected exactly when its id is in the saved set. For example,
        // ids {a} with options a and b give a selected and b unselected.
        if (!selectedCategoryIds.isNullOrEmpty()) {
            val categories = viewModel.categoryOptions
            val updatedCategories = categories.map {
                CategoryItem(it.id, it.name, selectedCategoryIds.contains(it.id))
            }
            categories.clear()
            categories.addAll(updatedCategories)
            // toList posts a snapshot, so the state does not share the mutable categoryOptions
            // list.
            viewModel.mutableCategoryState.value = CategoriesUiState(categories.toList())
        }
    }

    // The sheet's close icon.
    override fun onDismissed() {
        (childFragmentManager.findFragmentByTag("AssignmentBottomSheetFragment") as DialogFragment?)?.dismiss()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Gives callers a way to reach the instance method through the companion; it only forwards
         * to fragment.submitStory().
         */
        fun submitStory(fragment: NewStorySubmissionFragment) = fragment.submitStory()
    }
}
