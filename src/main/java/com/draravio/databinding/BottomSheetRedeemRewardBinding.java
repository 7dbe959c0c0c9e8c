/*
 * Binds the redeem-reward bottom sheet to typed fields, mixing plain views with bindings for
 * included sub-layouts. inflate builds the tree and hands its root to bind, which looks up sixteen
 * children by id in a fixed order. For the seven included layouts, bind passes the found view to
 * that layout's own binding class and keeps the resulting binding object. The first lookup that
 * returns null stops binding and raises an exception naming that id; otherwise the private
 * constructor stores all sixteen references.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class BottomSheetRedeemRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressButton btnClose;

    @NonNull
    public final View dragView;

    @NonNull
    public final Group groupLayout;

    /**
     * Holds the binding of an included layout rather than the include's view, so the included
     * views are reached through this binding object.
     */
    @NonNull
    public final LayoutRedeemStcAvailableBinding layoutStcAvailable;

    @NonNull
    public final LayoutRedeemWalletAvailableBinding layoutWalletAvailable;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final LayoutRedeemStcErrorBinding stcErrorLayout;

    @NonNull
    public final LayoutRedeemSuccessBinding successLayout;

    @NonNull
    public final LayoutRedeemTotalsBinding totalsLayout;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final View view;

    /**
     * Declared as ConstraintLayout, so the generic lookup result in bind is cast to that type at
     * assignment. A view of another type under this id would fail there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout walletBg;

    @NonNull
    public final LayoutRedeemWalletConfirmationBinding walletConfirmationLayout;

    @NonNull
    public final LayoutRedeemWalletErrorBinding walletErrorLayout;

    @NonNull
    public final ConstraintLayout walletLayout;

    /**
     * Private. It receives the nested bindings already built by bind, never the raw include views.
     */
    private BottomSheetRedeemRewardBinding(@NonNull ConstraintLayout rootView,
           @NonNull ProgressButton btnClose, @NonNull View dragView, @NonNull Group groupLayout,
           @NonNull LayoutRedeemStcAvailableBinding layoutStcAvailable,
           @NonNull LayoutRedeemWalletAvailableBinding layoutWalletAvailable,
           @NonNull ProgressBar progress, @NonNull LayoutRedeemStcErrorBinding stcErrorLayout,
           @NonNull LayoutRedeemSuccessBinding successLayout,
           @NonNull LayoutRedeemTotalsBinding totalsLayout, @NonNull TextView tvBalance,
           @NonNull TextView tvHeading, @NonNull View view, @NonNull ConstraintLayout walletBg,
           @NonNull LayoutRedeemWalletConfirmationBinding walletConfirmationLayout,
           @NonNull LayoutRedeemWalletErrorBinding walletErrorLayout,
           @NonNull ConstraintLayout walletLayout) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.dragView = dragView;
        this.groupLayout = groupLayout;
        this.layoutStcAvailable = layoutStcAvailable;
        this.layoutWalletAvailable = layoutWalletAvailable;
        this.progress = progress;
        this.stcErrorLayout = stcErrorLayout;
        this.successLayout = successLayout;
        this.totalsLayout = totalsLayout;
        this.tvBalance = tvBalance;
        this.tvHeading = tvHeading;
        this.view = view;
        this.walletBg = walletBg;
        this.walletConfirmationLayout = walletConfirmationLayout;
        this.walletErrorLayout = walletErrorLayout;
        this.walletLayout = walletLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetRedeemRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetRedeemRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.bottom_sheet_redeem_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetRedeemRewardBinding bind(@NonNull View rootView) {
        // Each step keeps the id it looks up, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = AppResources.ViewIds.btn_close;
            ProgressButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drag_view;
            View dragView = ViewBindings.findChildViewById(rootView, id);
            if (dragView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.group_layout;
            // A ConstraintLayout Group is found by id like any other view, and the generic result
            // is cast to Group at this assignment.
            Group groupLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.layout_stc_available;
            View layoutStcAvailable = ViewBindings.findChildViewById(rootView, id);
            if (layoutStcAvailable == null) {
                break missingId;
            }
            // The null check above runs first, so the nested bind never receives null. Only the
            // resulting binding, not the view, is passed to the constructor.
            LayoutRedeemStcAvailableBinding binding_layoutStcAvailable = LayoutRedeemStcAvailableBinding.bind(layoutStcAvailable);

            id = AppResources.ViewIds.layout_wallet_available;
            View layoutWalletAvailable = ViewBindings.findChildViewById(rootView, id);
            if (layoutWalletAvailable == null) {
                break missingId;
            }
            LayoutRedeemWalletAvailableBinding binding_layoutWalletAvailable = LayoutRedeemWalletAvailableBinding.bind(layoutWalletAvailable);

            id = AppResources.ViewIds.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = AppResources.ViewIds.stc_error_layout;
            View stcErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (stcErrorLayout == null) {
                break missingId;
            }
            LayoutRedeemStcErrorBinding binding_stcErrorLayout = LayoutRedeemStcErrorBinding.bind(stcErrorLayout);

            id = AppResources.ViewIds.success_layout;
            View successLayout = ViewBindings.findChildViewById(rootView, id);
            if (successLayout == null) {
                break missingId;
            }
            LayoutRedeemSuccessBinding binding_successLayout = LayoutRedeemSuccessBinding.bind(successLayout);

            id = AppResources.ViewIds.totals_layout;
            View totalsLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalsLayout == null) {
                break missingId;
            }
            LayoutRedeemTotalsBinding binding_totalsLayout = LayoutRedeemTotalsBinding.bind(totalsLayout);

            id = AppResources.ViewIds.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = AppResources.ViewIds.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = AppResources.ViewIds.wallet_bg;
            ConstraintLayout walletBg = ViewBindings.findChildViewById(rootView, id);
            if (walletBg == null) {
                break missingId;
            }

            id = AppResources.ViewIds.wallet_confirmation_layout;
            View walletConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
            if (walletConfirmationLayout == null) {
                break missingId;
            }
            LayoutRedeemWalletConfirmationBinding binding_walletConfirmationLayout = LayoutRedeemWalletConfirmationBinding.bind(walletConfirmationLayout);

            id = AppResources.ViewIds.wallet_error_layout;
            View walletErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (walletErrorLayout == null) {
                break missingId;
            }
            LayoutRedeemWalletErrorBinding binding_walletErrorLayout = LayoutRedeemWalletErrorBinding.bind(walletErrorLayout);

            id = AppResources.ViewIds.wallet_layout;
            ConstraintLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
            if (walletLayout == null) {
                break missingId;
            }

            // Passes the binding_ locals for included layouts and the plain locals for the rest.
            // The argument order must match the constructor's parameters: several share a type,
            // such as View or ConstraintLayout, so a swap would still compile but bind the wrong
            // views.
            return new BottomSheetRedeemRewardBinding((ConstraintLayout) rootView, btnClose,
                    dragView, groupLayout, binding_layoutStcAvailable, binding_layoutWalletAvailable,
                    progress, binding_stcErrorLayout, binding_successLayout, binding_totalsLayout,
                    tvBalance, tvHeading, view, walletBg, binding_walletConfirmationLayout,
                    binding_walletErrorLayout, walletLayout);
        }
        // Only reached via a break, so id names the first child in lookup order that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
