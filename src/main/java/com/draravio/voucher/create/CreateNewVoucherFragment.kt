/*
 * Collects the details of a gift voucher (receiver, sender, email, phone, message, country and at
 * most one audio, video, picture or link attachment) and feeds every edit into a VoucherViewModel
 * shared across the nav_voucher graph. onViewCreated wires everything: text watchers push field
 * values into the view model, and the viewState observer drives the continue button and, once the
 * state reports done, navigates to checkout with a Voucher built from that state. The attachment
 * is held in four fields (attachmentPath, isAudio, link, isItPicture) that the bottom-sheet
 * callbacks overwrite and that pay reads when continue is pressed. One MediaPlayer plays a
 * recorded clip while a background thread posts its position to the waveform, and
 * stopAudioPlayback releases it, including from onDestroyView. Contact picking is delegated to
 * ContactPicker, which only works if the fragment forwards its activity-result and permission
 * callbacks to it.
 */
package com.draravio.voucher.create

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.snackbar
import com.draravio.android.common.ext.openWebPage
import com.draravio.android.common.util.ContactPicker
import com.draravio.base.helpers.fetchNumber
import com.draravio.base.ui.R.color.palePurble
import com.draravio.base.ui.R.string.click_here
import com.draravio.base.ui.R.string.contact_has_no_number
import com.draravio.base.ui.R.string.email_address
import com.draravio.base.ui.R.string.error_occured
import com.draravio.base.ui.R.string.get_permission
import com.draravio.base.ui.R.string.gift_voucher
import com.draravio.base.ui.R.string.invalid_email
import com.draravio.base.ui.R.string.invalid_phone
import com.draravio.base.ui.R.string.not_sure_what_to_write
import com.draravio.base.ui.R.string.pick_phone_number
import com.draravio.base.ui.R.string.please_allow_contacts_permission
import com.draravio.base.ui.R.string.try_suggested_messages
import com.draravio.base.ui.R.string.view_gift_policy
import com.draravio.base.ui.widget.adapters.ImageText
import com.draravio.base.ui.widget.adapters.ImageTextAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.loadVideoThumbnail
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.setNormalAndClickableText
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.launchPermissionSettings
import com.draravio.model.Country
import com.draravio.voucher.R
import com.draravio.voucher.databinding.FragmentCreateNewVoucherBinding
import com.draravio.voucher.databinding.ViewDetailsBinding
import com.draravio.voucher.models.CreditValue
import com.draravio.voucher.models.Voucher
import com.draravio.voucher.payment.VoucherCheckoutFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import timber.log.Timber

@AndroidEntryPoint
class CreateNewVoucherFragment :
    Hilt_CreateNewVoucherFragment<FragmentCreateNewVoucherBinding>(FragmentCreateNewVoucherBinding::inflate) {

    companion object {
        /**
         * Takes no arguments; everything the screen shows comes from the shared view model and
         * from user input.
         */
        fun newInstance(): CreateNewVoucherFragment {
            return CreateNewVoucherFragment()
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires. Only result code 100 with a non-null "result_key" extra
     * replaces the message; any other result leaves it untouched, and setText then reaches the
     * view model through the etMessage watcher.
     */
    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 100) {
                val result = it.data?.getStringExtra("result_key")
                if (result != null) {
                    binding.viewDetails.etMessage.setText(result)
                }
            }
        }

    /**
     * Non-null only between a successful prepare in playRecording and the next stopAudioPlayback;
     * the progress thread reads it concurrently and exits its loop once it becomes null or stops
     * playing.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Created in onViewCreated and nulled in onDestroyView, so the forwarded result and permission
     * callbacks do nothing while there is no view.
     */
    private var contactPicker: ContactPicker? = null

    /**
     * Copied from each viewState (null becomes 0) and handed back to the view model as a credit
     * value in onDestroy.
     */
    private var amount: Int = 0

    fun getAmount(): Int {
        return amount
    }

    fun setAmount(amount: Int) {
        this.amount = amount
    }

    /**
     * Attachment mode, set by the sheet callbacks: audio sets the path and isAudio; video sets the
     * path and clears the flags; picture sets the path and isItPicture; link stores the URL in
     * link and leaves attachmentPath as it was. All four are passed unchanged to pay.
     */
    private var attachmentPath: String? = ""
    private var isAudio: Boolean = false
    private var link: String? = ""
    private var isItPicture: Boolean = false


    /**
     * Scoped to the nav_voucher graph, so the same view model instance is shared by every
     * destination in that graph and outlives a recreated view of this fragment.
     */
    private val viewModel by navGraphViewModels<VoucherViewModel>(R.id.nav_voucher) { defaultViewModelProviderFactory }

    private val clearLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Sets the LiveData value directly, so it must be called on the main thread; the observer in
     * onViewCreated empties the fields and refills the sender with the user's name.
     */
    fun clear() {
        clearLiveData.value = Unit.toEvent()
    }


    private fun loadUrl() {
    }

    /**
     * The receiver name is always replaced. For phones and emails alike, more than one entry opens
     * a picker dialog, exactly one is applied directly, and an empty list leaves the field as it
     * is; when both lists have several entries, both dialogs are shown.
     */
    fun handleContact(name: String, numbers: List<String>, emails: List<String>) {
        binding.viewDetails.etReceiver.setText(name)
        if (numbers.size > 1) {
            dismissKeyboard()
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(getString(pick_phone_number))
                .setItems(numbers.toTypedArray()) { _, which ->
                    setNumber(numbers[which])
                }
                .create()
            // Forces left-to-right item layout so numbers read correctly in right-to-left locales.
            dialog.listView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            dialog.show()
        } else {
            // Goes through setNumber rather than setText so the country spinner follows the
            // number's country code.
            numbers.firstOrNull()?.let { setNumber(it) }
        }

        if (emails.size > 1) {
            dismissKeyboard()
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(email_address)
                .setItems(emails.toTypedArray()) { _, which ->
                    binding.viewDetails.etEmail.setText(emails[which])
                }
                .create()
            dialog.listView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            dialog.show()
        } else {
            emails.firstOrNull()?.let { binding.viewDetails.etEmail.setText(it) }
        }
    }

    /**
     * NoNumber shows a plain snackbar, NoPermission adds an action that opens the app's permission
     * settings, and Unknown shows a generic error.
     */
    internal fun handleContactFail(contactError: ContactPicker.Companion.Error) {
        when (contactError) {
            ContactPicker.Companion.Error.NoNumber -> snackbar(
                getString(contact_has_no_number)
            )
            ContactPicker.Companion.Error.NoPermission -> snackbar(
                getString(please_allow_contacts_permission),
                null,
                getString(get_permission),
                {
                    // The action may run after the fragment has detached, hence the null-checked
                    // activity.
                    activity?.let { it.launchPermissionSettings() }
                }
            )
            ContactPicker.Companion.Error.Unknown -> snackbar(error_occured)
        }
    }

    private fun handleFocusChange() {
        binding.viewDetails.etEmail.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            val edt = view as EditText
            if (!b) {
                val enteredEmail = edt.text.toString()
                if ((enteredEmail.isNotEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(
                        enteredEmail
                    ).matches())
                ) {
                    edt.error = getString(invalid_email)
                } else {
                    edt.error = null
                }
            }
        }
        binding.viewDetails.etPhone.onFocusChangeListener =
            View.OnFocusChangeListener { view, b ->
                val edt = view as EditText
                if (!b) {
                    val enteredPhone = edt.text.toString()
                    if ((enteredPhone.isNotEmpty() && !android.util.Patterns.PHONE.matcher(
                            enteredPhone
                        ).matches())
                    ) {
                        edt.error = getString(invalid_phone)
                    } else {
                        edt.error = null
                    }
                }
            }
    }

    /**
     * Each watcher pushes the whole current text on every change, including changes made by
     * setText from contact picking, clearing and suggested messages, so the view model always
     * mirrors the fields.
     */
    private fun handleTextChange() {
        binding.viewDetails.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEmail(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.viewDetails.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setPhone(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.viewDetails.etReceiver.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setReceiver(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.viewDetails.etSender.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setSender(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.viewDetails.etMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setMessage(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    private fun observeLiveData() {
    }

    /**
     * Runs on the main thread, posted by runPlaybackProgress.
     */
    private fun updatePlaybackProgress(viewDetailsBinding: ViewDetailsBinding, progress: Float) {
        viewDetailsBinding.waveformSeekBar.setProgress(progress)
    }

    /**
     * ContactPicker reads the picked contact from this result, so the forwarding must stay in
     * place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        contactPicker?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // amount.toString().toIntOrNull() always parses back to the same Int, so 250 yields
        // CreditValue(250, "SAR"). This runs when the fragment itself is destroyed, not when only
        // its view is.
        viewModel.selectCreditValue(CreditValue(amount.toString().toIntOrNull() ?: 0, "SAR"))
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Both steps come before super, while binding is still in place; stopAudioPlayback writes
        // to the waveform, and nulling the player ends any running progress loop.
        contactPicker = null
        stopAudioPlayback()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets ContactPicker continue or fail once the contacts permission has been answered.
        contactPicker?.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        // The picker is notified, but the value returned is always the framework's.
        contactPicker?.shouldShowRequestPermissionRationale(permission)
        return super.shouldShowRequestPermissionRationale(permission)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Only the click_here part of the policy text is clickable, and it opens a web page.
            tvPolicy.setNormalAndClickableText(
                requireContext(),
                getString(view_gift_policy),
                getString(click_here),
                palePurble
            ) {
                openWebPage("https://help.giftshop.example/knowledgebase-category/Wallet")
            }

        }
        // The two handlers are passed as callbacks for a picked contact and a failed pick.
        contactPicker = ContactPicker(this, ::handleContact, ::handleContactFail)
        viewModel.getVoucherMessages(1, 1)

        observeLiveData()

        // Tied to viewLifecycleOwner so it is removed with the view. When a fullscreen video or
        // image is showing, back hides it and restores the bottom bar; otherwise it pops this
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.videoViewFullscreen.isVisible || binding.ivImageFull.isVisible) {
                        binding.videoViewFullscreen.gone()
                        binding.bottomView.visible()
                        binding.ivImageBack.gone()
                        binding.ivImageFull.gone()
                    } else {
                        parentFragmentManager.popBackStack()
                    }
                }
            })

        // The first lambda receives the ongoing view state and the second receives the error and
        // done outcome.
        viewLifecycleOwner.observeEvent(viewModel.viewState, {
            // Reads binding once per update into a local.
            val binding = binding

            if (it.isLoading) {
                binding.btnContinue.showProgress()
            } else {
                binding.btnContinue.hideProgress()
            }

            // The continue button stays disabled until the state's isReady() holds.
            binding.btnContinue.isEnabled = it.isReady()
            amount = it.amount ?: 0

            loadUrl()

        }, {
            val error = it.error
            // A non-null error is logged and shown; done is checked independently.
            if (error != null) {
                Timber.e("error $error")
                showApiError(error)
            }
            // Empty strings replace null names; quantity and card type are always "1".
            if (it.done) {
                val senderName = it.senderName.orEmpty()
                val receiverName = it.receiverName.orEmpty()
                val amount = it.amount.toString()

                findNavController().navigate(
                    R.id.checkoutFragment,
                    VoucherCheckoutFragmentArgs(
                        Voucher(
                            senderName,
                            receiverName,
                            qty = "1",
                            cardTypeUid = "1",
                            amount = amount
                        )
                    ).toBundle()
                )
            }
        })

        handleFocusChange()
        handleTextChange()

        binding.btnContinue.setOnClickListener {
            // Progress is shown at once and is hidden by the viewState observer when isLoading
            // turns false. Playback is released before pay so the recording file is no longer held
            // by the player.
            binding.btnContinue.showProgress()
            stopAudioPlayback()
            viewModel.pay(attachmentPath, isAudio, link, isItPicture)
        }

        // Must precede setSpinner so the spinner's initial selection reflects the preset country.
        viewModel.useCountry?.let { setCountry(it) }
        setSpinner()

        binding.viewDetails.imgContacts.setOnClickListener {
            selectContact()
        }

        binding.viewDetails.tvNotSure.setNormalAndClickableText(
            requireContext(),
            getString(not_sure_what_to_write),
            getString(try_suggested_messages),
            palePurble
        ) {
            openSuggestedMessages()
        }


        // Empties every field and refills the sender, and each setText also reaches the view model
        // through the watchers.
        viewLifecycleOwner.observeEvent(clearLiveData) {
            with(binding.viewDetails) {
                etEmail?.setText(null)
                etPhone?.setText(null)
                etReceiver?.setText(null)
                etSender?.setText(viewModel.userName())
                etMessage?.setText(null)
            }
        }

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The user's name is filled in only when the sender is empty, so text already there is
        // kept.
        if (binding.viewDetails.etSender?.text.isNullOrEmpty())
            binding.viewDetails.etSender?.setText(viewModel.userName())

        // Local to this view's creation and captured by the play listener: the first tap plays and
        // the next tap pauses.
        var isAudioPlaying = false
        binding.viewDetails.audioMessageLayout.setOnClickListener {
            // The callback parameter shadows the field of the same name, hence the
            // this@CreateNewVoucherFragment qualifiers.
            val audioRecordBottomSheet = AudioRecordBottomSheet { attachmentPath, isAudioRecorded ->
                if (isAudioRecorded && attachmentPath != null) {
                    this@CreateNewVoucherFragment.attachmentPath = attachmentPath
                    this@CreateNewVoucherFragment.isAudio = true
                    this@CreateNewVoucherFragment.link = null
                    this@CreateNewVoucherFragment.isItPicture = false
                    binding.viewDetails.playAudioLayout.visible()
                    binding.viewDetails.audioVideoGroup.gone()
                    loadWaveform(attachmentPath)
                }
                // These listeners are reinstalled on every callback, even when nothing was
                // recorded; with a null path, play does nothing.
                binding.viewDetails.playAudio.setOnClickListener {
                    if (attachmentPath != null) {
                        if (!isAudioPlaying) {
                            isAudioPlaying = true
                            playRecording(attachmentPath)
                        } else {
                            isAudioPlaying = false
                            mediaPlayer?.pause()

                        }
                    }
                }
                // Resets the progress and releases the player, then clears the path and isAudio
                // and shows the attachment options again.
                binding.viewDetails.ivDelete.setOnClickListener {
                    binding.viewDetails.waveformSeekBar.setProgress(0f)
                    stopAudioPlayback()
                    this@CreateNewVoucherFragment.attachmentPath = null
                    this@CreateNewVoucherFragment.isAudio = false
                    binding.viewDetails.playAudioLayout.gone()
                    binding.viewDetails.audioVideoGroup.visible()
                }
            }
            audioRecordBottomSheet.show(childFragmentManager, "Audio")
        }
        var isVideoPlaying = false
        // The callback has three cases: a recorded video, a picture, or a link when nothing was
        // recorded but a path came back; a null path changes nothing.
        binding.viewDetails.videoMessageLayout.setOnClickListener {
            val videoRecordBottomSheet =
                VideoRecordBottomSheet { attachmentPath, isVideoRecorded, isPicture ->
                    if (isVideoRecorded && attachmentPath != null && !isPicture) {
                        this@CreateNewVoucherFragment.attachmentPath = attachmentPath
                        this@CreateNewVoucherFragment.isAudio = false
                        this@CreateNewVoucherFragment.link = null
                        this@CreateNewVoucherFragment.isItPicture = false

                        binding.viewDetails.audioVideoGroup.gone()
                        binding.viewDetails.ivPlayVideo.visible()
                        binding.viewDetails.playVideoLayout.visible()
                        binding.viewDetails.cvVideo.visible()
                        binding.viewDetails.cvImage.gone()
                        binding.viewDetails.ivImage.loadVideoThumbnail(attachmentPath)
                        // The first tap plays the clip fullscreen and hides the bottom bar; a
                        // second tap stops playback but leaves the fullscreen view showing until
                        // ivImageBack is pressed.
                        binding.viewDetails.ivPlayVideo.setOnClickListener {
                            if (!isVideoPlaying) {
                                binding.videoViewFullscreen.visible()
                                binding.bottomView.gone()
                                binding.ivImageBack.visible()
                                binding.videoViewFullscreen.setVideoPath(attachmentPath)
                                binding.videoViewFullscreen.start()
                                isVideoPlaying = true
                            } else {
                                binding.videoViewFullscreen.stopPlayback()
                                isVideoPlaying = false
                            }
                        }
                        binding.ivImageBack.setOnClickListener {
                            binding.videoViewFullscreen.stopPlayback()
                            binding.videoViewFullscreen.gone()
                            binding.bottomView.visible()
                            binding.ivImageBack.gone()
                            isVideoPlaying = false
                        }
                        // Only attachmentPath is cleared here, and the view stopped is
                        // viewDetails.videoView, not the fullscreen one.
                        binding.viewDetails.ivDeleteVideo.setOnClickListener {
                            this@CreateNewVoucherFragment.attachmentPath = null
                            binding.viewDetails.videoView.stopPlayback()
                            binding.viewDetails.playVideoLayout.gone()
                            binding.viewDetails.audioVideoGroup.visible()
                        }
                    } else if (isVideoRecorded && attachmentPath != null && isPicture) {
                        this@CreateNewVoucherFragment.attachmentPath = attachmentPath
                        binding.viewDetails.cvVideo.gone()
                        binding.viewDetails.cvImage.visible()
                        this@CreateNewVoucherFragment.link = null
                        // BitmapFactory.decodeFile returns null for a file it cannot decode, which
                        // leaves both image views empty.
                        val pictureBitmap = BitmapFactory.decodeFile(attachmentPath)

                        binding.viewDetails.ivImage.setImageBitmap(pictureBitmap)
                        binding.viewDetails.ivImage.setOnClickListener {
                            binding.ivImageFull.visible()
                            binding.bottomView.gone()
                            binding.ivImageFull.setImageBitmap(pictureBitmap)
                            binding.ivImageBack.visible()
                        }
                        // ivImageBack has one listener, so whichever branch ran last decides what
                        // it closes.
                        binding.ivImageBack.setOnClickListener {
                            binding.ivImageFull.gone()
                            binding.bottomView.visible()
                            binding.ivImageBack.gone()
                        }
                        this@CreateNewVoucherFragment.isAudio = false
                        this@CreateNewVoucherFragment.isItPicture = true

                        binding.viewDetails.audioVideoGroup.gone()
                        binding.viewDetails.ivPlayVideo.gone()
                        binding.viewDetails.playVideoLayout.visible()

                        binding.viewDetails.ivDeleteVideo.setOnClickListener {
                            this@CreateNewVoucherFragment.attachmentPath = null
                            binding.viewDetails.audioVideoGroup.visible()
                            binding.viewDetails.playVideoLayout.gone()
                        }
                    } else if (!isVideoRecorded && attachmentPath != null) {
                        this@CreateNewVoucherFragment.isAudio = false
                        this@CreateNewVoucherFragment.link = attachmentPath
                        this@CreateNewVoucherFragment.isItPicture = false

                        binding.viewDetails.tvLink.paintFlags =
                            binding.viewDetails.tvLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        binding.viewDetails.audioVideoGroup.gone()
                        binding.viewDetails.videoLinkLayout.visible()
                        binding.viewDetails.videoLinkLayout.setOnClickListener {
                            // The link is passed to navigatorProvider.openWebView with the title
                            // "Video".
                            navigatorProvider.openWebView(
                                requireActivity(),
                                attachmentPath,
                                "Video",
                                true
                            )
                        }
                        binding.viewDetails.ivDeleteLink.setOnClickListener {
                            // Only link is cleared; attachmentPath keeps whatever value it had
                            // before.
                            this@CreateNewVoucherFragment.link = null
                            binding.viewDetails.audioVideoGroup.visible()
                            binding.viewDetails.videoLinkLayout.gone()
                        }
                    }

                }
            videoRecordBottomSheet.show(childFragmentManager, "Audio")
        }


    }

    /**
     * An existing player is resumed; otherwise a new one is built. Its max progress is the
     * duration in milliseconds, the same
     * unit as currentPosition, so a 12 s clip gives a max of 12000 and sits at 3000 after 3 s.
     */
    private fun playRecording(audioFilePath: String) {
        // The binding is captured here so the background thread never reads binding itself.
        val viewDetails = binding.viewDetails
        // When a player already exists this resumes it and starts a fresh progress thread, because
        // the previous loop ended when playback paused.
        mediaPlayer?.let {
            it.start()
            Thread({
                runPlaybackProgress(viewDetails)
            }).start()
            return
        }
        val player = MediaPlayer()

        try {
            player.setDataSource(audioFilePath)
            // prepare is synchronous and can throw IOException, in which case the player is
            // released and mediaPlayer stays null.
            player.prepare()
            player.start()
            // Assigned before the progress thread starts; otherwise the loop would see null and
            // exit at once.
            mediaPlayer = player
            viewDetails.waveformSeekBar.setMaxProgress(
                player.duration.toFloat()
            )
            val thread = Thread({
                runPlaybackProgress(viewDetails)
            })
            thread.start()
            // The completion listener is attached after start and calls onPlaybackComplete.
            player.setOnCompletionListener {
                onPlaybackComplete()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            player.release()
        }
    }

    private fun loadWaveform(audioFilePath: String) {
        val audioFile = File(audioFilePath)
        // Nothing is shown for a missing file. The bars come from generateRandomWaveform with 100
        // as its argument rather than from decoding the audio.
        if (audioFile.exists()) {
            binding.viewDetails.waveformSeekBar.generateRandomWaveform(100)
            binding.viewDetails.waveformSeekBar.visible()


        }
    }

    // Runs on a background thread: moves the waveform along with playback until the player stops.
    private fun runPlaybackProgress(viewDetails: ViewDetailsBinding) {
        try {
            // Polls every 50 ms, about 20 updates a second, so a 12 s clip posts roughly 240
            // progress updates. The loop ends when the player pauses, stops or is nulled.
            while (mediaPlayer?.isPlaying == true) {
                val progress = mediaPlayer?.currentPosition?.toFloat() ?: 0f
                // post moves each update onto the UI thread, where views may be touched.
                viewDetails.waveformSeekBar.post {
                    updatePlaybackProgress(viewDetails, progress)
                }

                Thread.sleep(50)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun onPlaybackComplete() {

    }

    private fun selectContact() {
        // The outcome arrives later through handleContact or handleContactFail.
        contactPicker?.pickContact()
    }

    private fun setCountry(country: Country) {
        viewModel.country = country
    }

    private fun setNumber(number: String) {
        // The callback delivers a number and a country code. A null code becomes "--", which
        // matches only a country whose code is "--"; matching is case-insensitive and picks the
        // last hit, so code "ae" against countries ["SA", "AE"] selects index 1. Changing the
        // spinner then updates viewModel.country through its listener.
        fetchNumber(number) { en, countryCode ->
            val countryIndex = viewModel.countries.indexOfLast {
                it.countryCode.equals(countryCode ?: "--", true)
            }
            if (countryIndex != -1) {
                binding.viewDetails.countrySpinner.setSelection(countryIndex)
            }
            // Setting the text also reaches setPhone through the watcher.
            binding.viewDetails.etPhone.setText(en)
        }
    }

    private fun setSpinner() {
        // Adapter items map one-to-one onto viewModel.countries, which is what lets a spinner
        // position index the country list directly.
        val adapter = ImageTextAdapter(
            requireContext(),
            viewModel.countries.map { ImageText(it.thumb, it.countryCode) }
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.viewDetails.countrySpinner.apply {
            this.adapter = adapter
            setSelection(
                adapter.getPosition(
                    ImageText(
                        viewModel.country.thumb,
                        viewModel.country.countryCode
                    )

                )
            )
            // Both user and programmatic selections (from setNumber) write the chosen country back
            // to the view model.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    setCountry(viewModel.countries[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    private fun stopAudioPlayback() {
        // Does nothing to the player when none exists, but still resets the waveform; nulling
        // mediaPlayer also ends the progress thread's loop.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        binding.viewDetails.waveformSeekBar?.setProgress(0f)
    }

    private fun openSuggestedMessages() {
        // The chosen message comes back through getResult.
        SuggestionVoucherActivity.open(requireActivity(), getResult)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the title is restored after returning from another screen.
        activity?.title = getString(gift_voucher)
    }
}
