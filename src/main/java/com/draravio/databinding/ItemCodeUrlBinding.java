/*
 * Wraps a card layout and exposes eleven child views found by id, plus the root card, as non-null
 * fields. A caller either uses inflate, which inflates the item_code_url layout and hands its root
 * to bind, or calls bind on a root it already has. bind resolves every view before the constructor
 * runs, so a built binding never holds a null field; otherwise it throws. The shareLayout field is
 * the root card itself, not a child.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemCodeUrlBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes this same object as shareLayout too.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView approvedText;

  @NonNull
  public final LinearLayout buttonCopy;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final LinearLayout ivShare;

  /**
   * Not looked up by id: bind assigns the root card here, so this is the object getRoot returns.
   */
  @NonNull
  public final CardView shareLayout;

  /**
   * Declared as CheckBox, so the view carrying the tv_code id must be a CheckBox or a subclass;
   * assigning the generic lookup result otherwise throws ClassCastException.
   */
  @NonNull
  public final CheckBox tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvCodeUrlHeading;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVoucherValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCodeUrlBinding(@NonNull CardView rootView, @NonNull TextView approvedText,
      @NonNull LinearLayout buttonCopy, @NonNull LinearLayout buttonLayout,
      @NonNull ConstraintLayout couponLayout, @NonNull LinearLayout ivShare,
      @NonNull CardView shareLayout, @NonNull CheckBox tvCode, @NonNull TextView tvCodeTitle,
      @NonNull TextView tvCodeUrlHeading, @NonNull TextView tvCopy, @NonNull TextView tvShare,
      @NonNull TextView tvVoucherValue) {
    this.rootView = rootView;
    this.approvedText = approvedText;
    this.buttonCopy = buttonCopy;
    this.buttonLayout = buttonLayout;
    this.couponLayout = couponLayout;
    this.ivShare = ivShare;
    this.shareLayout = shareLayout;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCodeUrlHeading = tvCodeUrlHeading;
    this.tvCopy = tvCopy;
    this.tvShare = tvShare;
    this.tvVoucherValue = tvVoucherValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs, while parent still
    // supplies layout params. Attaching is done by hand below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_code_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeUrlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view not found. For example,
    // if approvedText is found but buttonCopy is not, the block exits at the second check with id
    // holding buttonCopy's id.
    missingId: {
      id = AppResources.ViewIds.approvedText;
      TextView approvedText = ViewBindings.findChildViewById(rootView, id);
      if (approvedText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.buttonCopy;
      LinearLayout buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = AppResources.ViewIds.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.coupon_layout;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_share;
      LinearLayout ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a CardView throws
      // ClassCastException here instead of the missing-view exception.
      CardView shareLayout = (CardView) rootView;

      id = AppResources.ViewIds.tv_code;
      CheckBox tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_code_url_heading;
      TextView tvCodeUrlHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeUrlHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_voucher_value;
      TextView tvVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ItemCodeUrlBinding((CardView) rootView, approvedText, buttonCopy, buttonLayout,
          couponLayout, ivShare, shareLayout, tvCode, tvCodeTitle, tvCodeUrlHeading, tvCopy, tvShare,
          tvVoucherValue);
    }
    // Turns the numeric id into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
