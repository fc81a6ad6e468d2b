/*
 * Shows the user's profile for editing, one row per field, and collects the edits made elsewhere.
 * Tapping a row either opens a dedicated edit dialog through navigation or goes to an
 * EditProfileClickListener. Each dialog reports back through a fragment result listener keyed by a
 * tag string, and that value goes to EditProfileFieldObserver together with a mode number.
 * Changing the picture runs through a permission check, a gallery pick and
 * ImagePickerResultCallback. viewModel.profile is the shared state. onCreate seeds it from the
 * navigation argument, and updateProfilePicture copies the new picture into it and sends the
 * profile back to the profile screen under "EDIT_PROFILE".
 */
package com.mimezo.profile.presentation.editprofile

import com.canhub.cropper.CropImageContract
import app.editprofile.ImagePickerResultCallback
import app.editprofile.EditProfileFieldObserver
import app.editprofile.loadProfileCatalog
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.cnm.now.R
import com.google.android.material.imageview.ShapeableImageView
import com.mimezo.core.domain.model.Profile
import app.profile.model2.SocialNetworkLink
import com.mimezo.auth.domain.model.Location
import com.mimezo.core.domain.model.SocialNetworkType
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentEditProfileBinding
import databinding.ItemProfileFieldBinding
import app.editprofile.EditProfileDialogArgs
import editprofile.NotAssigned
import extensions.setNavigationResult as navigateBackWithResult
import app.editprofile.HiltInjectedFragment
import app.editprofile.EditProfileClickListener
import extensions.setResultListener
import app.profile.picture.PhotoOptionsCallbacks as MediaPermissionHandler
import permissions.launchMediaPermissions
import permissions.registerForPermissions
import views.ViewLookup as ChildViews

@AndroidEntryPoint
class EditProfileDialog : HiltInjectedFragment<FragmentEditProfileBinding>(), MediaPermissionHandler {
    private val navArgs by navArgs<EditProfileDialogArgs>()
    /**
     * The profile as it came in through navigation, read once. Edits go to viewModel.profile, not
     * here; this value only seeds the view model in onCreate and sets the first label of the
     * picture button.
     */
    private val profile: Profile by lazy { navArgs.profile }
    /**
     * Stays null until the gallery pick returns a URI. updateProfilePicture reads it for both the
     * image load and the profile copy.
     */
    var selectedImageUrl: String? = null
    /**
     * The view model is created on first access. onCreate already reads it there, through the
     * viewModel getter.
     */
    val viewModelLazy: Lazy<EditProfileViewModel> = viewModels()

    override val viewModel: EditProfileViewModel get() = viewModelLazy.value

    /**
     * This launcher is registered while the fragment is constructed, which the Activity Result API
     * requires. If every permission is granted, picking is tried again; any denial shows the
     * dialog. An empty result also counts as granted, because `all` is true on an empty map.
     */
    private val mediaPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.all { it.value }) {
                pickImageWithPermission()
            } else {
                showNoMediaPermissionGrantedDialog()
            }
        }

    /** Path of the cropped picture being uploaded (ImagePickerResultCallback). */
    var profileImagePath: String? = null

    /** Crops a picked picture; the result uploads it (ImagePickerResultCallback mode 0). */
    val cameraLauncher =
        registerForActivityResult(CropImageContract()) { ImagePickerResultCallback(this, 0).onActivityResult(it) }

    /**
     * A result that carries no URI, such as one with no data, leaves everything unchanged.
     * selectedImageUrl must be set before updateProfilePicture, which reads it; the same result is
     * then passed to ImagePickerResultCallback in mode 1.
     */
    val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val imageUri = result.data?.data
            if (imageUri == null) {
                return@registerForActivityResult
            }

            selectedImageUrl = imageUri.toString()
            updateProfilePicture(true)
            ImagePickerResultCallback(this, 1).onActivityResult(result)
        }

    /**
     * The two branches are exact opposites, so each result either retries picking or shows the
     * no-permission dialog.
     */
    private val permissionLauncher =
        registerForPermissions { result ->
            when {
                result.all { it.value } -> {
                    pickImageWithPermission()
                }

                !result.all { it.value } -> {
                    showNoMediaPermissionGrantedDialog()
                }
            }

        }

    /**
     * A null or empty text shows only the placeholder; any other text shows the text with its
     * hint. For example, text "" with placeholder "Add a bio" leaves just "Add a bio" visible.
     */
    fun updateTextField(text: String?, placeholder: String?, field: ItemProfileFieldBinding) {
        if (text.isNullOrEmpty()) {
            field.tvText.isVisible = false
            field.tvHint.isVisible = false
            field.tvTextPlaceholder.isVisible = true
            field.tvTextPlaceholder.text = placeholder
        } else {
            field.tvTextPlaceholder.isVisible = false
            field.tvText.isVisible = true
            field.tvHint.isVisible = true
            field.tvText.text = text
        }
    }

    /**
     * Both permissions of the pair must be granted. API 33 and up needs images plus video; older
     * versions need write plus read external storage. If either one is missing, the permissions
     * are requested instead, and picking only starts after the launcher reports them all granted.
     */
    fun pickImageWithPermission() {
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

        if (!hasPermission) {
            requestMediaPermission()
        } else {
            // Permission is already granted, proceed with picking image from gallery
            pickImageLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                setDataAndType(null, "image/*")
            })
        }
    }

    /**
     * If the system says a rationale should be shown, meaning the user has already declined, this
     * shows the no-permission dialog instead of asking again. Otherwise the permission request is
     * launched. Below API 33, only the rationale for READ_EXTERNAL_STORAGE is checked.
     */
    private fun requestMediaPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)
                || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)
            ) {
                showNoMediaPermissionGrantedDialog()
            } else {
                permissionLauncher.launchMediaPermissions()
            }
        } else {
            when {
                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                    showNoMediaPermissionGrantedDialog()
                }
                else -> {
                    permissionLauncher.launchMediaPermissions()
                }
            }
        }
    }

    /**
     * The label reads "edit" only when there is a URL and the avatar counts as uploaded; otherwise
     * it reads "add". For example, a non-null URL with hasUploadedAvatar false still shows "add".
     */
    private fun updateEditPictureButton(imageUrl: String?, hasUploadedAvatar: Boolean) {
        binding.btnEditPicture.text =
            if (imageUrl != null && hasUploadedAvatar) getString(R.string.edit_profile_picture) else getString(
                R.string.add_profile_picture
            )
    }

    /**
     * Loads selectedImageUrl, showing a placeholder drawable while it loads, and stores the new
     * picture in viewModel.profile. It hands the profile back to profile_fragment under
     * "EDIT_PROFILE", then shows the picture, hides the spinner, re-enables the button and
     * relabels it. When viewModel.profile is null, the copy stays null and no result is sent.
     */
    fun updateProfilePicture(hasUploadedAvatar: Boolean) = with(binding) {
        ivProfilePicture.load(selectedImageUrl) {
            placeholder(R.drawable.ic_picture_placeholder)
        }
        viewModel.profile = viewModel.profile?.copy(
            imageUrl = selectedImageUrl,
            hasUploadedAvatar = hasUploadedAvatar
        )
        viewModel.profile?.let {
            navigateBackWithResult("EDIT_PROFILE", R.id.profile_fragment, it)
        }
        ivProfilePicture.isVisible = true
        ivProfilePictureLoading.isInvisible = true
        binding.btnEditPicture.isEnabled = true
        // With no profile, the label gets a null URL and false, so it reads "add".
        viewModel.profile.let { profile ->
            updateEditPictureButton(profile?.imageUrl, profile?.hasUploadedAvatar ?: false)
        }
    }

    override fun getTitle() = getString(R.string.edit_profile)
    override fun getToolbar() = binding.toolbar
    /**
     * Uses the same lookup pattern as the phone dialog: `id` tracks the view being looked for, so
     * the exception names the first one missing. Each row is wrapped with
     * ItemProfileFieldBinding.bind. tv_private must be present even though the binding does not
     * keep it.
     */
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentEditProfileBinding {
        val view = inflater.inflate(R.layout.fragment_edit_profile, parent, false)
        var id = R.id.btn_edit_picture
        val btnEditPicture = ChildViews.findById(R.id.btn_edit_picture, view) as Button?
        if (btnEditPicture != null) {
            id = R.id.et_bio
            val etBioView = ChildViews.findById<View>(R.id.et_bio, view)
            if (etBioView != null) {
                val etBio = ItemProfileFieldBinding.bind(etBioView)
                id = R.id.et_city
                val etCityView = ChildViews.findById<View>(R.id.et_city, view)
                if (etCityView != null) {
                    val etCity = ItemProfileFieldBinding.bind(etCityView)
                    id = R.id.et_email
                    val etEmailView = ChildViews.findById<View>(R.id.et_email, view)
                    if (etEmailView != null) {
                        val etEmail = ItemProfileFieldBinding.bind(etEmailView)
                        id = R.id.et_fullname
                        val etFullnameView = ChildViews.findById<View>(R.id.et_fullname, view)
                        if (etFullnameView != null) {
                            val etFullname = ItemProfileFieldBinding.bind(etFullnameView)
                            id = R.id.et_password
                            val etPasswordView = ChildViews.findById<View>(R.id.et_password, view)
                            if (etPasswordView != null) {
                                val etPassword = ItemProfileFieldBinding.bind(etPasswordView)
                                id = R.id.et_phone
                                val etPhoneView = ChildViews.findById<View>(R.id.et_phone, view)
                                if (etPhoneView != null) {
                                    val etPhone = ItemProfileFieldBinding.bind(etPhoneView)
                                    id = R.id.et_social_links
                                    val etSocialLinksView = ChildViews.findById<View>(R.id.et_social_links, view)
                                    if (etSocialLinksView != null) {
                                        val etSocialLinks = ItemProfileFieldBinding.bind(etSocialLinksView)
                                        id = R.id.et_username
                                        val etUsernameView = ChildViews.findById<View>(R.id.et_username, view)
                                        if (etUsernameView != null) {
                                            val etUsername = ItemProfileFieldBinding.bind(etUsernameView)
                                            id = R.id.iv_profile_picture
                                            val ivProfilePicture =
                                                ChildViews.findById(R.id.iv_profile_picture, view) as ShapeableImageView?
                                            if (ivProfilePicture != null) {
                                                id = R.id.iv_profile_picture_loading
                                                val ivProfilePictureLoading =
                                                    ChildViews.findById(R.id.iv_profile_picture_loading, view) as ProgressBar?
                                                if (ivProfilePictureLoading != null) {
                                                    id = R.id.loading
                                                    val loading = ChildViews.findById(R.id.loading, view) as ImageView?
                                                    if (loading != null) {
                                                        id = R.id.sv_container
                                                        val svContainer =
                                                            ChildViews.findById(R.id.sv_container, view) as ScrollView?
                                                        if (svContainer != null) {
                                                            id = R.id.toolbar
                                                            val toolbar = ChildViews.findById(R.id.toolbar, view) as Toolbar?
                                                            if (toolbar != null) {
                                                                id = R.id.tv_private
                                                                if ((ChildViews.findById(R.id.tv_private, view) as TextView?) != null) {
                                                                    return FragmentEditProfileBinding(
                                                                        view as ConstraintLayout, btnEditPicture,
                                                                        etBio, etCity, etEmail, etFullname, etPassword,
                                                                        etPhone, etSocialLinks, etUsername,
                                                                        ivProfilePicture, ivProfilePictureLoading,
                                                                        loading, svContainer, toolbar
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The view model outlives recreation, so on a restore its profile is kept unless it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel.profile is set from the navigation argument on first creation, or when the
        // view model holds no profile; editState is reset before the state loads.
        if (savedInstanceState == null || viewModel.profile == null) viewModel.profile = profile
        viewModel.editState.value = NotAssigned
        // Runs in one coroutine, so the catalog loads only after loadState has returned.
        viewModel.launch { viewModel.loadState(); loadProfileCatalog(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row's hint names its field. The social links row hides its hint, and the password
        // row masks its text with PasswordTransformationMethod.
        binding.etUsername.tvHint.text = getString(R.string.username)
        binding.etFullname.tvHint.text = getString(R.string.create_account_full_name)
        binding.etBio.tvHint.text = getString(R.string.bio)
        binding.etCity.tvHint.text = getString(R.string.city)
        binding.etSocialLinks.tvHint.isVisible = false
        binding.etEmail.tvHint.text = getString(R.string.email)
        binding.etPhone.tvHint.text = getString(R.string.phone_number)
        binding.etPassword.tvHint.text = getString(R.string.password)
        binding.etPassword.tvText.transformationMethod = PasswordTransformationMethod.getInstance()

        binding.btnEditPicture.setOnClickListener(EditProfileClickListener(this, 0))

        // Passes the current username, the current username error from uiState, the phone number
        // (or "" when there is none) and the pending actions as strings.
        binding.etUsername.container.setOnClickListener {
            findNavController().navigate(
                EditProfileDialogDirections.actionEditProfileDialogToEditUsernameDialog(
                    binding.etUsername.tvText.text.toString(),
                    viewModel.uiState.value.usernameError, viewModel.profile?.phoneNumber.orEmpty(),
                    viewModel.pendingActions.map { it.toString() }.toTypedArray()
                )
            )
        }

        binding.etFullname.container.setOnClickListener {
            findNavController().navigate(
                EditProfileDialogDirections.actionEditProfileDialogToEditFullNameDialog(
                    binding.etFullname.tvText.text.toString()
                )
            )
        }

        // The second argument is always passed as an empty string here.
        binding.etBio.container.setOnClickListener {
            findNavController().navigate(
                EditProfileDialogDirections.actionEditProfileDialogToEditBioDialog(
                    binding.etBio.tvText.text.toString(),
                    ""
                )
            )
        }

        binding.etCity.container.setOnClickListener(EditProfileClickListener(this, 1))

        binding.etSocialLinks.container.setOnClickListener(EditProfileClickListener(this, 2))

        binding.etEmail.container.setOnClickListener {
            findNavController().navigate(
                EditProfileDialogDirections.actionEditProfileDialogToEditEmailDialog(
                    binding.etEmail.tvText.text.toString(),
                    viewModel.uiState.value.emailError
                )
            )
        }

        binding.etPhone.container.setOnClickListener(EditProfileClickListener(this, 3))

        binding.etPassword.container.setOnClickListener {
            // Click is consumed without action
        }

        // Each key is used both as the request key and as the bundle key. A missing value becomes
        // "". EditProfileFieldObserver shows the saved value, keeps it in viewModel.profile and
        // hands the profile on to the profile screen ("EDIT_PROFILE").
        setResultListener("DIALOG_RESULT_TAG_FULL_NAME") { _, bundle ->
            EditProfileFieldObserver(2, this, binding)(bundle.getString("DIALOG_RESULT_TAG_FULL_NAME", ""))
        }

        // The mode number tells EditProfileFieldObserver which field a value belongs to: full name
        // 2, bio 3, username 4, phone 5, location 6, email 7, social links 8. Modes 0 and 1 serve
        // the view-model observers below.
        setResultListener("DIALOG_RESULT_TAG_BIO") { _, bundle ->
            EditProfileFieldObserver(3, this, binding)(bundle.getString("DIALOG_RESULT_TAG_BIO", ""))
        }

        setResultListener("EDIT_USERNAME_TAG") { _, bundle ->
            EditProfileFieldObserver(4, this, binding)(bundle.getString("EDIT_USERNAME_TAG", ""))
        }

        setResultListener("EDIT_PHONE_NUMBER_TAG") { _, bundle ->
            EditProfileFieldObserver(5, this, binding)(bundle.getString("EDIT_PHONE_NUMBER_TAG", ""))
        }

        setResultListener("EDIT_LOCATION_TAG") { _, bundle ->
            // The location dialog hands back the whole place it saved.
            bundle.getParcelable<Location>("EDIT_LOCATION_TAG")?.let { EditProfileFieldObserver(6, this, binding)(it) }
        }

        setResultListener("EDIT_EMAIL_PROFILE_TAG") { _, bundle ->
            EditProfileFieldObserver(7, this, binding)(bundle.getString("EDIT_EMAIL_PROFILE_TAG", ""))
        }

        setResultListener("DIALOG_RESULT_TAG_SOCIAL_LINKS") { _, bundle ->
            // The social links dialog hands back the saved links as (network, url) pairs.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val links = bundle.getSerializable("DIALOG_RESULT_TAG_SOCIAL_LINKS") as List<Pair<SocialNetworkType, String>>
            EditProfileFieldObserver(8, this, binding)(links.map { SocialNetworkLink(it.first, it.second) })
        }

        // Uses the navigation profile, so after recreation the label follows that profile until
        // updateProfilePicture relabels it.
        profile.let { initialProfile ->
            updateEditPictureButton(initialProfile.imageUrl, initialProfile.hasUploadedAvatar)
        }
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and start again on a new view.
        viewModel.nameState.observe(viewLifecycleOwner) { EditProfileFieldObserver(0, this, binding)(it) }

        // The picture's upload (and removal) reports its progress and errors here.
        viewModel.emailState.observe(viewLifecycleOwner) { EditProfileFieldObserver(1, this, binding)(it) }
    }
}
