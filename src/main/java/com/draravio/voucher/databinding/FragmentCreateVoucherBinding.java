/*
 * Holds typed references to the views of the fragment_create_voucher layout, with a
 * ConstraintLayout root. Both inflate methods create the layout and then call bind; bind can also
 * be called on an existing root. bind looks up ten children in a fixed order and turns the
 * viewChooseCredit child into a nested ViewChooseCreditValueBinding. It then builds the holder, or
 * throws with the name of the first id it could not find.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.voucher.R;

public final class FragmentCreateVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view type under R.id.bottom_view.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ProgressButton btnContinue;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvDesign;

  @NonNull
  public final TextView tvColorHeading;

  @NonNull
  public final TextView tvDesignHeading;

  @NonNull
  public final TextView tvPolicy;

  /**
   * A nested binding built from the child with id R.id.viewChooseCredit, giving typed access to
   * that child's own views.
   */
  @NonNull
  public final ViewChooseCreditValueBinding viewChooseCredit;

  /**
   * A WebView held under the voucherCard id; this class only stores the reference and loads no
   * content into it.
   */
  @NonNull
  public final WebView voucherCard;

  @NonNull
  public final LinearLayout voucherLayout;

  /**
   * Private, so only bind creates instances, after all ten lookups and the nested bind have
   * succeeded.
   */
  private FragmentCreateVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull ProgressButton btnContinue, @NonNull RecyclerView rvColors,
      @NonNull RecyclerView rvDesign, @NonNull TextView tvColorHeading,
      @NonNull TextView tvDesignHeading, @NonNull TextView tvPolicy,
      @NonNull ViewChooseCreditValueBinding viewChooseCredit, @NonNull WebView voucherCard,
      @NonNull LinearLayout voucherLayout) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnContinue = btnContinue;
    this.rvColors = rvColors;
    this.rvDesign = rvDesign;
    this.tvColorHeading = tvColorHeading;
    this.tvDesignHeading = tvDesignHeading;
    this.tvPolicy = tvPolicy;
    this.viewChooseCredit = viewChooseCredit;
    this.voucherCard = voucherCard;
    this.voucherLayout = voucherLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the new root, not the parent. A parent passed here
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_voucher, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateVoucherBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after a break it names the missing view. If rvColors is
    // found but rvDesign is not, the message names rvDesign, and the later views are never
    // searched.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      ProgressButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.rvDesign;
      RecyclerView rvDesign = ViewBindings.findChildViewById(rootView, id);
      if (rvDesign == null) {
        break missingId;
      }

      id = R.id.tv_color_heading;
      TextView tvColorHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvColorHeading == null) {
        break missingId;
      }

      id = R.id.tv_design_heading;
      TextView tvDesignHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignHeading == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.viewChooseCredit;
      View viewChooseCredit = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseCredit == null) {
        break missingId;
      }
      // The nested bind runs before voucherCard and voucherLayout are looked up. An exception from
      // it propagates as is, and those two lookups never happen.
      ViewChooseCreditValueBinding binding_viewChooseCredit = ViewChooseCreditValueBinding.bind(viewChooseCredit);

      id = R.id.voucherCard;
      WebView voucherCard = ViewBindings.findChildViewById(rootView, id);
      if (voucherCard == null) {
        break missingId;
      }

      id = R.id.voucher_layout;
      LinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; a different root fails
      // here with ClassCastException.
      return new FragmentCreateVoucherBinding((ConstraintLayout) rootView, bottomView, btnContinue,
          rvColors, rvDesign, tvColorHeading, tvDesignHeading, tvPolicy, binding_viewChooseCredit,
          voucherCard, voucherLayout);
    }
    // Reached only after a break; the resource name in package:type/entry form makes the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
