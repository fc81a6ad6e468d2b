package com.mimezo.assignments.presentation.newstory.submission

import actions.BindingAction
import adapters.AdapterClickListener
import app.newstory.mediaadapter.AssignmentAdapter
import app.newstory.mediaadapter.CategoryAdapter
import adapters.MediaAdapter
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
import categorylist.CategoryAdapterListener
import clicks.BindingClickListener
import com.cnm.now.R
import com.mimezo.auth.domain.model.Location
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.commons.customviews.edittextview.addSimpleTextWatcher
import com.mimezo.core.domain.model.ContentTypeEnum
import common.BaseFragment
import common.enableButton
import contracts.StartIntentContract
import databinding.FragmentNewStorySubmissionBinding
import dialogs.showConfirmationDialog
import domain.Category
import domain.DraftItem
import domain.StoryLocation
import extensions.listenFragmentResult
import extensions.mapCategories
import extensions.mapLocation
import extensions.openAppSettings
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.m_2
import media.AddMediaItem
import media.MediaFile
import media.MediaFileItem
import media.MediaStatus
import medialist.MediaAdapterListener
import newstory.AssignmentItemListener
import newstory.AssignmentListener
import newstory.BackPressCallback
import newstory.BindingCallback
import newstory.CaptureLauncher
import newstory.CaptureResultCallback
import newstory.CategoriesUiState
import newstory.FragmentCallback
import newstory.FragmentClickListener
import newstory.FragmentResultCallback
import newstory.InitialLoadTask
import newstory.LocationSelectedState
import newstory.LocationUnselectedState
import newstory.MediaUiState
import newstory.NavigationClickListener
import app.newstory.submission.MediaSourceDialogHost
import newstory.RemoveMediaTask
import shared.SharedViewModelFactory
import uimodel.CategoryItem
import uimodel.StorySubmission

/**
 * Screen for composing a new story: title, description, media, location, categories and an
 * optional assignment, which can then be submitted or kept as a draft.
 */
class NewStorySubmissionFragment :
    BaseFragment<FragmentNewStorySubmissionBinding, NewStorySubmissionViewModel>(
        FragmentNewStorySubmissionBinding::inflate,
        3
    ),
    MediaAdapterListener,
    CategoryAdapterListener,
    AssignmentListener,
    MediaSourceDialogHost {

    /**
     * This must be assigned before initViews runs, because initViews calls create() on it. Reading
     * it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var sharedViewModelFactory: SharedViewModelFactory
    var uploadedFile: MediaFile? = null

    override val viewModel: NewStorySubmissionViewModel by viewModels()

    @Suppress("UNCHECKED_CAST")
    private val draft: DraftItem? by lazy(FragmentCallback(this, 7) as () -> DraftItem?)

    @Suppress("UNCHECKED_CAST")
    val contentType: ContentTypeEnum by lazy(FragmentCallback(this, 1) as () -> ContentTypeEnum)

    private var layoutType = 3

    @Suppress("UNCHECKED_CAST")
    val mediaAdapter: MediaAdapter by lazy(FragmentCallback(this, 4) as () -> MediaAdapter)

    @Suppress("UNCHECKED_CAST")
    private val categoryAdapter: CategoryAdapter by lazy(FragmentCallback(this, 0) as () -> CategoryAdapter)

    private val assignmentAdapter = AssignmentAdapter(AssignmentItemListener(this))

    /**
     * The launchers are registered in property initializers, so registration happens at
     * construction. The Activity Result API requires this to happen before the fragment reaches
     * STARTED.
     */
    private val mediaPickerLauncher =
        registerForActivityResult(StartIntentContract(), CaptureResultCallback(this, 0))
    private val filePickerLauncher =
        registerForActivityResult(StartIntentContract(), CaptureResultCallback(this, 1))

    private val imagePermissionLauncher = m_2.w1(this, FragmentResultCallback(this, 2))
    private val videoPermissionLauncher = m_2.w1(this, FragmentResultCallback(this, 0))

    /** Locks the form while an upload is running and hides the "add media" item. */
    fun disableInputs() {
        binding.btnNewStorySubmit.changeState(NNStateType.Disabled())
        val titleInput: View = binding.etNewStoryTitle
        titleInput.isClickable = false
        titleInput.isFocusable = false
        val descriptionInput: View = binding.etNewStoryDescription
        descriptionInput.isClickable = false
        descriptionInput.isFocusable = false
        val locationRemove: View = binding.ivNewStoryLocationRemove
        locationRemove.isClickable = false
        locationRemove.isFocusable = false
        val assignmentButton: View = binding.btnNewStoryAssignment
        assignmentButton.isClickable = false
        assignmentButton.isFocusable = false
        val adapter = mediaAdapter
        // indexOfFirst returns -1 when the tile is absent, and takeIf turns that into null.
        // Calling this twice therefore removes nothing the second time.
        val addItemIndex = adapter.items.indexOfFirst { it is AddMediaItem }.takeIf { it >= 0 }
        if (addItemIndex != null) {
            adapter.items.removeAt(addItemIndex)
            adapter.notifyItemRemoved(addItemIndex)
        }
    }

    /** Unlocks the form and puts the "add media" item back if it is missing. */
    fun enableInputs() {
        binding.btnNewStorySubmit.changeState(NNStateType.Enabled())
        val titleInput: View = binding.etNewStoryTitle
        titleInput.isClickable = true
        titleInput.isFocusable = true
        val descriptionInput: View = binding.etNewStoryDescription
        descriptionInput.isClickable = true
        descriptionInput.isFocusable = true
        val locationRemove: View = binding.ivNewStoryLocationRemove
        locationRemove.isClickable = true
        locationRemove.isFocusable = true
        val assignmentButton: View = binding.btnNewStoryAssignment
        assignmentButton.isClickable = true
        assignmentButton.isFocusable = true
        val adapter = mediaAdapter
        // The tile is added only when none is present, so repeated calls keep at most one, placed
        // at the end.
        if (adapter.items.filterIsInstance<AddMediaItem>().isEmpty()) {
            adapter.items.add(AddMediaItem())
        }
    }

    fun submitStory() {
        val titleInput = binding.etNewStoryTitle
        val descriptionInput = binding.etNewStoryDescription
        // A draft held by the view model takes priority over the draft passed to the screen.
        // Validity is checked against that draft's own type, not contentType.
        viewModel.selectedDraft?.draft?.let { selectedDraft ->
            if (viewModel.isFormValid(selectedDraft.type)) {
                // For NEW_ASSIGNMENT drafts, the description, geo scope and relevance come from
                // the attached assignment, and the title comes from the draft. Missing values fall
                // back to empty strings and an empty category list.
                val submission = if (selectedDraft.type == ContentTypeEnum.NEW_ASSIGNMENT) {
                    val assignment = selectedDraft.assignment
                    StorySubmission(
                        assignment?.id,
                        selectedDraft.title ?: "",
                        assignment?.description ?: "",
                        assignment?.geoScope,
                        assignment?.infoRelevance,
                        selectedDraft.categories ?: emptyList(),
                        selectedDraft.location,
                        viewModel.currentUser()?.id ?: "",
                        viewModel.currentUser()?.name ?: "",
                        assignment
                    )
                } else {
                    // For other types the submission is built from what the form currently shows:
                    // the typed text, the selected categories, and the mapped location if one is
                    // chosen.
                    StorySubmission(
                        selectedDraft.id,
                        titleInput.text.toString(),
                        descriptionInput.text.toString(),
                        null,
                        null,
                        mapCategories(viewModel.categories.filter { it.isSelected }),
                        viewModel.selectedLocation?.let { mapLocation(it) },
                        viewModel.currentUser()?.id ?: "",
                        viewModel.currentUser()?.name ?: "",
                        viewModel.selectedAssignment
                    )
                }
                // The raw title and description are passed alongside the submission on every path,
                // whatever the submission itself contains.
                viewModel.submit(titleInput.text.toString(), descriptionInput.text.toString(), submission)
            }
        } ?: run {
            // Without a view-model draft, validity is checked against the contentType given to the
            // screen.
            if (viewModel.isFormValid(contentType)) {
                // A draft passed to the screen is submitted first; otherwise the form content is used.
                draft?.let { draftItem ->
                    val assignment = draftItem.assignment
                    viewModel.submit(
                        titleInput.text.toString(),
                        descriptionInput.text.toString(),
                        StorySubmission(
                            draftItem.id,
                            draftItem.title,
                            assignment?.description ?: "",
                            assignment?.geoScope,
                            assignment?.infoRelevance,
                            assignment?.categories ?: emptyList(),
                            assignment?.location,
                            assignment?.ownerId ?: "",
                            assignment?.ownerName ?: "",
                            assignment
                        )
                    )
                } ?: run {
                    // Without any draft, a StoryLocation is always built even when no location is
                    // selected. In that case its strings are empty and latitude and longitude are
                    // 0.0.
                    val location = viewModel.selectedLocation
                    viewModel.submit(
                        titleInput.text.toString(),
                        descriptionInput.text.toString(),
                        StorySubmission(
                            null,
                            binding.etNewStoryTitle.text.toString(),
                            descriptionInput.text.toString(),
                            null,
                            null,
                            viewModel.categories.filter { it.isSelected }.map { Category(it.id, it.name) },
                            StoryLocation(
                                location?.id ?: "",
                                location?.city ?: "",
                                location?.state ?: "",
                                location?.stateAbbr ?: "",
                                location?.fullAddress ?: "",
                                location?.latitude ?: 0.0,
                                location?.longitude ?: 0.0
                            ),
                            viewModel.currentUser()?.id ?: "",
                            viewModel.currentUser()?.name ?: "",
                            viewModel.selectedAssignment
                        )
                    )
                }
            }
        }
    }

    override fun initViews() {
        // LengthFilter truncates typed or pasted text beyond 50 characters for the title and 1024
        // for the description.
        binding.etNewStoryTitle.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
        binding.etNewStoryDescription.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1024))

        binding.btnNewStorySubmit.addDebouncedClickListener(FragmentCallback(this, 2))
        binding.ctnDrafts.setOnClickListener(FragmentClickListener(this, 0))
        binding.etNewStoryTitle.addSimpleTextWatcher(BindingCallback(this, binding, 0))
        binding.etNewStoryDescription.addSimpleTextWatcher(BindingCallback(this, binding, 1))
        binding.clNewStoryLocationUnselected.setOnClickListener(FragmentClickListener(this, 1))
        binding.ivNewStoryLocationRemove.setOnClickListener(FragmentClickListener(this, 2))
        // These keys must match the request keys used by whoever sets the fragment result.
        // Otherwise the callbacks never fire.
        listenFragmentResult(this, "CHOOSE_LOCATION_TAG", FragmentResultCallback(this, 3))
        listenFragmentResult(this, "DRAFT_TAG", FragmentResultCallback(this, 4))
        binding.btnNewStoryAssignment.addDebouncedClickListener(BindingAction(10, this, binding))
        binding.ivNewStoryAssignmentRemove.setOnClickListener(AdapterClickListener(2, this, binding))
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and not stacked on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(binding, this))
        binding.ivNewStoryCtnAssignmentRemove.setOnClickListener(BindingClickListener(binding, 3))

        binding.rvNewStoryMedia.adapter = mediaAdapter
        binding.rvNewStoryCategories.adapter = categoryAdapter
        binding.rvNewStoryAssignments.adapter = assignmentAdapter

        // Only NEW_SUBMISSION shows location and categories and loads the category list. Other
        // types leave those sections as the layout defines them.
        when (contentType) {
            ContentTypeEnum.NEW_SUBMISSION -> {
                binding.clNewStoryLocation.visibility = View.VISIBLE
                binding.clNewStoryCategories.visibility = View.VISIBLE
                binding.rvNewStoryCategories.isClickable = true
                viewModel.loadCategories()
            }
            else -> Unit
        }

        // Observers use viewLifecycleOwner so that a recreated view does not receive duplicate
        // callbacks.
        viewModel.draftUiState.observe(viewLifecycleOwner, Observer(BindingCallback(binding, this, 2)))
        viewModel.assignmentUiState.observe(viewLifecycleOwner, Observer(BindingCallback(binding, this, 3)))
        viewModel.mediaUiState.observe(viewLifecycleOwner, Observer(BindingCallback(this, binding, 4)))
        viewModel.locationUiState.observe(viewLifecycleOwner, Observer(FragmentResultCallback(this, 6)))
        viewModel.uploadUiState.observe(viewLifecycleOwner, Observer(BindingCallback(binding, this, 5)))
        viewModel.categoriesUiState.observe(viewLifecycleOwner, Observer(FragmentResultCallback(this, 7)))
        viewModel.submitUiState.observe(viewLifecycleOwner, Observer(BindingCallback(binding, this, 6)))
        viewModel.saveDraftUiState.observe(viewLifecycleOwner, Observer(BindingCallback(binding, this, 7)))

        // Starting with isLoading false means the button is enabled only if the form is already
        // valid, for example after a restore.
        updateSubmitButton(false)

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(0, this, binding))
        binding.toolbar.title = getString(R.string.new_story_title)
        binding.toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)

        sharedViewModelFactory.create()
    }

    override fun onRemoveMedia(id: String) {
        val viewModel = viewModel
        viewModel.launch(RemoveMediaTask(viewModel, id, null))
    }

    fun hasCapturePermissions(): Boolean {
        // From API 33, media access is split into READ_MEDIA_IMAGES and READ_MEDIA_VIDEO. Earlier
        // versions use the external storage pair. CAMERA is required on both. Any missing
        // permission returns false.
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

    override fun onOpenMedia(id: String) {}

    /** Asks whether to keep the changes as a draft when the form has content, otherwise closes the screen. */
    fun onCloseRequested(binding: FragmentNewStorySubmissionBinding) {
        val viewModel = viewModel
        val contentTypeEnum = contentType
        val title = binding.etNewStoryTitle.text.toString()
        val description = binding.etNewStoryDescription.text.toString()
        // The "add media" tile is not real media, so it is ignored here.
        val hasMedia = viewModel.mediaFiles.any { it !is AddMediaItem }
        var hasChanges = true
        // For NEW_SUBMISSION, a selected assignment, location or category also counts as a change.
        // Other types only consider title, description and media.
        if (contentTypeEnum == ContentTypeEnum.NEW_SUBMISSION) {
            if (viewModel.selectedAssignment == null && title.isEmpty() && description.isEmpty() && !hasMedia &&
                viewModel.selectedLocation == null
            ) {
                if (!viewModel.categories.map { it.isSelected }.contains(true)) {
                    hasChanges = false
                }
            }
        } else if (title.isEmpty() && description.isEmpty() && !hasMedia) {
            hasChanges = false
        }
        if (hasChanges) {
            showConfirmationDialog(
                requireContext(),
                getString(R.string.new_story_draft_save_changes_title),
                getString(R.string.new_story_draft_save_changes_message),
                getString(R.string.new_story_draft_save_changes_primary_button_title),
                FragmentCallback(this, 5),
                getString(R.string.new_story_draft_save_changes_secondary_button_title),
                FragmentCallback(this, 6)
            )
        } else {
            // With nothing to keep, the screen closes without asking.
            requireActivity().finish()
        }
    }

    override fun onSelectItem(id: String) {}

    fun finishWithResult() {
        // A view-model draft's type overrides contentType.
        val type = viewModel.selectedDraft?.draft?.type ?: contentType
        when (type) {
            ContentTypeEnum.NEW_ASSIGNMENT -> {
                // Result 1 is set for NEW_ASSIGNMENT or when an assignment is selected. Otherwise
                // result 2 is set.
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

    fun openVideoCapture() {
        val launchCapture = CaptureLauncher(this, 0)
        val intent = Intent("android.media.action.VIDEO_CAPTURE")
        // When no installed app handles the capture intent, nothing happens.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            val context = requireContext()
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            // createTempFile inserts generated characters between the prefix and ".mp4", so two
            // captures in the same second still get distinct files. A null file means no capture
            // starts.
            val file: File? = try {
                File.createTempFile(context.getString(R.string.now) + "_" + timeStamp + "_", ".mp4", storageDir)
            } catch (e: FileNotFoundException) {
                null
            }
            if (file != null) {
                // The camera app receives a content URI rather than a file path. The authority
                // must match a FileProvider declared for this package.
                val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
                launchCapture(intent, uri, file)
            }
        }
    }

    /**
     * A valid form enables the button even while loading. The loading state only shows when the
     * form is invalid.
     */
    fun updateSubmitButton(isLoading: Boolean) {
        val type = viewModel.selectedDraft?.draft?.type ?: contentType
        val isValid = viewModel.isFormValid(type)
        val button = binding.btnNewStorySubmit
        if (isValid) {
            enableButton(button)
        } else if (isLoading) {
            button.changeState(NNStateType.Loading())
        } else {
            button.changeState(NNStateType.Disabled())
        }
    }

    fun requestCameraPermissions() {
        val launcher = videoPermissionLauncher
        if (Build.VERSION.SDK_INT >= 33) {
            // The system dialog is requested only when no rationale is due for any of the
            // permissions. Otherwise the user is sent to app settings.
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

    fun requestGalleryPermissions() {
        val launcher = imagePermissionLauncher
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

    fun openImageCapture() {
        val launchCapture = CaptureLauncher(this, 1)
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            val context = requireContext()
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val file: File? = try {
                // The same naming applies as for video, with a ".jpg" suffix in the pictures
                // directory.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModel
        // This is started from onCreate rather than initViews, so it runs once per fragment
        // instance and not again each time the view is recreated.
        viewModel.launch(InitialLoadTask(viewModel, null))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only uploadedFile goes into the Bundle. Media, location and category ids go to the view
        // model's stateStore.
        outState.putParcelable("uploadedFile", uploadedFile)
        viewModel.stateStore.save(viewModel.mediaFiles, "MEDIA_FILE_KEY")
        viewModel.stateStore.save(viewModel.selectedLocation, "SELECTED_LOCATION_KEY")
        viewModel.stateStore.save(viewModel.selectedCategoryIds, "SELECTED_CATEGORIES_ID_KEY")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On first creation the bundle is null, so uploadedFile stays null.
        uploadedFile = savedInstanceState?.getParcelable("uploadedFile")

        val savedMedia = viewModel.stateStore.restore("MEDIA_FILE_KEY") as List<MediaFile>?
        if (!savedMedia.isNullOrEmpty()) {
            // Restored files were already uploaded before the state was saved.
            val restoredMedia = savedMedia.map { MediaFileItem(it.path, it.type, MediaStatus.UPLOADED) }
            val mediaFiles = viewModel.mediaFiles
            mediaFiles.addAll(restoredMedia)
            mediaFiles.add(AddMediaItem())
            // A copy is published so observers do not hold the same list the view model keeps
            // mutating.
            viewModel.mutableMediaUiState.value = MediaUiState(mediaFiles.toMutableList(), false, false)
        }

        val location = viewModel.stateStore.restore("SELECTED_LOCATION_KEY") as Location?
        viewModel.selectedLocation = location
        val locationState = viewModel.mutableLocationUiState
        location?.let {
            locationState.value = LocationSelectedState(it)
        } ?: run {
            locationState.value = LocationUnselectedState
        }
        // This runs after the location is restored, so form validity takes the restored location
        // into account.
        viewModel.updateFormState()

        // Selection is rebuilt from the view model's ids. For example, ids {"a"} over categories a
        // and b marks a selected and b unselected. An empty or null set leaves the current
        // selection unchanged.
        val selectedCategoryIds = viewModel.selectedCategoryIds
        if (!selectedCategoryIds.isNullOrEmpty()) {
            val categories = viewModel.categories
            val updatedCategories = categories.map {
                CategoryItem(it.id, it.name, selectedCategoryIds.contains(it.id))
            }
            // Clearing and refilling keeps the same list instance the view model holds.
            categories.clear()
            categories.addAll(updatedCategories)
            viewModel.mutableCategoriesUiState.value = CategoriesUiState(categories.toList())
        }
    }

    override fun onClose() {}
}
