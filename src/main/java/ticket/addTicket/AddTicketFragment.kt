/*
 * Collects a support ticket for an order: the user picks a topic from a bottom sheet filled by the
 * view model, can pick products, attaches up to three images and one video, and writes a
 * description. The order id, order number and product array come from the hosting activity's
 * intent extras. A TicketChecklist in LiveData is rebuilt by copy on each input change and turns
 * the send button on or off through isReady. Sending passes the data to
 * AddTicketViewModel.doTicketRequest, and completionLiveData either finishes the activity with
 * RESULT_OK or shows the returned message.
 */
package ticket.addTicket

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.SelectItemBottomSheet
import com.draravio.base.ui.widget.SelectableItem
import com.draravio.base.ui.widget.adapters.ItemsAdapter
import com.draravio.base.ui.widget.adapters.MediaItem
import com.draravio.base.ui.widget.adapters.MediaItemAdapter
import com.draravio.base.ui.widget.adapters.isImage
import com.draravio.base.ui.widget.adapters.isVideo
import com.draravio.base.ui.widget.ext.AlertDialogHelper
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Product
import com.draravio.model.response.TicketTopic
import com.draravio.orders.databinding.FragmentAddTicketBinding
import com.draravio.review.selectimages.ImageProviderType
import com.draravio.review.selectimages.SelectImageProviderBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ticket.products.PickProductBottomSheet
import ticket.uiModel.ProductSample
import javax.inject.Inject

@AndroidEntryPoint
class AddTicketFragment : Hilt_AddTicketFragment<FragmentAddTicketBinding>(FragmentAddTicketBinding::inflate) {

    /**
     * Scoped to this fragment, so topics and request state survive configuration changes while the
     * fragment lives.
     */
    private val viewModel: AddTicketViewModel by viewModels()
    /**
     * Tracks the pause toggle of the inline player; every new playback resets it to false so the
     * first tap pauses.
     */
    private var isVideoPaused = false
    /**
     * Stays null until an item in the topic sheet is clicked; a null topic is sent as id -1.
     */
    private var selectedTopic: TicketTopic? = null
    /**
     * Holds the attachments. Two observers read it: one feeds the media adapter, the other updates
     * the checklist's images field.
     */
    private var mediaItemsList = MutableLiveData<List<MediaItem>>(emptyList())
    /**
     * Replaced as a whole by productsChosen and emptied whenever a new topic is picked.
     */
    private var chosenProducts: List<ProductSample> = emptyList()

    @Inject
    internal lateinit var analytics: Analytics

    /**
     * A click on any listed product reopens the picker, which replaces the selection rather than
     * editing it.
     */
    private val ticketProductAdapter = ItemsAdapter(
        onProductClicked = {
            chooseProduct()
        },
    )

    val adapter = MediaItemAdapter(onItemClick = {

        if (it.isVideo()) {
            // Only videos react to a click; they play in the overlay player, and a click on an
            // image does nothing.
            isVideoPaused = false
            binding.videoGroup.visible()
            binding.videoView.setVideoURI(it.uri)
            binding.videoView.start()
            // When playback ends, the overlay and the paused-state button are both hidden, so the
            // next video starts from a clean state.
            binding.videoView.setOnCompletionListener {
                binding.videoView.stopPlayback()
                binding.videoGroup.gone()
                binding.btnPay.gone()
            }
        }

    }, onAddMediaItemClick = {
        selectImageProvider()
    }, onDeleteItemClick = {
        val context = requireContext()
        val alertHelper =
            AlertDialogHelper(context, getString(R.string.confirm_deleting_image_file))
        alertHelper.btYes(R.string.delete) {
            // Removes every entry equal to the clicked item, and the new value reaches both media
            // observers.
            mediaItemsList.value = mediaItemsList.value?.filter { media -> media != it }
        }
        alertHelper.btNo(R.string.cancel) { }
        alertHelper.create().show()
    })

    /**
     * Builds the request from the current product selection; product ids that are null are
     * dropped, and a null orderId becomes an empty string.
     */
    private fun addTicket(
        orderId: String?,
        topicId: Int,
        description: String,
        mediaList: List<MediaItem>?
    ) {

        // Topic id 6 also logs an analytics event with the product ids and description before the
        // request is made.
        if (topicId == 6) {
            analytics.damagedProduct(orderId.orEmpty(), chosenProducts.mapNotNull { it.id }, description)
        }

        viewModel.doTicketRequest(
            topicId,
            orderId.orEmpty(),
            mediaList,
            chosenProducts.map { product -> product.id }.filterNotNull(),
            description
        )
    }

    @Suppress("KotlinConstantConditions")
    private fun chooseProduct() {
        // Requires the activity intent to carry a "products" extra of type Array<ProductSample>;
        // without it the cast fails.
        @Suppress("UNCHECKED_CAST") val intent =
            (activity?.intent?.getSerializableExtra("products") as Array<ProductSample>).toList()
        PickProductBottomSheet(intent) { products ->
            productsChosen(products)
        }.apply {
            // Stops the picker from closing on back press or an outside touch.
            isCancelable = false
        }.show(childFragmentManager, "PickProductBottomSheet")
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume.
        activity?.title = getString(R.string.i_have_problem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here and captured by the send click listener below.
        val orderId = activity?.intent?.getStringExtra("id")
        val orderNumber = activity?.intent?.getStringExtra("ORDER_NUMBER")

        // Topics are requested before the state observer is added; LiveData gives the latest value
        // when observation starts, so the result is still delivered.
        loadTicketTopics(orderId)

        binding.tvOrderNumber.text = orderNumber
        binding.rvImages.adapter = adapter
        binding.rvProducts.adapter = ticketProductAdapter
        binding.layoutProduct.setOnClickListener {
            chooseProduct()
        }

        mediaItemsList.observe(viewLifecycleOwner) {
            // append an empty slot while fewer than 4 items are shown
            if (it.size < 4) {
                // Example: with 2 items the adapter gets 3 entries, the last null; with 4 items
                // (three images and a video) it gets 4 and no slot.
                adapter.submitList(it + listOf(null))
            } else {
                adapter.submitList(it)
            }
        }

        // The pair holds a success flag and a message; only success with an empty message closes
        // the screen, and anything else stops the progress and shows the message.
        viewModel.completionLiveData.observe(viewLifecycleOwner, Observer {

            if (it.first && it.second.isEmpty()) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else {
                binding.btnSend.hideProgress()
                snackbar(it.second)
            }

        })
        binding.ivClose.setOnClickListener {
            binding.videoView.stopPlayback()
            binding.videoGroup.gone()
            binding.btnPay.gone()
        }

        // The binding may be null here; each tap toggles pause, and btnPay is shown only while
        // paused.
        binding.videoContainer?.setOnClickListener {
            if (isVideoPaused) {
                isVideoPaused = false
                binding.videoView.start()
                binding.btnPay.gone()

            } else {
                isVideoPaused = true
                binding.videoView.pause()
                binding.btnPay.visible()

            }
        }
        binding.toolbarAddTicket?.setNavigationOnClickListener { activity?.finish() }

        // Adds the validation watchers before the checklist observer, so the button state follows
        // later input changes.
        validationListeners()

        observe(ticketChecklist) {
            // Enabled only when topic, product and images are all non-null; the description is
            // checked separately when the button is clicked.
            binding.btnSend.isEnabled = it.isReady()
        }
        binding.btnSend.setOnClickListener {
            onViewCreatedSendClick(orderId, binding)
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            onStateChanged(state)
        }
    }

    private fun onViewCreatedSendClick(orderId: String?, binding: FragmentAddTicketBinding) {

        val details = binding.etProblemDetails.text.toString()
        // At least 12 characters are required: "broken item" has 11 and is rejected with a
        // snackbar and a cleared description.
        if (details.length <= 11) {
            val errorMessage = getString(R.string.action_description_error)
            snackbar(errorMessage)
            updateChecklist { copy(description = null) }
            return
        } else {
            updateChecklist { copy(description = details) }
        }
        dismissKeyboard()
        binding.btnSend.showProgress()

        // Runs on the main thread, and the description text is read again at the moment the
        // request is made.
        lifecycleScope.launch(Dispatchers.Main) {
            addTicket(
                orderId,
                selectedTopic?.id ?: -1,
                binding.etProblemDetails.text.toString(),
                mediaItemsList.value
            )
        }
    }

    private fun onStateChanged(state: AddTicketViewState) {

        // Progress is reset on every state and shown again only while topics are loading.
        binding.btnSend.hideProgress()
        if (state.isLoadingTopics) {
            binding.btnSend.showProgress()
        } else {
            if (state.ticketTopics != null) {
                val ticketTopics = state.ticketTopics
                // A new sheet is built each time a state with topics arrives, and the layout click
                // listener is replaced. Clicking an item looks up the topic by id and falls back
                // to the first topic, clears the error labels, shows the product section only if
                // requiresProduct, and empties the product selection. Setting tvProblem fires its
                // TextWatcher, which updates the checklist.
                val sheet = SelectItemBottomSheet(
                    title = getString(R.string.ticket_topic),
                    listTitle = getString(R.string.select_topic_title),
                    items = ticketTopics.map { topic ->
                        SelectableItem(
                            id = topic.id,
                            title = topic.title,
                            isSelected = false
                        )
                    },
                    false,
                    onItemClick = { item ->
                        val topic = ticketTopics.firstOrNull { it.id == item.id } ?: ticketTopics.first()
                        selectedTopic = topic
                        binding.tvProblem.text = topic.title
                        binding.tvProblemError.visibility = View.GONE
                        binding.tvImagesError.visibility = View.GONE
                        binding.tvProductError.visibility = View.GONE

                        binding.layoutProduct.isVisible = topic.requiresProduct()
                        binding.rvProducts.isVisible = topic.requiresProduct()
                        binding.viewProblem.isVisible = topic.requiresProduct()
                        if (selectedTopic?.id == 1) {
                            // Topics 1 and 6 show this warning, and the media observer also blocks
                            // sending for them until an image is attached.
                            binding.tvImagesWarn.visibility = View.VISIBLE
                        } else if (selectedTopic?.id == 6) {
                            binding.tvImagesWarn.visibility = View.VISIBLE
                        } else {
                            binding.tvImagesWarn.visibility = View.GONE
                        }

                        productsChosen(emptyList())
                    }
                )
                binding.layoutProblem.setOnClickListener {
                    sheet.show(childFragmentManager, "tag")
                }
            } else if (state.topicsError != null) {
                // Without topics the sheet is never attached, so layoutProblem stays inert and the
                // error text is shown instead.
                binding.btnSend.hideProgress()
                snackbar(state.topicsError.message.toString())
            }
        }
    }

    private fun loadTicketTopics(
        orderId: String?
    ) {
        viewModel.getTicketTopics(orderId)
    }

    /**
     * Also called with an empty list on a topic change. Changing tvProduct fires its TextWatcher,
     * which recomputes the checklist product field; three products show as "3".
     */
    fun productsChosen(products: List<ProductSample>) {

        chosenProducts = products

        val itemsList = products.map {
            Product(
                thumb = it.thumb,
                name = it.name,
                quantity = it.quantity,
                priceFormatted = it.formattedPrice
            )
        }

        // The adapter is given a fresh ArrayList of the mapped Product rows.
        ticketProductAdapter.setList(ArrayList(itemsList))

        if (products.isEmpty()) {
            binding.tvProduct.text = getString(R.string.choose_products)
        } else {
            binding.tvProduct.text = products.size.toString()
            binding.tvProductError.visibility = View.GONE
        }
    }

    /**
     * Starts with topic and product null and images "non", so images count as satisfied until a
     * topic that needs them is chosen.
     */
    private val ticketChecklist: MutableLiveData<TicketChecklist> = MutableLiveData(TicketChecklist())

    /**
     * Applies the copy block to the current checklist, or to a fresh default if the value is null,
     * and publishes the result.
     */
    private fun updateChecklist(block: TicketChecklist.() -> TicketChecklist) {
        val value = ticketChecklist.value
        ticketChecklist.value = value?.block() ?: TicketChecklist().block()
    }

    private fun selectImageProvider() {
        // A video is offered only while there are none, and camera or gallery only while there are
        // fewer than three images. Example: three images and no video offer only VIDEO_CAMERA.
        val canAddVideo = (mediaItemsList.value?.filter { it.isVideo() }?.size ?: 0) < 1
        val canAddMedia = (mediaItemsList.value?.filter { it.isImage() }?.size ?: 0) < 3
        val types = mutableListOf<ImageProviderType>()
        if (canAddMedia) {
            types.add(ImageProviderType.CAMERA)
            types.add(ImageProviderType.GALLERY)
        }
        if (canAddVideo) {
            types.add(ImageProviderType.VIDEO_CAMERA)
        }
        // The sheet is still shown even when no provider is allowed.
        if (types.isEmpty()) {
            logger.e("No Image Providers Available")
        }
        SelectImageProviderBottomSheet(
            list = types,
            onMediaSelected = { uris ->
                validateUris(uris)
            }
        ).show(childFragmentManager, "selectImageProvider")
    }

    /**
     * The batch goes to the video branch if it holds any video, and to the image branch otherwise.
     * Items already attached are dropped first, then the whole batch is checked against the limit,
     * so a batch that goes over adds nothing. Example: 2 images attached plus 2 new gives 4 > 3,
     * so both are rejected.
     */
    private fun validateUris(addedMediaItems: List<MediaItem>) {

        val currentList = mediaItemsList.value ?: emptyList()

        if (addedMediaItems.any { item -> item.isVideo() }) {
            val newList = addedMediaItems.filter { !currentList.contains(it) }
            val currentVideosCount = mediaItemsList.value?.count { media -> media.isVideo() } ?: 0
            if (newList.size + currentVideosCount > 1) {
                snackbar("you can only upload 1 Video")
            } else {
                mediaItemsList.value = (mediaItemsList.value ?: emptyList()) + newList
            }
        } else {
            val newList = addedMediaItems.filter { !currentList.contains(it) }
            val currentImagesCount = mediaItemsList.value?.count { media -> media.isImage() } ?: 0
            if (newList.size + currentImagesCount > 3) {
                snackbar("you can only upload 3 Images ")
            } else {
                mediaItemsList.value = (mediaItemsList.value ?: emptyList()) + newList

            }
        }
    }

    private fun validationListeners() {

        // A non-empty list always satisfies images. An empty list blocks sending for topics 1 and
        // 6 and counts as satisfied for the rest.
        mediaItemsList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                updateChecklist { copy(images = it.size.toString()) }
                binding.tvImagesError.visibility = View.GONE
            } else if (selectedTopic?.id == 1 || selectedTopic?.id == 6) {
                binding.tvImagesError.text = getString(R.string.plz_attach_image)
                binding.tvImagesError.visibility = View.VISIBLE
                updateChecklist { copy(images = null) }
            } else {
                updateChecklist { copy(images = "non") }
                binding.tvImagesError.visibility = View.GONE
            }
        }

        // Runs when a topic click sets tvProblem. Empty text clears the topic field, and otherwise
        // the image rule is applied again for the new topic.
        binding.tvProblem.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                // With an empty label or topic id -1 the topic field stays null, which keeps send
                // disabled.
                if (s == null || s.isEmpty() || selectedTopic?.id == -1) {
                    updateChecklist {
                        copy(topic = null)
                    }
                    return
                }
                updateChecklist {
                    copy(topic = selectedTopic?.id.toString())
                }

                if (selectedTopic?.id == 6 || selectedTopic?.id == 1) {
                    if (mediaItemsList.value.isNullOrEmpty()) {
                        binding.tvImagesError.text = getString(R.string.plz_attach_image)
                        binding.tvImagesError.visibility = View.VISIBLE
                        updateChecklist { copy(images = null) }
                    } else {
                        binding.tvImagesError.visibility = View.GONE
                        updateChecklist { copy(images = "null") }
                    }
                } else {
                    binding.tvImagesError.visibility = View.GONE
                    updateChecklist { copy(images = "null") }
                }
            }
        })
        // When the topic does not need products, any non-null string satisfies the field.
        // Otherwise, including when no topic is chosen, at least one product is required.
        binding.tvProduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (selectedTopic?.requiresProduct() == false) {
                    updateChecklist { copy(product = selectedTopic.toString()) }
                } else if (chosenProducts.isEmpty()) {
                    updateChecklist { copy(product = null) }
                } else {
                    val namesList = chosenProducts.map { it.name }
                    updateChecklist { copy(product = namesList.toString()) }
                }
            }
        })
    }

    /**
     * Each field counts as satisfied when it is non-null; its text is only checked for null.
     */
    data class TicketChecklist(
        val topic: String? = null,
        val product: String? = null,
        val description: String? = null,
        val images: String? = "non",
    ) {
        /**
         * The description is not checked here; the send click checks it before submitting.
         */
        fun isReady(): Boolean {
            return topic != null && product != null && images != null
        }
    }
}
