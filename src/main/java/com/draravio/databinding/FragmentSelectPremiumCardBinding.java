/*
 * Wraps an inflated premium card selection layout in an object that holds typed, non-null
 * references to its views. The two inflate methods build the view tree and pass its root to bind.
 * bind looks up each child by ID and stops at the first one that is absent. If every lookup
 * succeeds, bind feeds the results to the private constructor, which only stores them. After that,
 * callers use the public final fields directly instead of searching the tree again.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

/**
 * An instance only exists once all twenty views have been found, so no field can be null and none
 * is ever reassigned.
 */
public final class FragmentSelectPremiumCardBinding implements ViewBinding {
  /**
   * Holds the same object as selectRootLayout, because both come from the one rootView passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout autoRenewalLayout;

  @NonNull
  public final ProgressButton btSave;

  @NonNull
  public final TextView btnAddCard;

  @NonNull
  public final ConstraintLayout cardsLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final RadioButton rbAutoRenewal;

  @NonNull
  public final RecyclerView rvCards;

  /**
   * This is the root layout itself rather than a child found by ID, so it needs no lookup and
   * cannot be reported as missing.
   */
  @NonNull
  public final ConstraintLayout selectRootLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAutoRenewalSubtitle;

  @NonNull
  public final TextView tvAutoRenewalTitle;

  @NonNull
  public final TextView tvChooseCard;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentSelectPremiumCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout autoRenewalLayout, @NonNull ProgressButton btSave,
      @NonNull TextView btnAddCard, @NonNull ConstraintLayout cardsLayout, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull RadioButton rbAutoRenewal,
      @NonNull RecyclerView rvCards, @NonNull ConstraintLayout selectRootLayout,
      @NonNull ConstraintLayout summaryLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAutoRenewalSubtitle, @NonNull TextView tvAutoRenewalTitle,
      @NonNull TextView tvChooseCard, @NonNull TextView tvHeading, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.autoRenewalLayout = autoRenewalLayout;
    this.btSave = btSave;
    this.btnAddCard = btnAddCard;
    this.cardsLayout = cardsLayout;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.rbAutoRenewal = rbAutoRenewal;
    this.rvCards = rvCards;
    this.selectRootLayout = selectRootLayout;
    this.summaryLayout = summaryLayout;
    this.toolbar = toolbar;
    this.tvAutoRenewalSubtitle = tvAutoRenewalSubtitle;
    this.tvAutoRenewalTitle = tvAutoRenewalTitle;
    this.tvChooseCard = tvChooseCard;
    this.tvHeading = tvHeading;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the layout, which the caller places on screen.
    return rootView;
  }

  @NonNull
  public static FragmentSelectPremiumCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPremiumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container. Attaching
    // stays false here, so the step below decides whether to add the root.
    View root = inflater.inflate(AppResources.layout.fragment_select_premium_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same ID checks as a direct bind call, so a layout without a required view fails
    // here at inflate time.
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPremiumCardBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block and skips the return. Control then falls through to
    // the throw below.
    missingId: {
      id = AppResources.ViewIds.auto_renewal_layout;
      // The lookups run in a fixed order, and the first missing view ends the search. For example,
      // with both bt_save and rvCards absent, only bt_save is reported.
      ConstraintLayout autoRenewalLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewalLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bt_save;
      ProgressButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btnAddCard;
      TextView btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cards_layout;
      ConstraintLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rb_auto_renewal;
      RadioButton rbAutoRenewal = ViewBindings.findChildViewById(rootView, id);
      if (rbAutoRenewal == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, and that
      // happens before summary_layout and the lookups after it are checked.
      ConstraintLayout selectRootLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.summary_layout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_auto_renewal_subtitle;
      TextView tvAutoRenewalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewalSubtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_auto_renewal_title;
      TextView tvAutoRenewalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewalTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_choose_card;
      TextView tvChooseCard = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCard == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // The root is cast again here. The cast passes because the same object was already cast to
      // selectRootLayout.
      return new FragmentSelectPremiumCardBinding((ConstraintLayout) rootView, autoRenewalLayout,
          btSave, btnAddCard, cardsLayout, iv1, iv2, iv3, rbAutoRenewal, rvCards, selectRootLayout,
          summaryLayout, toolbar, tvAutoRenewalSubtitle, tvAutoRenewalTitle, tvChooseCard,
          tvHeading, tvSubtitle, tvTitle, tvTotal, tvTotalValue);
    }
    // At this point id still holds the failed lookup's ID, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returned as null, so callers
    // never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
