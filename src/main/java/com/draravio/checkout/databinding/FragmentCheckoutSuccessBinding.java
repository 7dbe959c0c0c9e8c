/*
 * Binds the views of the checkout-success layout to typed fields so callers can reach each one
 * without lookups of their own. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated tree to bind. Both paths end in bind, which looks up every
 * required child by its id from CheckoutResources.CheckoutViewIds, in a fixed order, and passes
 * them to the private constructor. One child is wrapped in a nested
 * ViewCheckoutRecommendedBinding, so that section is reached through its own binding. If any
 * lookup finds nothing, no instance is made and bind throws a NullPointerException naming the
 * first missing id.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;
import com.draravio.checkout.CheckoutResources.CheckoutViewIds;

/**
 * Implements ViewBinding, so generic code can treat it like any other binding and get its root
 * through getRoot. Each public field is a reference into the tree under that root, and the
 * references never change after construction.
 */
public final class FragmentCheckoutSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException before
   * this is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgReferral;

  @NonNull
  public final ProgressButton btnContinueShopping;

  @NonNull
  public final TextView btnEnableNotifications;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView btnTrackOrder;

  @NonNull
  public final CardView cardDeliveryAddress;

  @NonNull
  public final CardView cardEnableNotifications;

  /**
   * Despite the card prefix, this is a ConstraintLayout rather than a CardView, and bind looks it
   * up as that type.
   */
  @NonNull
  public final ConstraintLayout cardExpectedDelivery;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final CardView cardOrderSummary;

  @NonNull
  public final CardView cardReferFriend;

  @NonNull
  public final ImageView ivDeliveryAddressIcon;

  @NonNull
  public final ImageView ivHeaderIcon;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final ImageView ivReferFriendIcon;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ConstraintLayout referalLayout;

  @NonNull
  public final RecyclerView rvOrderProducts;

  @NonNull
  public final RecyclerView rvOrderTotals;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final ShimmerFrameLayout shimmerMain;

  @NonNull
  public final ConstraintLayout teamLayout;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryAddressTitle;

  @NonNull
  public final TextView tvEnableNotificationsDesc;

  @NonNull
  public final TextView tvEnableNotificationsTitle;

  @NonNull
  public final TextView tvExpectedDeliveryInfo;

  @NonNull
  public final TextView tvExpectedDeliveryTime;

  @NonNull
  public final TextView tvExpectedDeliveryTitle;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvOrderSummaryTitle;

  @NonNull
  public final TextView tvReferFriendMessage;

  @NonNull
  public final TextView tvReferFriendTitle;

  /**
   * Holds a binding rather than a raw view. Bind finds the child with the viewRecommendedProducts
   * id and passes it to ViewCheckoutRecommendedBinding.bind, so views inside that section are
   * reached through this object's own fields.
   */
  @NonNull
  public final ViewCheckoutRecommendedBinding viewRecommendedProducts;

  /**
   * Looked up with the id view_shimmer, not viewShimmer, so renaming this field alone changes
   * nothing in the lookup.
   */
  @NonNull
  public final View viewShimmer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The constructor stores references and does no checks of its own. The parameter order must
   * match the call in bind exactly, because many parameters share a type and a swap would still
   * compile.
   */
  private FragmentCheckoutSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgReferral, @NonNull ProgressButton btnContinueShopping,
      @NonNull TextView btnEnableNotifications, @NonNull TextView btnInvite,
      @NonNull TextView btnTrackOrder, @NonNull CardView cardDeliveryAddress,
      @NonNull CardView cardEnableNotifications, @NonNull ConstraintLayout cardExpectedDelivery,
      @NonNull CardView cardHeader, @NonNull CardView cardOrderSummary,
      @NonNull CardView cardReferFriend, @NonNull ImageView ivDeliveryAddressIcon,
      @NonNull ImageView ivHeaderIcon, @NonNull ImageView ivNotificationIcon,
      @NonNull ImageView ivReferFriendIcon, @NonNull ImageView loading,
      @NonNull ConstraintLayout referalLayout, @NonNull RecyclerView rvOrderProducts,
      @NonNull RecyclerView rvOrderTotals, @NonNull NestedScrollView scrollView, @NonNull View sep,
      @NonNull ShimmerFrameLayout shimmerMain, @NonNull ConstraintLayout teamLayout,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryAddressTitle,
      @NonNull TextView tvEnableNotificationsDesc, @NonNull TextView tvEnableNotificationsTitle,
      @NonNull TextView tvExpectedDeliveryInfo, @NonNull TextView tvExpectedDeliveryTime,
      @NonNull TextView tvExpectedDeliveryTitle, @NonNull TextView tvHeaderSubtitle,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvOrderSummaryTitle,
      @NonNull TextView tvReferFriendMessage, @NonNull TextView tvReferFriendTitle,
      @NonNull ViewCheckoutRecommendedBinding viewRecommendedProducts, @NonNull View viewShimmer) {
    this.rootView = rootView;
    this.bgReferral = bgReferral;
    this.btnContinueShopping = btnContinueShopping;
    this.btnEnableNotifications = btnEnableNotifications;
    this.btnInvite = btnInvite;
    this.btnTrackOrder = btnTrackOrder;
    this.cardDeliveryAddress = cardDeliveryAddress;
    this.cardEnableNotifications = cardEnableNotifications;
    this.cardExpectedDelivery = cardExpectedDelivery;
    this.cardHeader = cardHeader;
    this.cardOrderSummary = cardOrderSummary;
    this.cardReferFriend = cardReferFriend;
    this.ivDeliveryAddressIcon = ivDeliveryAddressIcon;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivReferFriendIcon = ivReferFriendIcon;
    this.loading = loading;
    this.referalLayout = referalLayout;
    this.rvOrderProducts = rvOrderProducts;
    this.rvOrderTotals = rvOrderTotals;
    this.scrollView = scrollView;
    this.sep = sep;
    this.shimmerMain = shimmerMain;
    this.teamLayout = teamLayout;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddressTitle = tvDeliveryAddressTitle;
    this.tvEnableNotificationsDesc = tvEnableNotificationsDesc;
    this.tvEnableNotificationsTitle = tvEnableNotificationsTitle;
    this.tvExpectedDeliveryInfo = tvExpectedDeliveryInfo;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvExpectedDeliveryTitle = tvExpectedDeliveryTitle;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvOrderSummaryTitle = tvOrderSummaryTitle;
    this.tvReferFriendMessage = tvReferFriendMessage;
    this.tvReferFriendTitle = tvReferFriendTitle;
    this.viewRecommendedProducts = viewRecommendedProducts;
    this.viewShimmer = viewShimmer;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. The returned object is the same one
   * bind received, which is the view a fragment would return as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, so the parent is used only
   * to build the root's layout parameters. This makes the inflater return the layout root itself
   * rather than the parent, which is what bind needs. Attaching, when asked for, is done by hand
   * afterwards.
   */
  @NonNull
  public static FragmentCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.fragment_checkout_success, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent here throws a
    // NullPointerException on addView despite the @Nullable mark.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutSuccessBinding bind(@NonNull View rootView) {
    // The id is written before each lookup. That way, when a lookup fails and control leaves the
    // block, it still holds the id that was not found.
    int id;
    // This labeled block is the single exit for all failures. Each null check breaks out to the
    // code after the block, while full success returns from inside it, so the code after the block
    // runs only on failure.
    missingId: {
      id = CheckoutViewIds.bgReferral;
      // findChildViewById searches the views below rootView, so a matching id on rootView itself
      // does not count. The checks run in the declared order and stop at the first null, so later
      // ids are never looked up.
      AppCompatImageView bgReferral = ViewBindings.findChildViewById(rootView, id);
      if (bgReferral == null) {
        break missingId;
      }

      id = CheckoutViewIds.btnContinueShopping;
      ProgressButton btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = CheckoutViewIds.btnEnableNotifications;
      TextView btnEnableNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableNotifications == null) {
        break missingId;
      }

      id = CheckoutViewIds.btnInvite;
      TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = CheckoutViewIds.btnTrackOrder;
      TextView btnTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackOrder == null) {
        break missingId;
      }

      id = CheckoutViewIds.cardDeliveryAddress;
      CardView cardDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardDeliveryAddress == null) {
        break missingId;
      }

      id = CheckoutViewIds.cardEnableNotifications;
      CardView cardEnableNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cardEnableNotifications == null) {
        break missingId;
      }

      id = CheckoutViewIds.cardExpectedDelivery;
      ConstraintLayout cardExpectedDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cardExpectedDelivery == null) {
        break missingId;
      }

      id = CheckoutViewIds.cardHeader;
      CardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = CheckoutViewIds.cardOrderSummary;
      CardView cardOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderSummary == null) {
        break missingId;
      }

      id = CheckoutViewIds.cardReferFriend;
      CardView cardReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (cardReferFriend == null) {
        break missingId;
      }

      id = CheckoutViewIds.ivDeliveryAddressIcon;
      ImageView ivDeliveryAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryAddressIcon == null) {
        break missingId;
      }

      id = CheckoutViewIds.ivHeaderIcon;
      ImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = CheckoutViewIds.ivNotificationIcon;
      ImageView ivNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = CheckoutViewIds.ivReferFriendIcon;
      ImageView ivReferFriendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReferFriendIcon == null) {
        break missingId;
      }

      id = CheckoutViewIds.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = CheckoutViewIds.referalLayout;
      ConstraintLayout referalLayout = ViewBindings.findChildViewById(rootView, id);
      if (referalLayout == null) {
        break missingId;
      }

      id = CheckoutViewIds.rvOrderProducts;
      RecyclerView rvOrderProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderProducts == null) {
        break missingId;
      }

      id = CheckoutViewIds.rvOrderTotals;
      RecyclerView rvOrderTotals = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTotals == null) {
        break missingId;
      }

      id = CheckoutViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = CheckoutViewIds.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = CheckoutViewIds.shimmerMain;
      ShimmerFrameLayout shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }

      id = CheckoutViewIds.teamLayout;
      ConstraintLayout teamLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamLayout == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvDeliveryAddressTitle;
      TextView tvDeliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressTitle == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvEnableNotificationsDesc;
      TextView tvEnableNotificationsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableNotificationsDesc == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvEnableNotificationsTitle;
      TextView tvEnableNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableNotificationsTitle == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvExpectedDeliveryInfo;
      TextView tvExpectedDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDeliveryInfo == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvExpectedDeliveryTime;
      TextView tvExpectedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDeliveryTime == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvExpectedDeliveryTitle;
      TextView tvExpectedDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDeliveryTitle == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvHeaderSubtitle;
      TextView tvHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvOrderSummaryTitle;
      TextView tvOrderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryTitle == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvReferFriendMessage;
      TextView tvReferFriendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReferFriendMessage == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvReferFriendTitle;
      TextView tvReferFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferFriendTitle == null) {
        break missingId;
      }

      id = CheckoutViewIds.viewRecommendedProducts;
      // Found as a plain View and then turned into a nested binding on the next line.
      View viewRecommendedProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendedProducts == null) {
        break missingId;
      }
      // Runs before the view_shimmer lookup, so any exception thrown by the nested bind reaches
      // the caller ahead of the check for that later view.
      ViewCheckoutRecommendedBinding binding_viewRecommendedProducts = ViewCheckoutRecommendedBinding.bind(viewRecommendedProducts);

      id = CheckoutViewIds.view_shimmer;
      View viewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The argument order here must line up
      // with the constructor's parameters, and the nested binding is passed in place of the raw
      // view found for it.
      return new FragmentCheckoutSuccessBinding((ConstraintLayout) rootView, bgReferral,
          btnContinueShopping, btnEnableNotifications, btnInvite, btnTrackOrder,
          cardDeliveryAddress, cardEnableNotifications, cardExpectedDelivery, cardHeader,
          cardOrderSummary, cardReferFriend, ivDeliveryAddressIcon, ivHeaderIcon,
          ivNotificationIcon, ivReferFriendIcon, loading, referalLayout, rvOrderProducts,
          rvOrderTotals, scrollView, sep, shimmerMain, teamLayout, tvDeliveryAddress,
          tvDeliveryAddressTitle, tvEnableNotificationsDesc, tvEnableNotificationsTitle,
          tvExpectedDeliveryInfo, tvExpectedDeliveryTime, tvExpectedDeliveryTitle, tvHeaderSubtitle,
          tvHeaderTitle, tvOrderSummaryTitle, tvReferFriendMessage, tvReferFriendTitle,
          binding_viewRecommendedProducts, viewShimmer);
    }
    // Turns the numeric id into its full resource name for the message. For example, if the
    // btnInvite lookup returned null, id still equals CheckoutViewIds.btnInvite here and the
    // message names that resource. Reusing the name missingId for this local is legal because
    // labels and variables live in separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent, because the lookups
    // stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
