/*
 * Gives typed, non-null access to the views of one cart-list section, inflated from
 * R.layout.item_cart_list. The inflate methods create the tree and hand its root to bind. bind
 * finds three child views by ID and uses the root as the fourth view. If a child is missing, bind
 * throws a NullPointerException naming the first missing ID.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ClickView;
import com.draravio.checkout.R;

public final class ItemCartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvComponent;

  @NonNull
  public final ClickView tvComponentSeeAll;

  @NonNull
  public final TextView tvComponentTitle;

  /**
   * The same object as rootView: bind assigns the root here instead of looking it up, so
   * viewComponent and getRoot() return one layout.
   */
  @NonNull
  public final ConstraintLayout viewComponent;

  private ItemCartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvComponent, @NonNull ClickView tvComponentSeeAll,
      @NonNull TextView tvComponentTitle, @NonNull ConstraintLayout viewComponent) {
    this.rootView = rootView;
    this.rvComponent = rvComponent;
    this.tvComponentSeeAll = tvComponentSeeAll;
    this.tvComponentTitle = tvComponentTitle;
    this.viewComponent = viewComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the section's root is returned rather than the parent. The root
   * is added manually when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first sets id, and a null result breaks out with id still naming that view. For
   * example, if tvComponentSeeAll is absent, rvComponent is found and the error reports
   * R.id.tvComponentSeeAll.
   */
  @NonNull
  public static ItemCartListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvComponent;
      // findChildViewById looks only at descendants of rootView, returning null when none has the
      // ID.
      RecyclerView rvComponent = ViewBindings.findChildViewById(rootView, id);
      if (rvComponent == null) {
        break missingId;
      }

      id = R.id.tvComponentSeeAll;
      ClickView tvComponentSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentSeeAll == null) {
        break missingId;
      }

      id = R.id.tvComponentTitle;
      TextView tvComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentTitle == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById never matches rootView itself. The
      // cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout viewComponent = (ConstraintLayout) rootView;

      // Reached only after every lookup succeeded. The root is passed twice, as rootView and as
      // viewComponent.
      return new ItemCartListBinding((ConstraintLayout) rootView, rvComponent, tvComponentSeeAll,
          tvComponentTitle, viewComponent);
    }
    // Runs only after a break. getResourceName turns the failed ID into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
