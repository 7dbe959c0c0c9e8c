/*
 * Shows one support ticket with its header, attachments and action history, and lets the user
 * reply with text plus up to three photos and one video. Ticket data flows from the view model's
 * state LiveData into renderState, which toggles the loading, retry and content views and calls
 * bindTicket whenever a ticket is present. Reply media lives in mediaItemsList: the provider
 * bottom sheet feeds new picks through validateUris, and the media adapter's callbacks delete or
 * play items. Sending hands text and URIs to the view model, and the outcome comes back later as
 * ActionPublished events on RxBus.
 */
package ticket.detail

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ForbiddenException
import com.draravio.android.common.NotAuthenticatedException
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.snackbar
import com.draravio.android.common.util.NiceLogger
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.adapters.AttachmentAdapter
import com.draravio.base.ui.widget.adapters.MediaItem
import com.draravio.base.ui.widget.adapters.MediaItemAdapter
import com.draravio.base.ui.widget.adapters.MediaItemType
import com.draravio.base.ui.widget.adapters.isImage
import com.draravio.base.ui.widget.adapters.isVideo
import com.draravio.base.ui.widget.ext.AlertDialogHelper
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.showError
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.zoom.ZoomImageActivity
import com.draravio.data.events.ActionPublished
import com.draravio.data.events.RxBus
import com.draravio.model.Ticket
import com.draravio.orders.databinding.FragmentTicketDetailBinding
import com.draravio.review.selectimages.ImageProviderType
import com.draravio.review.selectimages.SelectImageProviderBottomSheet
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TicketDetailFragment : Hilt_TicketDetailFragment<FragmentTicketDetailBinding>(
    FragmentTicketDetailBinding::inflate) {

    private val viewModel: TicketDetailViewModel by viewModels()
    private val args: TicketDetailFragmentArgs by navArgs()
    private lateinit var actionsAdapter: ActionsAdapter
    /**
     * Rebuilt on every bindTicket call that has attachments, so each state update replaces the
     * previous adapter and its click handling.
     */
    private var attachmentAdapter: AttachmentAdapter? = null

    @Inject
    lateinit var analytics: Analytics

    /**
     * Media picked for the reply being written. The observer in onViewCreated mirrors it into the
     * media adapter, and clearActionLayout resets it to empty after a send.
     */
    var mediaItemsList = MutableLiveData<List<MediaItem>>(emptyList())


    /**
     * The three callbacks handle, in order, deleting a picked item after confirmation, opening the
     * provider sheet from the add slot, and playing a picked video.
     */
    val adapter: MediaItemAdapter = MediaItemAdapter(
        { confirmDeleteMediaItem(it) },
        { selectImageProvider() },
        { playVideoItem(it) })


    /**
     * Calls retry on every resume, including the first one after the view is created, so the
     * ticket is loaded again each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.retry()
    }

    /**
     * Tracks the state of the tap-to-toggle on the video container. Stopping playback through
     * btnClose or completion does not reset it, so the next tap acts on whatever state it last
     * held.
     */
    private var isVideoPaused = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        // The subscription is disposed when the view lifecycle ends, so events that arrive after
        // the view is destroyed never reach the binding.
        RxBus.listen(ActionPublished::class.java)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe { onActionPublished(it) }

        binding.ticketHeader.arrow.gone()
        val ticket = args.ticket

        // Falls back to false when there is no activity or extras; getBoolean also returns false
        // when the key is absent.
        val isFromProfile = activity?.intent?.extras?.getBoolean("is_from_profile") ?: false
        analytics.openTicketPage(ticket, isFromProfile)

        val manager = activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The ticket string is parsed as an integer and used as the notification id. A
        // notification for this ticket must therefore have been posted with that same id for this
        // call to clear it.
        manager.cancel(ticket.toInt())

        binding.replyGroup.listImagesActions.adapter = adapter
        binding.replyGroup.btnSend.setOnClickListener {
            onBackPressedSend(ticket)
        }
        binding.btnClose.setOnClickListener {
            binding.videoViews.stopPlayback()
            binding.btnPlay.gone()
        }
        binding.videoContainer?.setOnClickListener {
            onViewCreatedVideoToggle()
        }
        // The item type of the list is decided by its first element. A list of Strings opens the
        // zoom viewer at the tapped entry. A list of MediaItems loads and starts each non-image
        // item in turn, so when there are several videos, the last one started is the one left
        // playing.
        actionsAdapter = ActionsAdapter { urls, tapped ->
            if (urls[0] is String) {
                val position = urls.indexOf(tapped)
                openImage(urls as List<String>, position)
            } else {
                for (url in urls) {
                    val item = url as MediaItem
                    if (!item.isImage()) {
                        binding.videoLayout.visible()
                        binding.videoViews.visible()
                        binding.videoViews.setVideoURI(item.uri)
                        binding.videoViews.start()
                        // When playback ends, the player and its layout are hidden again and the
                        // play button is cleared.
                        binding.videoViews.setOnCompletionListener {
                            binding.videoLayout.gone()
                            binding.videoViews.stopPlayback()
                            binding.btnPlay.gone()
                            binding.videoViews.gone()
                        }
                    }
                }
            }
        }
        binding.actionsList.adapter =actionsAdapter

        // An empty slot is appended so the adapter can show the "add media" item while below the limit
        mediaItemsList.observe(viewLifecycleOwner) {
            // For example, two picked items are submitted as three entries, the last one null.
            // Three picked items are submitted unchanged, so no add slot appears.
            if (it.size < 3) {
                adapter.submitList(it + listOf(null))
            } else {
                adapter.submitList(it)
            }
        }
    }

    /**
     * A paused video shows btnPlay; tapping again resumes playback and hides the button.
     */
    private fun onViewCreatedVideoToggle() {
        if (isVideoPaused) {
            isVideoPaused = false
            binding.videoViews.start()
            binding.btnPlay.gone()
        } else {
            isVideoPaused = true

            binding.videoViews.pause()
            binding.btnPlay.visible()
        }
    }

    private fun onBackPressedSend(
        ticket: String,
    ) {
        val description = binding.replyGroup.tvActionDespcription.text.toString()
        // The length is checked after trimming. For example, "  hello  " counts as 5 characters
        // and shows the error instead of sending.
        if (description.trim().length < 12) {
            binding.replyGroup.replyTextLayout.error =

                getString(R.string.action_description_error)
        }
        else {
            binding.replyGroup.replyTextLayout.error = null
            dismissKeyboard()
            lifecycleScope.launch {
                    if (description.trim().isNotEmpty()) {
                        addAction(ticket,
                            description,
                            mediaItemsList.value?.map { it.uri }
                        )
                    } else {
                        snackbar(getString(R.string.empty_description_field))
                    }
                }
        }
    }

    /**
     * Clears the reply form right after issuing the request, without waiting for its result. The
     * result arrives later through onActionPublished: success shows a message and reloads, while
     * failure only shows the reply group again, whose text and media have already been cleared.
     */
    fun addAction(
        id: String,
        description: String,
        images: List<Uri>?
    ) {

        viewModel.doActionRequest(id, images, description)
        binding.replyGroup.btnSend.hideProgress()
        clearActionLayout()
    }

    /**
     * Success shows the server's message and calls retry so the new action appears in the list.
     * Failed shows the reply group again and displays the error.
     */
    private fun onActionPublished(event: ActionPublished) {
        when (event) {
            is ActionPublished.Success -> {
                snackbar(event.addTicketActionResponse.message)
                viewModel.retry()
            }
            is ActionPublished.Failed -> {
                showActionLayout()
                showError(event.message)
            }
        }
    }

    /**
     * Items already in the list are dropped first, and then the whole batch is either added or
     * rejected. If any new item is a video, all new items are counted against existing videos with
     * a limit of 1. For example, one new video plus one existing video gives 2, so the batch is
     * rejected. Otherwise new items are counted against existing images with a limit of 3. For
     * example, two existing images plus two new ones gives 4, so the batch is rejected.
     */
    private fun validateUris (addedMediaItems: List<MediaItem>){
        val curent = mediaItemsList.value ?: listOf()
        if (addedMediaItems.any { it.isVideo() }) {
            val filtered = addedMediaItems.filter {  !( curent.contains(it)) }
            if (filtered.size + (mediaItemsList.value?.filter { it.isVideo() }?.size ?: 0)>1)
                snackbar("you can only upload 1 Video")
            else
                mediaItemsList.value = (mediaItemsList.value ?: listOf()) + filtered
        } else {
            val filtered = addedMediaItems.filter {  !( curent.contains(it)) }
            if (filtered.size + (mediaItemsList.value?.filter { it.isImage() }?.size ?: 0)>3)
                snackbar("you can only upload 3 Images ")
            else
                mediaItemsList.value = (mediaItemsList.value ?: listOf()) + filtered
        }

    }

    /**
     * Attachments ending in mp4 or mov become video items; all others become photos. tmp collects
     * only the photo URLs so the zoom viewer pages through photos alone. For example, with [a.jpg,
     * b.mp4, c.jpg], tapping c.jpg opens tmp = [a.jpg, c.jpg] at index 1.
     */
    private fun bindTicket(ticket: Ticket?) {
        val attachments = ticket?.attachments
        if (ticket != null && attachments?. isNotEmpty()==true) {
            val list = ArrayList<MediaItem>()
            val tmp = ArrayList<String>()
            for (item in attachments) {
                Timber.e("shar attach $item")
                if (item. endsWith("mp4") || item. endsWith("mov")) {
                    list.add(MediaItem(File(item), Uri.parse(item), MediaItemType.VIDEO, httpUrl = item))
                } else {
                    tmp.add(item)
                    list.add(MediaItem(File(item), Uri.parse(item), MediaItemType.PHOTO))
                }
            }
            attachmentAdapter = AttachmentAdapter(list) {
                if (it.isImage()) {
                    // Uri.parse keeps the original string, so uri.toString() matches the entry
                    // stored in tmp.
                    openImage(tmp, tmp.indexOf(it.uri.toString()))
                } else {
                    // Playback is started on the UI thread because it changes views.
                    activity?.runOnUiThread {
                        binding.videoLayout.visible()
                        binding.videoViews.visible()
                        binding.videoViews.setVideoURI(it.uri)
                        binding.videoViews.start()
                        binding.videoViews.setOnCompletionListener {
                            binding.videoViews.stopPlayback()
                            binding.videoLayout.gone()
                        }
                    }
                }
            }
            binding.rvAttachment.adapter = attachmentAdapter
            binding.rvAttachment.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvAttachment.visible()
        } else {
            binding.rvAttachment.gone()
        }
        binding.ticketHeader.run {
            ticketId.text = ticket?.getID()
            orderId.text = ticket?.orderID?.toString() ?: ""
            title.text = ticket?.ticketTitle
            // The description is rendered as HTML markup rather than plain text.
            description.text = Html.fromHtml(ticket?.ticketDescription)
            status.text = ticket?.status?.title
            date.text = ticket?.dateAdded
            // An unparsable status color is logged, and the status text keeps its current color.
            try {
                status.setTextColor(ticket?.status?.color.toColor())
            } catch (e: IllegalArgumentException) {
                NiceLogger().e(e, "Ticket's Status Color is invalid: ${ticket?.status?.color}")
            }
            txtNotificationCount.gone()
        }

        // The reply area is shown only when the ticket reports it can take replies. A null ticket
        // hides it, and a later bind can show it again after clearActionLayout has hidden it.
        binding.replyGroup.root.isVisible = ticket?.isReplyable() == true
        // The separator is shown only when the ticket has at least one action.
        binding.seprator.isVisible = ticket?.actions != null && !ticket.actions.isNullOrEmpty()
        actionsAdapter.submitList(ticket?.actions)


    }


    /**
     * Resets the text, the error, and the picked media, and hides the reply group until the next
     * bind or a failed send shows it again.
     */
    private fun clearActionLayout() {
        binding.replyGroup.tvActionDespcription.text?.clear()
        binding.replyGroup.replyTextLayout.error = null
        mediaItemsList.value = emptyList()
        binding.replyGroup.root.gone()
    }

    private fun showActionLayout() {
        binding.replyGroup.root.visible()
    }

    private fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) {
            renderState(it)
        }
    }

    /**
     * The retry layout appears only when there is an error and loading has finished. The header
     * and actions list are shown only while a ticket is present. The retry button changes with the
     * error type: forbidden goes home and finishes the activity, not authenticated opens login,
     * and anything else calls retry.
     */
    private fun renderState(state: TicketDetailState) {
        binding.run {
            progressBar.isVisible = state.isLoading
            lytRetry.root.isVisible = state.error != null && !state.isLoading
            ticketHeader.root.isVisible = state.ticket != null
            actionsList.isVisible = state.ticket != null
            if (state.ticket != null) {
                bindTicket(state.ticket)
            } else if (state.error != null) {
                when(state.error) {
                    is ForbiddenException -> {
                        lytRetry.errorMsg.text = resources.getString(R.string.forbidden_data)
                        lytRetry.btnRetry.visible()
                        binding.lytRetry.btnRetry.setTitle(R.string.back_to_home)
                        binding.lytRetry.btnRetry.setOnClickListener {
                            navigatorProvider.toHome(requireActivity())
                            requireActivity().finish()
                        }
                    }

                    is NotAuthenticatedException -> {
                        lytRetry.errorMsg.text = resources.getString(R.string.auth_required)
                        lytRetry.btnRetry.visible()
                        binding.lytRetry.btnRetry.setTitle(R.string.login)
                        binding.lytRetry.btnRetry.setOnClickListener { navigatorProvider.auth(requireActivity()) }
                    }

                    else -> {
                        showApiError(state.error)
                        lytRetry.errorMsg.text = state.error.message
                        binding.lytRetry.btnRetry.visible()
                        binding.lytRetry.btnRetry.setTitle(R.string.retry)
                        binding.lytRetry.btnRetry.setOnClickListener { viewModel.retry() }
                    }
                }
            }
        }
    }

    /**
     * Opens the full-screen zoom viewer on the given URL list, starting at the given position.
     */
    private fun openImage(list: List<String>, position: Int) {
        ZoomImageActivity.open(requireActivity(), list as ArrayList<String>, position)
    }
    private fun selectImageProvider() {

        // Camera and gallery are offered only while fewer than 3 images are picked, and the video
        // camera only while no video is picked. For example, three images and no video leaves only
        // VIDEO_CAMERA. If the list ends up empty, an error is logged but the sheet is still
        // shown.
        val canUploadVideo = (mediaItemsList.value?.filter { it.isVideo() }?.size ?: 0) < 1
        val canUploadImage = (mediaItemsList.value?.filter { it.isImage() }?.size ?: 0) < 3
        val providers = mutableListOf<ImageProviderType>(
        ) .apply {
            if (canUploadImage){
                add(ImageProviderType.CAMERA)
                add(ImageProviderType.GALLERY)
            }
            if (canUploadVideo)
                add(ImageProviderType.VIDEO_CAMERA)
        }
        if (providers.isEmpty())
            logger.e("No Image Providers Available")
        SelectImageProviderBottomSheet(
            providers, { validateUris(it) }
        ).show(
            childFragmentManager,
            "selectImageProvider"
        )
    }

    /**
     * Offers only the video camera, and its picks pass through the same limits in validateUris.
     */
    private fun selectVideoProvider() {

        SelectImageProviderBottomSheet(
            listOf(ImageProviderType.VIDEO_CAMERA), { validateUris(it) }
        ).show(
            childFragmentManager,
            "selectImageProvider"
        )
    }

    /**
     * Non-video items are ignored; a video plays in the shared player, which hides itself when
     * playback completes.
     */
    private fun playVideoItem(mediaItem: MediaItem) {
        if (mediaItem.isVideo()) {
            binding.videoLayout.visible()
            binding.videoViews.visible()
            binding.videoViews.setVideoURI(mediaItem.uri)
            binding.videoViews.start()
            binding.videoViews.setOnCompletionListener {
                binding.videoViews.stopPlayback()
                binding.btnPlay.gone()
                binding.videoViews.gone()
            }
        }
    }

    /**
     * Confirming removes every picked item whose URI equals the tapped one; cancelling leaves the
     * list unchanged.
     */
    private fun confirmDeleteMediaItem(mediaItem: MediaItem?) {
        val message = getString(R.string.confirm_deleting_image_file)
        AlertDialogHelper(requireContext(), message).apply {
            btYes(R.string.delete) {
               mediaItemsList.value = mediaItemsList.value?.filterNot {  item -> item.uri == mediaItem?.uri  }
            }
            btNo(R.string.cancel) { }
        }
            .create()
            .show()
    }

}
