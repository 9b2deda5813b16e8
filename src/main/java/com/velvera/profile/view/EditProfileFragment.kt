/*
 * Shows an editable profile form prefilled from the view model's user, saves or deletes the
 * account, and lets the user replace the profile photo. Tapping the photo or its label checks
 * camera permission. When permission is granted, or a later permission broadcast reports it
 * granted, a gallery pick is started from the host activity. The chosen image comes back as a
 * local broadcast carrying a URI string; it is decoded, shrunk to 30 percent, shown,
 * Base64-encoded by ImageEncoder and uploaded. Both receivers are created and registered in
 * onStart at most once per instance and unregistered in onDestroy, with areReceiversRegistered
 * guarding that order.
 */
package com.velvera.profile.view

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.fenrinix.data.R
import com.velvera.base.util.BroadcastReceiverUtil
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.EditProfileFragmentBinding
import com.velvera.profile.viewModel.ProfileViewModel
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.CameraPermission
import unnamed.ImageEncoder
import unnamed.SessionManager
import unnamed.openUrl

class EditProfileFragment : BaseViewModelFragment<ProfileViewModel, EditProfileFragmentBinding>() {

    /**
     * Request codes, local broadcast action names and their extra keys; a sender's intent must use
     * these same strings for the receivers below to match it.
     */
    companion object {

        const val REQUEST_IMAGE_CAPTURE = 998
        /**
         * Passed to the activity's startActivityForResult, so the pick result is delivered to the
         * activity rather than to this fragment.
         */
        const val REQUEST_IMAGE_FROM_GALLERY = 999

        const val ON_CAMERA_PERMISSION_ACTION = "CameraPermissionAction"
        const val ON_IMAGE_FROM_GALLERY_ACTION = "ImageFromGalleryAction"
        const val ON_IMAGE_FROM_GALLERY_ACTION_EXTRA_KEY = "imageUriString"

        const val ON_CAMERA_TAKE_PICTURE_ACTION = "CameraTakePictureAction"

        const val ON_CAMERA_PERMISSION_ACTION_EXTRA_KEY = "isGranted"

        fun create(): EditProfileFragment {
            return EditProfileFragment()
        }
    }

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    /**
     * The receivers are kept so onDestroy can unregister the same instances. The flag stops
     * onStart from registering duplicates each time the fragment restarts.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    private var imageFromGalleryBroadcastReceiver: BroadcastReceiver? = null
    private var areReceiversRegistered: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The label and the placeholder run the same check. With permission the gallery picker
        // opens at once; otherwise a request is made and the outcome arrives later through the
        // permission broadcast.
        binding.changeProfilePictureTextView.setOnClickListener {
            when (CameraPermission.isGranted(context)) {
                true -> onCameraAccessGranted()
                false -> CameraPermission.request(activity)
            }
        }

        binding.imagePlaceHolder.setOnClickListener {
            when (CameraPermission.isGranted(context)) {
                true -> onCameraAccessGranted()
                false -> CameraPermission.request(activity)
            }
        }

        val currentUser = viewModel.user
        // Nothing here runs when there is no user, so the fields stay uninitialised. An empty
        // photo string shows the default image; any other value, null included, binds the user and
        // shows profileImageView.
        currentUser?.let { user ->
            if (user.photo == "") {
                binding.profileImageViewDefault.visibility = View.VISIBLE
                binding.profileImageView.visibility = View.INVISIBLE
            } else {
                binding.user = user
                binding.profileImageViewDefault.visibility = View.INVISIBLE
                binding.profileImageView.visibility = View.VISIBLE
            }

            binding.usernameView.init(
                resources.getString(R.string.username_edit_profile),
                user.name
            )
            binding.addressView.init(
                resources.getString(R.string.address_edit_profile),
                user.address
            )
            // The phone field is only initialised when a telephone number exists.
            user.telephone?.let {
                binding.phoneView.init(
                    resources.getString(R.string.phone_edit_profile),
                    it
                )
            }
            binding.emailView.init(
                resources.getString(R.string.email_edit_profile),
                user.email
            )
        }

        // The four fields are read at click time, and each click starts and observes a new
        // changeUserFields call. When it reports back, the screen closes through back navigation
        // and the change is logged.
        binding.acceptButton.setOnClickListener {
            viewModel.changeUserFields(
                binding.usernameView.getText(),
                binding.addressView.getText(),
                binding.phoneView.getText(),
                binding.emailView.getText()
            ).observe(viewLifecycleOwner, newObserver {
                this.activity?.onBackPressed()
                Analytics.logEvent(AnalyticsEvent.PROFILE_SETTINGS_CHANGE_FIELDS)
            })
        }

        binding.declineButton.setOnClickListener {
            this.activity?.onBackPressed()
        }

        // For a missing user or a null or empty photo, profileImageView gets the gallery icon. For
        // an empty photo that view is still hidden behind the default image set above.
        if (currentUser?.photo == null || currentUser.photo == "") {
            binding.profileImageView.setImageResource(R.drawable.ic_gallery_icon)
        }

        // Does nothing when the session config or its URL is absent; the privacy policy button
        // below behaves the same way.
        binding.tacProfileButton.setOnClickListener {
            SessionManager.config?.termsAndConditionUrl?.let { url ->
                openUrl(
                    url = url,
                    context = context
                )
            }
        }

        binding.privacyPolicyButton.setOnClickListener {
            SessionManager.config?.privacyPolicyUrl?.let { url ->
                openUrl(
                    url = url,
                    context = context
                )
            }
        }

        // Two-step flow: a cancelable confirmation, then deleteUser. When deleteUser reports back,
        // any Facebook session is cleared and logged out, and a final dialog finishes the host
        // activity.
        binding.deleteProfileButton.setOnClickListener {
            val title = getString(R.string.delete_profile)
            val message = getString(R.string.delete_profile_text)
            val btnPositiveText = resources.getString(com.fenrinix.data.R.string.Yes)
            showNeutralAlertDialog(
                title = title,
                message = message,
                isCancelable = true,
                primaryButtonTitle = btnPositiveText,
                positiveAction = {
                    viewModel.deleteUser().observe(viewLifecycleOwner, newObserver {
                        // The token is cleared and LoginManager logged out only when a Facebook
                        // access token is present.
                        if (AccessToken.getCurrentAccessToken() != null) {
                            AccessToken.setCurrentAccessToken(null)
                            LoginManager.getInstance().logOut()
                        }
                        val message = getString(R.string.delete_profile_message)
                        showNeutralAlertDialog(
                            title = message,
                            positiveAction = {
                                activity?.finish()
                            }
                        )
                    })
                }
            )
        }
    }

    /**
     * Granted camera permission leads to a gallery pick here; no camera intent is started.
     */
    private fun onCameraAccessGranted() {
        pickImageFromGallery()
    }

    /**
     * Unregisters through the activity's LocalBroadcastManager, the same one used for registering.
     * If the activity is already gone, nothing is unregistered, but the flag is still reset.
     */
    override fun onDestroy() {
        super.onDestroy()

        this.activity?.let {
            broadcastReceiver?.let { broadcast ->
                LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcast)
            }
        }

        this.activity?.let {
            imageFromGalleryBroadcastReceiver?.let { broadcast ->
                LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcast)
            }
        }

        areReceiversRegistered = false
    }

    override fun onStart() {
        super.onStart()

        // Prevents a second registration when onStart runs again after onStop, since the receivers
        // are only removed in onDestroy.
        if (!areReceiversRegistered) {
            createExternalStorageAndCameraPermissionBroadcast()
            createImageFromGalleryBroadcast()
            areReceiversRegistered = true
        }

    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        this.activity?.startActivityForResult(intent, REQUEST_IMAGE_FROM_GALLERY)
    }

    private fun createExternalStorageAndCameraPermissionBroadcast() {
        val intentFilter = IntentFilter(ON_CAMERA_PERMISSION_ACTION)
        // The callback receives Any?, so the value is cast to Intent. A missing extra counts as
        // denied and shows a toast.
        broadcastReceiver = BroadcastReceiverUtil.instance.createBroadcast(ON_CAMERA_PERMISSION_ACTION, { it: Any? ->

            (it as Intent?)?.let { intent ->

                val isGranted =
                    intent.getBooleanExtra(ON_CAMERA_PERMISSION_ACTION_EXTRA_KEY, false)

                if (isGranted) {
                    onCameraAccessGranted()
                } else {
                    Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT)
                        .show()
                }
            }

        }, {})
        this.activity?.let {
            broadcastReceiver?.let { broadcast ->
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(broadcast, intentFilter)
            }
        }
    }

    private fun createImageFromGalleryBroadcast() {
        val intentFilter = IntentFilter(ON_IMAGE_FROM_GALLERY_ACTION)
        imageFromGalleryBroadcastReceiver =
            BroadcastReceiverUtil.instance.createBroadcast(ON_IMAGE_FROM_GALLERY_ACTION, { it: Any? ->

                (it as Intent?)?.let { intent ->
                    val uri =
                        Uri.parse(intent.getStringExtra(ON_IMAGE_FROM_GALLERY_ACTION_EXTRA_KEY))
                    // Opening or decoding can yield null when there is no activity, no stream or
                    // undecodable data; the elvis return then skips the rest of the handler. The
                    // use call closes the stream after decoding.
                    val imageStream = this.activity?.contentResolver?.openInputStream(uri)
                    val fullSizeImage = imageStream?.use { stream ->
                        BitmapFactory.decodeStream(stream)
                    } ?: return@let
                    // Width and height are each multiplied by 0.3 and truncated, so a 4000 x 3000
                    // image becomes 1200 x 900, with filtering off. The same scaled bitmap is both
                    // displayed and encoded for upload.
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        fullSizeImage,
                        (fullSizeImage.width * 0.3).toInt(),
                        (fullSizeImage.height * 0.3).toInt(),
                        false
                    )
                    binding.profileImageViewDefault.visibility = View.INVISIBLE
                    binding.profileImageView.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(scaledBitmap)
                        .into(binding.profileImageView)
                    uploadPhoto(ImageEncoder.encode(scaledBitmap))
                }

            }, {})
        this.activity?.let {
            imageFromGalleryBroadcastReceiver?.let { broadcast ->
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(broadcast, intentFilter)
            }
        }
    }

    private fun uploadPhoto(imageInBase64: String) {
        // Observes with the fragment itself as lifecycle owner, and the observer body is empty.
        // The analytics event is logged at once, not after the upload reports back.
        viewModel.uploadUserPhoto(imageInBase64).observe(this, newObserver {
        })
        Analytics.logEvent(AnalyticsEvent.PROFILE_SETTINGS_CHANGE_FIELDS)
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = EditProfileFragmentBinding.inflate(inflater, container, false)
}
