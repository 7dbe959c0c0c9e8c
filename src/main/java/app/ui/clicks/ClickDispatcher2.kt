/*
 * Stores an integer kind and two untyped values in one View.OnClickListener, and on each click
 * casts the values to the types that kind expects and calls a single static handler with them and
 * the clicked view. Which types go with which kind is fixed only where the listener is
 * constructed, so a mismatched pair fails with ClassCastException at click time, not at
 * construction. Kinds 0 through 28 each select a named handler, and every other value, negatives
 * included, falls through to the videos adapter handler. In every branch the view is passed last.
 */
package app.ui.clicks

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.draravio.bankcard.adapters.BankCardsAdapter
import com.draravio.bankcard.model.BankCard
import com.draravio.base.ui.widget.SelectItemBottomSheet
import com.draravio.base.ui.widget.SelectItemWithReasonBottomSheet
import com.draravio.base.ui.widget.SelectableItem
import com.draravio.base.ui.widget.SelectableItemWithReason
import com.draravio.base.ui.widget.SelectableItemWithReasonViewHolder
import com.draravio.base.ui.widget.ViewHolder
import com.draravio.base.ui.widget.adapters.AttachmentAdapter
import com.draravio.base.ui.widget.adapters.CountryAdapter
import com.draravio.base.ui.widget.adapters.ImageViewHolder
import com.draravio.base.ui.widget.adapters.ItemsAdapter
import com.draravio.base.ui.widget.adapters.MediaItem
import com.draravio.base.ui.widget.adapters.SkinColorViewHolder
import com.draravio.base.ui.widget.adapters.TamaraOptionHolder
import com.draravio.base.ui.widget.adapters.payment.BasePaymentMethodViewHolder
import com.draravio.base.ui.widget.adapters.payment.CheckoutPaymentMethodViewHolder
import com.draravio.base.ui.widget.adapters.reward.RewardBaseViewHolder
import com.draravio.base.ui.widget.ext.InputDialogHelper
import com.draravio.checkout.checkout.ui.qitaf.TamayozBottomSheet
import com.draravio.checkout.databinding.FragmentTamayozBinding
import com.draravio.databinding.ItemSubCategoryBinding
import com.draravio.model.Banner
import com.draravio.model.Category
import com.draravio.model.Country
import com.draravio.model.PaymentMethod
import com.draravio.model.PaymentType
import com.draravio.model.Product
import com.draravio.model.response.Data
import com.draravio.model.response.Reward
import com.draravio.model.response.SkinColor
import com.draravio.module.category.CategoryExpandedProductItemViewHolder
import com.draravio.module.category.ComponentExpandedProductItemViewHolder
import com.draravio.module.main.categories.CategoryBannerAdapter
import com.draravio.module.main.categories.CategoryViewHolder
import com.draravio.module.main.categories.SubCatViewHolder
import com.draravio.module.main.home.adapter.ImageSliderViewHolder
import com.draravio.module.main.home.adapter.VideosAdapter
import com.draravio.review.adapters.ImageAdapter
import com.draravio.review.adapters.ReplyAdapter
import com.draravio.review.model.Reply
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Forwards the click to the handler selected by kind, passing target and argument.
class ClickDispatcher2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : View.OnClickListener {

    /**
     * The casts to Function1, Function2 and Ref.ObjectRef with type arguments are unchecked: only
     * the raw type is checked at runtime, so a wrong type argument surfaces later, inside the
     * handler or the callback.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // The when has no ordering dependency because each branch is a distinct constant; adding a
        // kind means picking an unused number below the else branch.
        when (kind) {
            // Target and argument roles differ between kinds: here the holder is the target and
            // the Reward is the argument, while kinds 1 and 2 put the holder in argument and the
            // model in target.
            0 -> RewardBaseViewHolder.onRewardClick(
                target as RewardBaseViewHolder,
                argument as Reward,
                view
            )

            1 -> CategoryExpandedProductItemViewHolder.onExpandedItemSelect(
                target as Category,
                argument as CategoryExpandedProductItemViewHolder,
                view
            )

            2 -> ComponentExpandedProductItemViewHolder.handleExpandClick(
                target as Data,
                argument as ComponentExpandedProductItemViewHolder,
                view
            )

            // The target here is a callback taking a list of Data and an Int, and the argument is
            // the holder the handler works with.
            3 -> ImageAdapter.ViewHolder.onCardClick(
                target as Function2<List<Data>, Int, Unit>,
                argument as ImageAdapter.ViewHolder,
                view
            )

            // The Reply is passed alongside the callback, so the listener binds one specific reply
            // at construction time.
            4 -> ReplyAdapter.ViewHolder.onLikeClick(
                target as Function1<Reply, Unit>,
                argument as Reply,
                view
            )

            // Unlike the other kinds, the argument is itself a View.OnClickListener; the Snackbar
            // and that listener go to the handler unchanged alongside the view.
            5 -> Snackbar.a(
                target as Snackbar,
                argument as View.OnClickListener,
                view
            )

            // Kinds 6 and 7 share the BankCard argument type but differ in callback shape: kind 6
            // takes only the card, kind 7 also receives the view.
            6 -> BankCardsAdapter.BankCardViewHolder.onSelectClick(
                target as Function1<BankCard, Unit>,
                argument as BankCard,
                view
            )

            7 -> BankCardsAdapter.BankCardViewHolder.onDeleteClick(
                target as Function2<View, BankCard, Unit>,
                argument as BankCard,
                view
            )

            // A Ref.ObjectRef is a mutable holder, so the handler sees whatever item it holds when
            // the click happens, not the item held when the listener was built.
            8 -> SelectItemBottomSheet.confirmSelection(
                target as Ref.ObjectRef<SelectableItem>,
                argument as SelectItemBottomSheet,
                view
            )

            // As with kind 8, the selection travels in a mutable holder, so later selections are
            // seen at click time.
            9 -> SelectItemWithReasonBottomSheet.onConfirmClick(
                target as Ref.ObjectRef<SelectableItemWithReason>,
                argument as SelectItemWithReasonBottomSheet,
                view
            )

            10 -> SelectableItemWithReasonViewHolder.onItemWithReasonClick(
                target as Function1<SelectableItemWithReason, Unit>,
                argument as SelectableItemWithReason,
                view
            )

            11 -> ViewHolder.onSelectableItemClick(
                target as Function1<SelectableItem, Unit>,
                argument as SelectableItem,
                view
            )

            12 -> AttachmentAdapter.AttachmentViewHolder.onItemClick(
                target as AttachmentAdapter.AttachmentViewHolder,
                argument as MediaItem,
                view
            )

            // The target here is the adapter, not a holder, while the argument is the Country
            // bound to the row.
            13 -> CountryAdapter.CountryViewHolder.onCountryClick(
                target as CountryAdapter,
                argument as Country,
                view
            )

            // The argument is a plain String rather than a model object.
            14 -> ImageViewHolder.onImageClick(
                target as ImageViewHolder,
                argument as String,
                view
            )

            // The callback takes an Int and the Product, and the listener supplies only the
            // Product.
            15 -> ItemsAdapter.ViewHolder.onRateClick(
                target as Function2<Int, Product, Unit>,
                argument as Product,
                view
            )

            16 -> SkinColorViewHolder.invokeItemClick(
                target as SkinColorViewHolder,
                argument as SkinColor,
                view
            )

            17 -> TamaraOptionHolder.invokeItemClick(
                target as TamaraOptionHolder,
                argument as PaymentType,
                view
            )

            // Kinds 18 and 19 both take a PaymentMethod but go to different holder types and
            // handlers.
            18 -> BasePaymentMethodViewHolder.handleItemClick(
                target as BasePaymentMethodViewHolder,
                argument as PaymentMethod,
                view
            )

            19 -> CheckoutPaymentMethodViewHolder.handleAddCardClick(
                target as CheckoutPaymentMethodViewHolder,
                argument as PaymentMethod,
                view
            )

            // This is com.draravio.model.request.BankCard, not the bankcard model type that kinds 6
            // and 7 use.
            20 -> CheckoutPaymentMethodViewHolder.handleVoucherCardClick(
                target as CheckoutPaymentMethodViewHolder,
                argument as com.draravio.model.request.BankCard,
                view
            )

            // The yes callback takes a nullable String, while the no callback in kind 22 takes
            // nothing.
            21 -> InputDialogHelper.runBtYesClick(
                target as Function1<String?, Unit>,
                argument as InputDialogHelper,
                view
            )

            22 -> InputDialogHelper.runNoClick(
                target as Function0<Unit>,
                argument as InputDialogHelper,
                view
            )

            // The target is the bottom sheet and the argument is its view binding, so the handler
            // gets both.
            23 -> TamayozBottomSheet.onApplyOtpClicked(
                target as TamayozBottomSheet,
                argument as FragmentTamayozBinding,
                view
            )

            24 -> CategoryBannerAdapter.ViewHolder.invokeBannerClick(
                target as Function1<Banner, Unit>,
                argument as Banner,
                view
            )

            25 -> CategoryViewHolder.invokeCategoryClick(
                target as Function1<Category, Unit>,
                argument as Category,
                view
            )

            // The same BooleanRef instance is passed on every click, so any change the handler
            // makes to it is seen on the next click through this listener.
            26 -> SubCatViewHolder.onExpandToggleClick(
                target as Ref.BooleanRef,
                argument as ItemSubCategoryBinding,
                view
            )

            27 -> ImageSliderViewHolder.onImageClick(
                target as ImageSliderViewHolder,
                argument as Data,
                view
            )

            // Fully qualified because a different ImageViewHolder, imported from the widget
            // adapters, is already used by kind 14.
            28 -> com.draravio.module.main.home.adapter.ImageViewHolder.onBannerClick(
                target as com.draravio.module.main.home.adapter.ImageViewHolder,
                argument as Data,
                view
            )

            else -> VideosAdapter.VideosItemViewHolder.onItemClick(
                target as VideosAdapter,
                argument as Data,
                view
            )
        }
    }
}
