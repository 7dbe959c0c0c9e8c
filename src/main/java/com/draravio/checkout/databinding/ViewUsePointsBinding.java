/*
 * Binds the use-points layout, whose LinearLayout root holds icons, texts, a logo list, a
 * redeem-points container and an included loyalty-redeem layout. bind resolves the children in
 * order. For the included layout it finds the container view and then binds it through
 * ItemRedeemLoyaltyPointsBinding, so callers get a nested binding rather than a raw view. The
 * first required view not found stops the chain and is reported by its resource name.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

public final class ViewUsePointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icnPointUsed;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Holds the nested binding produced during bind, not the included view itself.
   */
  @NonNull
  public final ItemRedeemLoyaltyPointsBinding loyaltyRedeemLayout;

  @NonNull
  public final RecyclerView rvRedemptionLogos;

  @NonNull
  public final TextView textReedemPoints;

  @NonNull
  public final TextView textUseCoupons;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final ConstraintLayout viewRedeemPoints;

  @NonNull
  public static ViewUsePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUsePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here, and addView below attaches when asked. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(CheckoutResources.layout.view_use_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewUsePointsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icnPointUsed,
      @NonNull ImageView imgArrow, @NonNull ItemRedeemLoyaltyPointsBinding loyaltyRedeemLayout,
      @NonNull RecyclerView rvRedemptionLogos, @NonNull TextView textReedemPoints,
      @NonNull TextView textUseCoupons, @NonNull TextView txtDesc,
      @NonNull ConstraintLayout viewRedeemPoints) {
    this.rootView = rootView;
    this.icnPointUsed = icnPointUsed;
    this.imgArrow = imgArrow;
    this.loyaltyRedeemLayout = loyaltyRedeemLayout;
    this.rvRedemptionLogos = rvRedemptionLogos;
    this.textReedemPoints = textReedemPoints;
    this.textUseCoupons = textUseCoupons;
    this.txtDesc = txtDesc;
    this.viewRedeemPoints = viewRedeemPoints;
  }

  @NonNull
  public static ViewUsePointsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is reassigned before each one so that a break
      // reports the failing id.
      id = CheckoutResources.CheckoutViewIds.icn_point_used;
      ImageView icnPointUsed = ViewBindings.findChildViewById(rootView, id);
      if (icnPointUsed == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.loyalty_redeem_layout;
      // Found as a plain View because it is only handed to the nested bind below.
      View loyaltyRedeemLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemLayout == null) {
        break missingId;
      }
      // This runs right after the container is found and before the remaining lookups. Any
      // exception from the nested bind therefore surfaces before rvRedemptionLogos and the later
      // views are checked.
      ItemRedeemLoyaltyPointsBinding binding_loyaltyRedeemLayout = ItemRedeemLoyaltyPointsBinding.bind(loyaltyRedeemLayout);

      id = CheckoutResources.CheckoutViewIds.rvRedemptionLogos;
      RecyclerView rvRedemptionLogos = ViewBindings.findChildViewById(rootView, id);
      if (rvRedemptionLogos == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.text_reedem_points;
      TextView textReedemPoints = ViewBindings.findChildViewById(rootView, id);
      if (textReedemPoints == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.text_use_coupons;
      TextView textUseCoupons = ViewBindings.findChildViewById(rootView, id);
      if (textUseCoupons == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.viewRedeemPoints;
      ConstraintLayout viewRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewRedeemPoints == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new ViewUsePointsBinding((LinearLayout) rootView, icnPointUsed, imgArrow,
          binding_loyaltyRedeemLayout, rvRedemptionLogos, textReedemPoints, textUseCoupons, txtDesc,
          viewRedeemPoints);
    }
    // For example, if every view through txt_desc resolves but viewRedeemPoints is absent, id
    // holds that id and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
