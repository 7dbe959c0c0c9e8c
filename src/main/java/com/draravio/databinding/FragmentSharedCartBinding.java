/*
 * Binds the shared cart layout, whose root is a LinearLayout, into a holder for its five required
 * children. The inflate methods create the view tree and then call bind. bind resolves each child
 * by ID in a fixed order and throws on the first one that is absent. On success, bind passes the
 * results to the private constructor.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

/**
 * Every public field is set once in the constructor and is non-null for the life of the binding.
 */
public final class FragmentSharedCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton addToBagButton;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final TextView summaryTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * Callers cannot call the constructor; bind reaches it only after all five lookups have returned
   * non-null.
   */
  private FragmentSharedCartBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton addToBagButton, @NonNull RecyclerView cartList,
      @NonNull TextView summaryTextView, @NonNull Toolbar toolbar, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.addToBagButton = addToBagButton;
    this.cartList = cartList;
    this.summaryTextView = summaryTextView;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharedCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater only uses the parent to build layout params, so the
    // root is added to the parent at most once.
    View root = inflater.inflate(AppResources.layout.fragment_shared_cart, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedCartBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error below names the view that was missing.
    int id;
    // A break from this labeled block skips the constructor call and goes straight to the throw.
    missingId: {
      id = AppResources.ViewIds.add_to_bag_button;
      ProgressButton addToBagButton = ViewBindings.findChildViewById(rootView, id);
      if (addToBagButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cart_list;
      RecyclerView cartList = ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.summary_text_view;
      TextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextView == null) {
        break missingId;
      }

      // The toolbar is checked only after add_to_bag_button, cart_list and summary_text_view. If
      // toolbar and tvHeader are both missing, the error names toolbar.
      id = AppResources.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other view type.
      return new FragmentSharedCartBinding((LinearLayout) rootView, addToBagButton, cartList,
          summaryTextView, toolbar, tvHeader);
    }
    // getResourceName turns the numeric ID into the package:type/entry name that appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
