/*
 * A bottom sheet that lets the user either type a video link or record media in
 * VideoRecorderActivity, then reports the choice through the constructor's three-argument callback
 * as (value, came from the recorder, is a picture). The attach button stays disabled and grey
 * until the link field holds more than ten characters. Recording runs through an activity-result
 * launcher that reads path extras from the returned intent and forwards each one it finds before
 * the sheet closes.
 */
package com.draravio.voucher.create

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.voucher.databinding.FragmentVideoBottomshetBinding

/**
 * The default no-op callback lets the sheet open without a caller, but then nothing is reported.
 */
class VideoRecordBottomSheet(
    private val onDismiss: (String, Boolean, Boolean) -> Unit = { _, _, _ -> }
) : NiceBaseBottomSheet<FragmentVideoBottomshetBinding>(
    FragmentVideoBottomshetBinding::inflate
) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            com.draravio.base.ui.R.style.AppTransparentBottomSheetDialogTheme
        )
        // A sheet the system rebuilds has lost its caller's onDismiss, so it closes and the user
        // starts again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    // Only calls super; it is separate from the constructor's onDismiss lambda, which this class
    // invokes with three arguments.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ivDismiss.setOnClickListener { dismiss() }
            btRecordVideo.setOnClickListener {
                val intent = Intent(requireContext(), VideoRecorderActivity::class.java)
                videoResultLauncher.launch(intent)
            }
            btnAttach.setOnClickListener {
                // The three-argument call resolves to the constructor lambda, not to the
                // DialogInterface override; both flags false mark a typed link.
                onDismiss(binding.etVideoLink.text.toString(), false, false)
                dismiss()
            }

            // 1. Get the colors
            val activeColor = ContextCompat.getColor(requireContext(), com.draravio.base.ui.R.color.ColorTextMain)
            val disabledColor = ContextCompat.getColor(requireContext(), com.draravio.base.ui.R.color.colorGrey)

            // 2. Default State: Disabled
            btnAttach.backgroundTintList = ColorStateList.valueOf(disabledColor)
            // Starting disabled keeps an empty field from being attached before the watcher first
            // runs.
            btnAttach.isEnabled = false
            etVideoLink.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The test is length above ten, not emptiness: 10 characters keeps the button
                    // disabled, 11 enables it, and a null Editable counts as length 0.
                    val isNotEmpty = (s?.length ?: 0) > 10

                    // 3. Update the button state
                    btnAttach.isEnabled = isNotEmpty

                    // 4. Update the background color
                    btnAttach.backgroundTintList = ColorStateList.valueOf(
                        if (isNotEmpty) activeColor else disabledColor
                    )
                }
            })
        }
    }

    // Registered as a property initializer so it exists before the fragment is created, which the
    // Activity Result API requires before launch.
    private val videoResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            val videoPath = result.data?.getStringExtra("VIDEO_PATH")
            val imagePath = result.data?.getStringExtra("IMAGE_PATH")
            val isPicture = result.data?.getBooleanExtra("IS_PICTURE", false) ?: false

            // If both extras are present the callback fires twice, video path first, each with the
            // same isPicture value.
            videoPath?.let {
                onDismiss(it, true, isPicture)
            }
            imagePath?.let {
                onDismiss(it, true, isPicture)
            }
            // Runs even when neither path is present, so the sheet then closes without reporting
            // anything.
            dismiss()
        }
    }

}
