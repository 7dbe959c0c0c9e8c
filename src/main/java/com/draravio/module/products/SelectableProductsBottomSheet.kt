/*
 * Shows a bottom sheet where the user picks gift products from the GiftsData in its arguments, up
 * to that data's threshold, and passes the picks to a callback. newInstance stores the data in
 * arguments and the callback in a field. onViewCreated then builds the lists, listeners and header
 * in a set order. selectedProducts is the shared state: handleProductSelection changes it,
 * canSelectProduct and updateButtonVisibility read it, and the thumbnail strip is redrawn from it
 * after each change.
 */
package com.draravio.module.products

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.BottomSheetSelectableProductsBinding
import com.draravio.model.Product
import com.draravio.model.response.GiftsData

class SelectableProductsBottomSheet : NiceBaseBottomSheet<BottomSheetSelectableProductsBinding>(
  BottomSheetSelectableProductsBinding::inflate
) {
  companion object {
    private const val BOTTOM_SHEET_HEIGHT_RATIO = 0.8f

    private const val ARG_GIFT_DATA = "arg_gift_data"

    /**
     * The callback is held only in the instance field, not in the bundle. When giftData is null,
     * the list is empty and every threshold falls back to 1.
     */
    fun newInstance(
      giftData: GiftsData?,
      onProductsSelected: (List<Product>) -> Unit
    ): SelectableProductsBottomSheet {
      return SelectableProductsBottomSheet().apply {
        arguments = Bundle().apply {
          putSerializable(ARG_GIFT_DATA, giftData)
        }
        this.onProductsSelected = onProductsSelected
      }
    }
  }

  private var onProductsSelected: ((List<Product>) -> Unit)? = null
  /**
   * Read from arguments on first access. It is null when the key is missing or the value is not a
   * GiftsData.
   */
  private val giftData by lazy {
    arguments?.getSerializable(ARG_GIFT_DATA) as? GiftsData
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A sheet the system rebuilds has lost its caller's onProductsSelected, so it closes and the
    // user picks again from the cart.
    if (savedInstanceState != null) dismiss()
  }

  private lateinit var selectableProductsAdapter: SelectableProductsAdapter
  private lateinit var selectedProductsThumbAdapter: SelectedProductsThumbAdapter
  /**
   * Pre-selected entries are the objects from giftData, while the list shows copies of them.
   * Removal therefore relies on Product equality, not on object identity.
   */
  private val selectedProducts = mutableListOf<Product>()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    dialog.setOnShowListener { dialogInterface ->
      val bottomSheetDialog = dialogInterface as BottomSheetDialog
      val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

      bottomSheet?.let { sheet ->
        val behavior = BottomSheetBehavior.from(sheet)
        // For example, a 2000 px tall screen gives a 1600 px sheet, used both as its height and
        // its peek height.
        val desiredHeight = (resources.displayMetrics.heightPixels * BOTTOM_SHEET_HEIGHT_RATIO).toInt()
        sheet.layoutParams.height = desiredHeight
        behavior.peekHeight = desiredHeight
        // With dragging and hiding off, a swipe cannot collapse the sheet. It closes through
        // dismiss() instead.
        behavior.isDraggable = false
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
      }
    }

    return dialog
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)

    // This clears the isChecked flags that handleProductSelection set. Because buttonContainer's
    // listener calls the callback before dismiss(), the callback still sees them as true.
    selectedProducts.forEach { product ->
      product.isChecked = false
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // setupRecyclerView must run first: it creates the adapters and fills selectedProducts, which
    // updateButtonVisibility then counts.
    setupRecyclerView()
    setupClickListeners()
    bindViewWithData()
    updateButtonVisibility()
  }

  private fun setupRecyclerView() {
    selectableProductsAdapter = SelectableProductsAdapter(
      { isSelected -> canSelectProduct(isSelected) },
      { product, isSelected -> handleProductSelection(product, isSelected) }
    )

    binding.recyclerViewProducts.apply {
      adapter = selectableProductsAdapter
      isNestedScrollingEnabled = true
      setHasFixedSize(true)
      itemAnimator = null
    }

    selectedProductsThumbAdapter = SelectedProductsThumbAdapter()
    binding.recyclerViewProductsSelectedThumb.adapter = selectedProductsThumbAdapter

    // Products already flagged isSelectedGift start out selected.
    giftData?.products
      ?.filter { it.isSelectedGift }
      ?.forEach { selectedProducts.add(it) }

    // Each product is copied with its flags unchanged, so list rows are separate objects from the
    // pre-selected ones. A null giftData or null products gives an empty list.
    selectableProductsAdapter.submitList(
      giftData?.products?.map { product -> product.copy(isSelectedGift = product.isSelectedGift) }.orEmpty()
    )

    // For example, a threshold of 3 with one pre-selected product shows one thumbnail and two
    // placeholders.
    selectedProductsThumbAdapter.updateWithSelectedProducts(
      selectedProducts = selectedProducts,
      threshold = giftData?.threshold ?: 1
    )
  }

  private fun setupClickListeners() {
    withBinding {
      toolbar.setOnClickListener {
        dismiss()
      }

      buttonContainer.setOnClickListener {
        // toList() passes a snapshot, so later edits to selectedProducts do not change what the
        // caller got. The elements are still the same objects.
        onProductsSelected?.invoke(selectedProducts.toList())
        dismiss()
      }
    }
  }

  private fun updateButtonVisibility() {
    val minSelection = 1
    val maxSelection = giftData?.threshold ?: 1
    binding.buttonContainer.visibility = View.VISIBLE
    // With a threshold of 3, the button is enabled for 1 to 3 picks and disabled at 0. If the
    // threshold is below 1, the range is empty and the button is never enabled.
    binding.buttonContainer.isEnabled = selectedProducts.size in minSelection..maxSelection
  }

  private fun canSelectProduct(isSelected: Boolean): Boolean {
    val maxSelectable = giftData?.threshold ?: 1
    // Unchecking is always allowed. Checking is allowed only while the count is below the
    // threshold, so with a threshold of 2 and two picks a third is refused.
    return !isSelected || selectedProducts.size < maxSelectable
  }

  private fun handleProductSelection(product: Product, isSelected: Boolean) {
    if (isSelected) {
      product.isChecked = true
      selectedProducts.add(product)
    } else {
      product.isChecked = false
      selectedProducts.remove(product)
    }

    selectedProductsThumbAdapter.updateWithSelectedProducts(
      selectedProducts = selectedProducts,
      threshold = giftData?.threshold ?: 1
    )

    updateButtonVisibility()
    // All rows are rebound, with a payload, after the current event returns. Reaching or leaving
    // the threshold changes whether every other row can be selected.
    binding.recyclerViewProducts.post { selectableProductsAdapter.notifyItemRangeChanged(0, selectableProductsAdapter.itemCount, "UPDATE_SELECTION_STATES") }
  }

  private fun bindViewWithData() {
    withBinding {
      toolbar.text = giftData?.title
      subTitle.text = giftData?.subtitle

      // The decor image is hidden when there is no bgImage or when it has no URL.
      giftData?.bgImage?.let { image ->
        if (image.imageUrl != null) {
          imgDecor.isVisible = true
          imgDecor.setImage(image.imageUrl)

          if (image.width != null && image.height != null) {
            val layoutParams = imgDecor.layoutParams
            val screenWidth = resources.displayMetrics.widthPixels
            // Height is divided by width. For example, a 400 wide by 200 high image on a 1080 px
            // wide screen gives a ratio of 0.5 and a view height of 540 px.
            val imageAspectRatio = (image.height?.toFloat() ?: 0f) / (image.width?.toFloat() ?: 0f)
            layoutParams.height = (screenWidth * imageAspectRatio).toInt()
            imgDecor.layoutParams = layoutParams
          }
        } else {
          imgDecor.isVisible = false
        }
      } ?: run {
        imgDecor.isVisible = false
      }
    }
  }
}
