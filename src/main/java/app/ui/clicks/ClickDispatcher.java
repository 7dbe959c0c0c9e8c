/*
 * Acts as one click listener for many unrelated screens. The kind fixed at construction selects
 * one static handler, and onClick passes that handler the stored target, cast to the type it
 * expects, together with the clicked view. Because target is held as Object, nothing checks the
 * pairing when the listener is built. A target of the wrong type fails with ClassCastException
 * only when the view is clicked. Both fields are final, so a given instance routes every click the
 * same way.
 */
package app.ui.clicks;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.draravio.auth.AuthenticationActivity;
import com.draravio.base.ui.widget.SelectItemWithReasonBottomSheet;
import com.draravio.base.ui.widget.adapters.product.NewBaseProductViewHolder;
import com.draravio.base.ui.widget.adapters.reward.LoyaltyViewHolder;
import com.draravio.base.ui.widget.utils.views.WebViewActivity;
import com.draravio.base.ui.widget.zoom.ZoomImageActivity;
import com.draravio.checkout.checkout.ui.qitaf.TamayozBottomSheet;
import com.draravio.databinding.ItemChildAttributeBinding;
import com.draravio.databinding.ItemFaqBinding;
import com.draravio.module.barcode.BarcodeBottomSheet;
import com.draravio.module.main.categories.CategoriesFragment;
import com.draravio.module.main.offers.OffersFragment;
import com.draravio.module.products.filter.AttributeChildAdapter;
import com.draravio.module.rewards.adapter.BannerHeaderListViewHolder;
import com.draravio.module.rewards.adapter.FaqItemViewHolder;
import com.draravio.module.rewards.violating.RewardsViolatingDetailRowsAdapter;
import com.draravio.orders.list.OrdersListActivity;
import com.draravio.orders.order.OrderDetailsActivity;
import com.draravio.products.databinding.ItemRelatedProductsBinding;
import com.draravio.products.productdetails.adapters.viewholder.RelatedProductViewHolder;
import com.draravio.products.productdetails.leens.LensesBeforeAndAfterBottomSheet;
import com.draravio.review.selectimages.SelectImageProviderBottomSheet;
import com.draravio.voucher.VoucherFragment;
import com.draravio.voucher.databinding.FragmentVoucherBinding;

import company.tap.gosellapi.internal.activities.AsynchronousPaymentActivity;
import company.tap.gosellapi.internal.viewholders.GooglePaymentViewHolder;

import kotlin.Unit;

import ticket.TicketsActivity;
import ticket.tickets.TicketsListFragment;
import ticket.tickets.TicketsViewModel;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 25 select the listed handlers, and any other value, including a negative one,
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the case that kind selects, for example an
     * AuthenticationActivity for kind 4 or an OrdersListActivity for kind 17. A null target passes
     * every cast and reaches the handler as null.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Each case ends with break, so exactly one handler runs per click, and the listener keeps
        // no result from it.
        switch (kind) {
            case 0:
                LoyaltyViewHolder.handleClick((LoyaltyViewHolder) target, view);
                break;
            case 1:
                // Here the target is the row's ItemRelatedProductsBinding, not the view holder
                // whose static method is called; the same holds for the binding targets of kinds
                // 13, 15 and 21.
                RelatedProductViewHolder.showQuantityControls((ItemRelatedProductsBinding) target, view);
                break;
            case 2:
                Navigation.a((NavDirections) target, view);
                break;
            case 3:
                MaterialDatePicker.b((MaterialDatePicker) target, view);
                break;
            case 4:
                AuthenticationActivity.handleCloseClick((AuthenticationActivity) target, view);
                break;
            case 5:
                SelectItemWithReasonBottomSheet.onCancelClick((SelectItemWithReasonBottomSheet) target, view);
                break;
            case 6:
                NewBaseProductViewHolder.onAddToBagClick((NewBaseProductViewHolder) target, view);
                break;
            case 7:
                WebViewActivity.onNavigationClick((WebViewActivity) target, view);
                break;
            case 8:
                ZoomImageActivity.onBackClick((ZoomImageActivity) target, view);
                break;
            case 9:
                TamayozBottomSheet.onSendOtpClicked((TamayozBottomSheet) target, view);
                break;
            case 10:
                BarcodeBottomSheet.dismissSheet((BarcodeBottomSheet) target, view);
                break;
            case 11:
                CategoriesFragment.onSearchClick((CategoriesFragment) target, view);
                break;
            case 12:
                OffersFragment.openSearchFromClick((OffersFragment) target, view);
                break;
            case 13:
                AttributeChildAdapter.ViewHolder.performCheckClick((ItemChildAttributeBinding) target, view);
                break;
            case 14:
                BannerHeaderListViewHolder.onShowMoreClicked((BannerHeaderListViewHolder) target, view);
                break;
            case 15:
                FaqItemViewHolder.toggleDescription((ItemFaqBinding) target, view);
                break;
            case 16:
                RewardsViolatingDetailRowsAdapter.DetailRowViewHolder.onRowClick(
                        (RewardsViolatingDetailRowsAdapter.DetailRowViewHolder) target, view);
                break;
            case 17:
                OrdersListActivity.onCloseClicked((OrdersListActivity) target, view);
                break;
            case 18:
                OrderDetailsActivity.onNavigationClick((OrderDetailsActivity) target, view);
                break;
            case 19:
                LensesBeforeAndAfterBottomSheet.dismissOnClick((LensesBeforeAndAfterBottomSheet) target, view);
                break;
            case 20:
                // For kind 20 the target must be a kotlin Unit instance, since that is the type
                // the cast demands.
                SelectImageProviderBottomSheet.onPermissionAlertActionClicked((Unit) target, view);
                break;
            case 21:
                VoucherFragment.openGiftVoucherTab((FragmentVoucherBinding) target, view);
                break;
            case 22:
                AsynchronousPaymentActivity.k((AsynchronousPaymentActivity) target, view);
                break;
            case 23:
                GooglePaymentViewHolder.a((GooglePaymentViewHolder) target, view);
                break;
            case 24:
                TicketsActivity.onNavigationClick((TicketsActivity) target, view);
                break;
            case 25:
                // Kind 25 and the default both call TicketsListFragment methods but with different
                // targets: the fragment itself here, and its view model below.
                TicketsListFragment.onOrdersButtonClicked((TicketsListFragment) target, view);
                break;
            // Kind 26 and every unlisted value land here, and the target must then be a
            // TicketsViewModel even though the called method belongs to TicketsListFragment.
            // Pairing this branch with another kind's target throws ClassCastException at click
            // time.
            default:
                TicketsListFragment.onRetryClicked((TicketsViewModel) target, view);
                break;
        }
    }
}
