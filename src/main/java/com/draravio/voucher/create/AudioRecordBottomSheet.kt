/*
 * Records up to 30 seconds of microphone audio into a cache file, then lets the user play it back
 * over a waveform seek bar, delete it, or attach it. Each mic tap calls startRecording or
 * stopRecording, and afterwards isRecording is recomputed from whether mediaRecorder is non-null.
 * stopRecording swaps the mic for the play and delete controls, enables attach and wires the play
 * button to toggle between playRecording and stopPlaying. Playback position is polled on a worker
 * thread and posted to the seek bar. The caller's callback runs only from the attach button, while
 * closing the sheet in any way releases the player and recorder.
 */
package com.draravio.voucher.create

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import com.draravio.android.common.ext.toast
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.base.NiceBaseBottomSheetCore
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.voucher.R as AppResources
import com.draravio.voucher.databinding.FragmentAudioBottomsheetBinding
import java.io.File
import java.io.IOException

/**
 * onDismiss receives the recording path and true, and only the attach button invokes it; the
 * default ignores both.
 */
class AudioRecordBottomSheet(private val onDismiss: (String, Boolean) -> Unit = { _, _ -> }) :
    NiceBaseBottomSheetCore<FragmentAudioBottomsheetBinding>(FragmentAudioBottomsheetBinding::inflate) {

    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    private var isRecording = false
    private var isPlaying = false
    // startRecording sets this to a fixed file name in the external cache directory, so each new
    // recording overwrites the previous file.
    private var audioFilePath: String = ""

    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, BaseUiResources.style.AppTransparentBottomSheetDialogTheme)
        // A sheet the system rebuilds has lost its caller's onDismiss, so it closes and the user
        // starts again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Stops the countdown and frees the player and recorder whenever the sheet closes, whether by
     * the close button, the attach button or a swipe.
     */
    override fun onDismiss(dialog: DialogInterface) {
        countDownTimer?.cancel()
        mediaPlayer?.release()
        mediaRecorder?.release()
        mediaRecorder = null
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.ivDelete.setOnClickListener { deleteRecording() }

        // Attach stays disabled until stopRecording enables it, so no path is handed out before a
        // recording has been stopped.
        binding.btnAttach.isEnabled = false


        binding.btnAttach.setOnClickListener {
            onDismiss.invoke(audioFilePath, true)
            dismiss()
        }
        binding.micButton.setOnClickListener {
            // Permission is checked on every tap; without it the sheet asks for it and shows a
            // toast, leaving the recording state unchanged.
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    RECORD_AUDIO_PERMISSION
                ) != PermissionChecker.PERMISSION_GRANTED
            ) {
                requestPermissions()
                requireActivity().toast(getString(BaseUiResources.string.enable_mic_permission))
            } else {
                if (isRecording) {
                    stopRecording()
                } else {
                    startRecording()
                }
                // The flag is set after the call, so startRecording and stopRecording still see the
                // previous state.
                isRecording = mediaRecorder != null
            }
        }

    }

    // Checks the permission again and asks for it through the fragment with REQUEST_CODE.
    private fun requestPermissions() {
        if (PermissionChecker.checkSelfPermission(
                requireContext(),
                RECORD_AUDIO_PERMISSION
            ) != PermissionChecker.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(RECORD_AUDIO_PERMISSION), REQUEST_CODE)
        }
    }

    // Playback and recording are stopped before the file is deleted. The hides that follow run
    // after stopRecording has shown play and delete, so the sheet ends with only the mic visible.
    private fun deleteRecording() {
        if (isPlaying) {
            stopPlaying()
        }
        if (isRecording) {
            stopRecording()
        }
        // Delete the audioFilePath file
        val file = File(audioFilePath)
        if (file.exists()) {
            file.delete()
        }
        binding.waveFormSeekBar.gone()
        binding.tvCounter.text = ""
        binding.micButton.visible()
        binding.ivPlay.gone()
        binding.ivDelete.gone()
    }

    private fun loadWaveform() {
        val file = File(audioFilePath)
        if (file.exists()) {
            // The bars are 100 generated values, not derived from the audio, and they appear only
            // when the file exists.
            binding.waveFormSeekBar.generateRandomWaveform(100)

            binding.waveFormSeekBar.visibility = View.VISIBLE
        }
    }

    private fun playRecording() {

        binding.audioRecordingCard?.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                BaseUiResources.color.mid_purple
            )
        )
        binding.maxTimeText.gone()
        // Each call builds a new MediaPlayer; prepare is synchronous, so start follows once the
        // file is loaded.
        mediaPlayer = MediaPlayer().apply {
            try {
                setDataSource(audioFilePath)
                prepare()
                start()
                binding.ivPlay.setImageResource(AppResources.drawable.ic_play_audio)
                this@AudioRecordBottomSheet.isPlaying = true
                // Set the SeekBar max progress to the audio duration
                binding.waveFormSeekBar.maxProgress = duration.toFloat()
                // Use a separate thread to update the SeekBar progress
                Thread {
                    trackPlaybackProgress()
                }.start()
                // On completion stopPlaying releases and nulls the player, which ends the polling
                // loop.
                setOnCompletionListener {
                    stopPlaying()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun startRecording() {
        binding.audioRecordingCard?.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                BaseUiResources.color.mid_purple
            )
        )
        binding.audioBar.visible()
        audioFilePath = "${requireContext().externalCacheDir?.absolutePath}/recorded_audio.mp3"
        mediaRecorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            // Source, format, encoder and output file are set in the order MediaRecorder requires
            // before prepare.
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(audioFilePath)

            try {
                prepare()
                start()
                startTimer()
                binding.waveFormSeekBar.gone()
            } catch (e: IOException) {
                e.printStackTrace()
                release()
                // This return leaves startRecording before the apply result is assigned, so
                // mediaRecorder stays null and the tap leaves isRecording false.
                return
            }
        }
    }

    private fun startTimer() {

        countDownTimer?.cancel() // Cancel if already running

        binding.tvCounter?.visible()
        // Counts 30000 ms in 1000 ms ticks; for example 12400 ms remaining divides to 12 and shows
        // "12s left".
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsRemaining = millisUntilFinished / 1000
                binding.tvCounter?.text = "${secondsRemaining}s left"
                binding.tvCounter.setTextColor(getColors(BaseUiResources.color.red_product_card))
            }

            // At the 30 second limit no mic tap happens, so the timer stops the recording and
            // clears the flag itself.
            override fun onFinish() {
                if (isRecording) {
                    stopRecording()
                    isRecording = false
                }
            }
        }.start()
    }

    // Resets the card colour, releases the player and nulls it, which makes trackPlaybackProgress
    // see no player and exit, then rewinds the seek bar.
    private fun stopPlaying() {
        binding.audioRecordingCard.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                BaseUiResources.color.lighter_gray
            )
        )
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
        isPlaying = false
        binding.waveFormSeekBar.setProgress(0F)//reset to 0f
        binding.micButton.gone()
        binding.ivPlay.visible()
        binding.ivDelete.visible()
    }

    @SuppressLint("SetTextI18n")
    private fun stopRecording() {
        binding.audioBar.gone()
        // stop finalises the output file before release frees the recorder.
        mediaRecorder?.apply {
            stop()
            release()
        }
        mediaRecorder = null
        // Cancelling here keeps onFinish from calling stopRecording a second time.
        stopTimer()
        binding.micButton.gone()
        binding.ivPlay.visible()
        binding.ivDelete.visible()
        binding.tvCounter.gone()
        binding.maxTimeText.gone()
        binding.btnAttach.isEnabled = true
        // The play toggle is installed only once a recording exists, and it is set again on each
        // stop.
        binding.ivPlay.setOnClickListener {
            if (isPlaying) {
                stopPlaying()
            } else {
                playRecording()
            }
        }

        loadWaveform()
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
        binding.tvCounter.text = "Recording Stopped"
        binding.tvCounter.gone()
    }

    // Reads the position every 50 ms while the player reports playing and posts each value to the
    // view's thread. The IllegalStateException catch covers a player that is released between the
    // check and the read.
    private fun trackPlaybackProgress() {
        try {
            while (mediaPlayer?.isPlaying == true) {
                val currentPosition = mediaPlayer?.currentPosition?.toFloat() ?: 0f
                binding.waveFormSeekBar.post {
                    binding.waveFormSeekBar.setProgress(currentPosition)
                }
                Thread.sleep(50) // Sleep to avoid hogging the CPU
            }
        } catch (e: IllegalStateException) {
            // Handle the case when MediaPlayer is in an invalid state
            e.printStackTrace()
        }

    }


    /**
     * Here are the static details of the dialog
     * 1. Request code, which is used to identify the permission request
     * 2. Permission to record audio, which is used to check if the user has given the permission
     */
    companion object {
        // Request code for microphone permission
        private const val REQUEST_CODE = 200

        // Permissions required for recording
        private const val RECORD_AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO

    }

    // Function to get color from resource
    fun getColors(@ColorRes colorRes: Int): Int {
        // Resolves the colour against the current context, so the fragment must be attached.
        return ContextCompat.getColor(requireContext(), colorRes)
    }

}
