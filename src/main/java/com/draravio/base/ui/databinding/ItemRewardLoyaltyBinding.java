/*
 * Binds the item_reward_loyalty layout to typed fields. Inflate builds the view tree and passes
 * its root to bind. Bind casts the root, then looks up seven required children by id and passes
 * them to the private constructor. The public final fields give callers direct access to each
 * view. If any child id is absent, bind throws a NullPointerException naming that id instead of
 * returning a binding.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;

public final class ItemRewardLoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root cast to ConstraintLayout, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView loyaltyBg;

  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final TextView textText;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final AppCompatTextView tvPointsHeading;

  /**
   * Typed only as View, so whatever widget class carries the id view is accepted here.
   */
  @NonNull
  public final View view;

  private ItemRewardLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView loyaltyBg,
      @NonNull AppCompatRadioButton radio, @NonNull TextView textText, @NonNull TextView textValue,
      @NonNull TextView tvLearnMore, @NonNull AppCompatTextView tvPointsHeading,
      @NonNull View view) {
    this.rootView = rootView;
    this.layout = layout;
    this.loyaltyBg = loyaltyBg;
    this.radio = radio;
    this.textText = textText;
    this.textValue = textValue;
    this.tvLearnMore = tvLearnMore;
    this.tvPointsHeading = tvPointsHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only shapes the layout params. Attaching
    // happens explicitly below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(BaseUiResources.layout.item_reward_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardLoyaltyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // After a break, id holds the id of the lookup that failed, because each step writes id before
    // searching.
    missingId: {
      // Unlike the cash and walaplus items, the root cast comes before any lookup. A root that is
      // not a ConstraintLayout therefore fails with ClassCastException even when children are also
      // missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = BaseUiResources.BaseViewIds.loyalty_bg;
      ImageView loyaltyBg = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBg == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.radio;
      AppCompatRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.text_text;
      TextView textText = ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tv_points_heading;
      // The generic lookup result is cast on assignment. A child with this id that is not an
      // AppCompatTextView throws ClassCastException rather than taking the missing-view path.
      AppCompatTextView tvPointsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsHeading == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemRewardLoyaltyBinding((ConstraintLayout) rootView, layout, loyaltyBg, radio,
          textText, textValue, tvLearnMore, tvPointsHeading, view);
    }
    // Only reached through a break; the message carries the resource name of the first missing id,
    // for example its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
