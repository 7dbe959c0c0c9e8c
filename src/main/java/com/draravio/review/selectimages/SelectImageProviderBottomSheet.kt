/*
 * Shows a bottom sheet with up to three media sources, chosen by the constructor list, and returns
 * the picked media through onMediaSelected. A camera photo first checks the camera permission and
 * requests it if missing. It then writes the shot to a temp file shared through a FileProvider and
 * sends that one URI into the same filtering as gallery picks. Gallery and camera photos both go
 * through returnPhotos, which drops unsupported formats and needs one to three left before it
 * calls back and dismisses. A picked video skips filtering and is returned alone.
 */
package com.draravio.review.selectimages

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.adapters.MediaItem
import com.draravio.base.ui.widget.adapters.MediaItemType
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.review.databinding.FragmentSelectImageProviderBinding
import java.io.File

/**
 * On success onMediaSelected gets PHOTO items from returnPhotos or one VIDEO item from
 * returnVideo, and the sheet then dismisses.
 */
class SelectImageProviderBottomSheet(

    val list: List<ImageProviderType> = emptyList(),
    val onMediaSelected: (List<MediaItem>) -> Unit = {}
) :
    NiceBaseBottomSheet<FragmentSelectImageProviderBinding>(FragmentSelectImageProviderBinding::inflate) {

    // Set just before the camera launch because TakePicture reports only a Boolean, so
    // onCameraPhotoResult must find the written file here.
    private var tempCameraFileUri: Uri? = null
    // The launchers are registered as fields because AndroidX throws if registration happens once
    // the fragment is started.
    private val pickCameraPhoto =
        registerForActivityResult(ActivityResultContracts.TakePicture(), ::onCameraPhotoResult)
    private val requestSinglePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onCameraPermissionResult)
    // The system picker returns at most 3 images. A cancel gives an empty list, which returnPhotos
    // reports as no images selected.
    private val pickMultipleVisualMedia =
        registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(3),
            ::onGalleryResult
        )

    // A cancel gives null, which onVideoResult ignores.
    private val pickVideo =
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            ::onVideoResult
        )


    // Its Allow action asks for the permission again. Nothing is shown if the view is already
    // gone.
    private fun alertPermissionNeed(function: Unit) {

        view?.let {
            Snackbar.make(
                it,
                getString(R.string.permission_needed),
                Snackbar.LENGTH_LONG
            )
                .setAction(getString(R.string.allow)) { requestCameraPermission() }.show()
        }
    }

    // Accepts 1 to 3 URIs. Otherwise it shows the matching message and returns false, so the sheet
    // stays open.
    private fun areValidImages(imageUriList: List<Uri>): Boolean {
        return when {
            imageUriList.isEmpty() -> {
                snackbar("No Images selected")
                false
            }
            imageUriList.size > 3 -> {
                snackbar("please choose only 3 photos")
                false
            }
            else -> true
        }
    }

    private fun onCameraButtonClicked(view: View) {
        getPhotoFromCamera()
    }

    // Starts the system video picker rather than a camera recording.
    private fun onCameraVideoButtonClicked(view: View) {
        getVideoGallery()
    }

    // The !! relies on getPhotoFromCamera having set the URI, or on its restore from saved state.
    // A cancelled shot returns nothing and leaves the sheet open.
    private fun onCameraPhotoResult(success: Boolean) {
        if (success) {
            returnPhotos(listOf(tempCameraFileUri!!))
        }
    }

    private fun getPhotoFromCamera() {
        if (hasCameraPermission()) {
            // The file lives in the app-specific pictures folder, and getUriForFile throws if no
            // FileProvider with this authority is configured.
            val file = File.createTempFile(
                "IMG_",
                ".jpg",
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
            val uri =
                FileProvider.getUriForFile(
                    requireContext(),
                    "com.DraraVio.App.provider",
                    file
                )
            tempCameraFileUri = uri
            pickCameraPhoto.launch(uri)
        } else {
            requestCameraPermission()
        }
    }

    private fun onGalleryButtonClicked(view: View) {
        getPhotoFromGallery()
    }

    private fun getPhotoFromGallery() {
        pickMultipleVisualMedia.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    private fun getVideoGallery() {
        pickVideo.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.VideoOnly
            )
        )
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Content URIs take the resolver's MIME type mapped back to an extension. For example,
    // image/png gives png and passes, while image/webp gives webp and fails. Other URIs use the
    // extension in their path. A null type also fails, and each rejected URI shows its own
    // message.
    private fun isValidExtension(file: Uri): Boolean {
        val extensionList = listOf("jpg", "jpeg", "pjpeg", "png", "x-png", "gif", "heic")
        val type = if (file.scheme == ContentResolver.SCHEME_CONTENT) {
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(requireContext().contentResolver.getType(file))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(
                Uri.fromFile(
                    File(file.path)
                ).toString()
            )
        }
        return if (type != null && extensionList.contains(type)) {
            true
        } else {
            snackbar("Image not supported")
            false
        }
    }

    // A grant retries the whole camera flow, while a denial shows the Allow prompt.
    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            getPhotoFromCamera()
        } else {
            alertPermissionNeed(Unit)
        }
    }

    private fun requestCameraPermission() {
        requestSinglePermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun onGalleryResult(uris: List<@JvmSuppressWildcards Uri>) {
        returnPhotos(uris)
    }

    private fun onVideoResult(uri: Uri?) {
        uri?.let {
            returnVideo(it)
        }
    }

    // Example: a png and a webp leave one URI in goodSize, so onMediaSelected gets one PHOTO item
    // and the sheet closes. Two webps leave the list empty, areValidImages fails and the sheet
    // stays open.
    private fun returnPhotos(list: List<Uri>) {
        val goodSize = ArrayList<Uri>()
        list.forEach {
            if (isValidExtension(it)) goodSize.add(it)
        }
        if (areValidImages(goodSize)) {
            val items = goodSize.mapTo(ArrayList(goodSize.size)) {
                MediaItem(type = MediaItemType.PHOTO, uri = it)
            }
            onMediaSelected(items)
            dismiss()
        }
    }

    // Videos skip the format and count checks.
    private fun returnVideo(video: Uri) {
        val items = listOf(MediaItem(type = MediaItemType.VIDEO, uri = video))
        onMediaSelected(items)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's onMediaSelected, so it closes and the
        // user picks again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the pending camera URI, which onViewCreated reads back under the same key.
        outState.putParcelable("tempCameraFileUri", tempCameraFileUri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onCreate(savedInstanceState)
        savedInstanceState?.getParcelable<Uri>("tempCameraFileUri")?.let { tempCameraFileUri = it }
        // Each button shows only if its type is in list, so the default empty list hides all
        // three.
        if(list.contains(ImageProviderType.CAMERA)){
            binding.cameraButton.visible()
        }else{
            binding.cameraButton.gone()
        }
        if(list.contains(ImageProviderType.VIDEO_CAMERA)){
            binding.cameraVideoButton.visible()
        }else{
            binding.cameraVideoButton.gone()
        }
        if(list.contains(ImageProviderType.GALLERY)){
            binding.galleryButton.visible()
        }else{
            binding.galleryButton.gone()
        }
        binding.cameraButton.setOnClickListener { onCameraButtonClicked(it) }
        binding.cameraVideoButton.setOnClickListener { onCameraVideoButtonClicked(it) }
        binding.galleryButton.setOnClickListener { onGalleryButtonClicked(it) }
    }
}
