/*
 * Turns a list of payment methods into rows, with one layout and holder class per payment code.
 * getItemViewType maps each item's code to a view type constant, and onCreateViewHolder inflates
 * the matching layout and holder for that type. onBindViewHolder casts the holder back to that
 * class and binds the item with a flag telling whether it is the last row. Codes without their own
 * type fall into the not-supported type. selectMethod rebuilds the list with new selection flags,
 * and the ListAdapter diff, driven by PaymentMethodDiffUtil, rebinds the rows that changed.
 */
package com.draravio.base.ui.widget.adapters.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.base.ui.databinding.ItemPaymentCheckoutBinding
import com.draravio.base.ui.databinding.ItemPaymentCodBinding
import com.draravio.base.ui.databinding.ItemPaymentFreeBinding
import com.draravio.base.ui.databinding.ItemPaymentGooglePayBinding
import com.draravio.base.ui.databinding.ItemPaymentStcPayBinding
import com.draravio.base.ui.databinding.ItemPaymentTabbyBinding
import com.draravio.base.ui.databinding.ItemPaymentTamaraBinding
import com.draravio.base.ui.databinding.ItemPaymentTypeBinding
import com.draravio.model.PaymentMethod
import com.draravio.model.PaymentMethodCode
import com.draravio.model.PaymentType
import com.draravio.model.request.BankCard

/**
 * The click callbacks are handed to holders at creation, not at bind. Only the checkout-style
 * holders receive onAddCardClick, onSelectingCardClick, onCardDeleted and
 * enableInlineCardSelection, and only the Tamara holder receives onTamaraTypeClick.
 * useSelectionPageStyle and hideItemHeader are read on every bind.
 */
class PaymentMethodAdapter(
    val itemClickListener: (PaymentMethod, View) -> Unit,
    private val onAddCardClick: (PaymentMethod, View) -> Unit,
    private val onSelectingCardClick: (BankCard, View) -> Unit,
    private val onTamaraTypeClick: (PaymentType, View) -> Unit,
    private val onCardDeleted: ((BankCard, View) -> Unit)? = null,
    private val enableInlineCardSelection: Boolean = true,
    val useSelectionPageStyle: Boolean = false,
    val hideItemHeader: Boolean = false
) : ListAdapter<PaymentMethod, BasePaymentMethodViewHolder<*>>(PaymentMethodDiffUtil) {

    /**
     * Each cast depends on onCreateViewHolder having built that holder class for the same view
     * type, so the two when blocks must change together. Both TYPE_CHECKOUT and TYPE_CHECKOUT_TAP
     * expect a CheckoutPaymentMethodViewHolder. The last-row flag is true only for the final
     * position, for example position 3 when itemCount is 4.
     */
    override fun onBindViewHolder(holder: BasePaymentMethodViewHolder<*>, position: Int) {
        when (holder.itemViewType) {
            TYPE_COD -> {
                val item = getItem(position)
                if (item != null) {
                    (holder as CODViewHolder).bind(item, position == itemCount - 1)
                }
            }
            TYPE_CHECKOUT -> {
                val item = getItem(position)
                if (item != null) {
                    (holder as CheckoutPaymentMethodViewHolder).bind(item, position == itemCount - 1)
                }
            }
            TYPE_TAMARA -> {
                val item = getItem(position)
                if (item != null) {
                    (holder as TamaraViewHolder).bind(item, position == itemCount - 1)
                }
            }
            TYPE_NOT_SUPPORTED -> {
                val item = getItem(position)
                if (item != null) {
                    (holder as NotSupportedCheckoutViewHolder).bind(item, position == itemCount - 1)
                }
            }
            TYPE_FREE_CHECKOUT -> {
                val item = getItem(position)
                if (item != null) {
                    (holder as FreeCheckoutViewHolder).bind(item, position == itemCount - 1)
                }
            }
            TYPE_TABBY -> {
                val item = getItem(position)
                if (item != null) {
                    (holder as TabbyViewHolder).bind(item, position == itemCount - 1)
                }
            }
            TYPE_STC_PAY -> {
                val item = getItem(position)
                if (item != null) {
                    (holder as StcPayViewHolder).bind(item, position == itemCount - 1)
                }
            }
            TYPE_GOOGLE_PAY -> {
                val item = getItem(position)
                if (item != null) {
                    (holder as GooglePayViewHolder).bind(item, position == itemCount - 1)
                }
            }
            TYPE_CHECKOUT_TAP -> {
                val item = getItem(position)
                if (item != null) {
                    (holder as CheckoutPaymentMethodViewHolder).bind(item, position == itemCount - 1)
                }
            }
        }
        // Both optional tweaks run after the type-specific bind on every bind, so a recycled
        // holder gets them again and they sit on top of what bind set.
        if (useSelectionPageStyle) {
            holder.applySelectionPageStyle()
        }
        if (hideItemHeader) {
            holder.hideHeader()
        }
    }

    /**
     * Every layout is inflated against the parent with attachToRoot false, because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BasePaymentMethodViewHolder<*> {
        return when (viewType) {
            TYPE_COD -> {
                CODViewHolder(
                    ItemPaymentCodBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), itemClickListener
                )
            }
            TYPE_CHECKOUT -> {
                CheckoutPaymentMethodViewHolder(
                    ItemPaymentCheckoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    itemClickListener,
                    onAddCardClick,
                    onSelectingCardClick,
                    onCardDeleted,
                    enableInlineCardSelection
                )
            }
            TYPE_TAMARA -> {
                TamaraViewHolder(
                    ItemPaymentTamaraBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), itemClickListener, onTamaraTypeClick
                )
            }
            // Uses the same layout as the free-checkout row, which NotSupportedCheckoutViewHolder
            // then disables and greys.
            TYPE_NOT_SUPPORTED -> {
                NotSupportedCheckoutViewHolder(
                    ItemPaymentFreeBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), itemClickListener
                )
            }
            TYPE_FREE_CHECKOUT -> {
                FreeCheckoutViewHolder(
                    ItemPaymentFreeBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), itemClickListener
                )
            }
            TYPE_TABBY -> {
                TabbyViewHolder(
                    ItemPaymentTabbyBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), itemClickListener
                )
            }
            TYPE_STC_PAY -> {
                StcPayViewHolder(
                    ItemPaymentStcPayBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), itemClickListener
                )
            }
            TYPE_GOOGLE_PAY -> {
                GooglePayViewHolder(
                    ItemPaymentGooglePayBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), itemClickListener
                )
            }
            // Builds the same holder with the same arguments as TYPE_CHECKOUT. Keeping a separate
            // view type means RecyclerView pools and reuses these holders apart from the checkout
            // ones.
            TYPE_CHECKOUT_TAP -> {
                CheckoutPaymentMethodViewHolder(
                    ItemPaymentCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    itemClickListener,
                    onAddCardClick,
                    onSelectingCardClick,
                    onCardDeleted,
                    enableInlineCardSelection
                )
            }
            else -> {
                // Fallback for a view type outside the nine constants; it gets the generic layout
                // and holder.
                PaymentMethodViewHolder(
                    ItemPaymentTypeBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), itemClickListener
                )
            }
        }
    }

    /**
     * Reads the code of the item at that position. Any code other than the eight listed maps to
     * TYPE_NOT_SUPPORTED (3), so each row gets one of the nine constants.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).code) {
            PaymentMethodCode.COD -> TYPE_COD
            PaymentMethodCode.CHECKOUT -> TYPE_CHECKOUT
            PaymentMethodCode.TAMARA -> TYPE_TAMARA
            PaymentMethodCode.FREE_CHECKOUT -> TYPE_FREE_CHECKOUT
            PaymentMethodCode.TABBY -> TYPE_TABBY
            PaymentMethodCode.STC -> TYPE_STC_PAY
            PaymentMethodCode.GOOGLE_PAY -> TYPE_GOOGLE_PAY
            PaymentMethodCode.TAP -> TYPE_CHECKOUT_TAP
            else -> TYPE_NOT_SUPPORTED
        }
    }

    /**
     * Clears every flag first, then selects each entry whose code matches. Every entry sharing
     * that code ends up selected, and a code that matches nothing leaves the whole list
     * unselected. The flags are set on copies, so the items already submitted keep theirs and the
     * diff sees the change.
     */
    fun selectMethod(code: PaymentMethodCode, list: ArrayList<PaymentMethod>) {
        val copies = list.map { it.copy() }
        copies.forEach { method ->
            method.isSelected = false
        }
        copies.forEach { method ->
            if (method.code == code) {
                method.isSelected = true
            }
        }
        // submitList receives a new list instance, so ListAdapter diffs it against the current
        // one. Because areContentsTheSame compares isSelected, moving the selection from COD to
        // TABBY rebinds just those two rows.
        submitList(copies)
    }

    /**
     * These view type ids are read by all three overrides above. They must stay distinct, because
     * a repeated value would make onCreateViewHolder and onBindViewHolder take the first matching
     * branch for both codes.
     */
    companion object {
        const val TYPE_COD = 0
        const val TYPE_CHECKOUT = 1
        const val TYPE_TAMARA = 2
        const val TYPE_NOT_SUPPORTED = 3
        const val TYPE_FREE_CHECKOUT = 4
        const val TYPE_TABBY = 5
        const val TYPE_STC_PAY = 6
        const val TYPE_GOOGLE_PAY = 7
        const val TYPE_CHECKOUT_TAP = 8

    }
}
