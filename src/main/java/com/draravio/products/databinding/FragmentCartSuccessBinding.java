/*
 * Binds the fragment_cart_success layout, rooted in a LinearLayout, to two buttons, a divider, a
 * progress bar, a RecyclerView and two text views. inflate produces the view tree and delegates to
 * bind. bind resolves seven children by id in declaration order and throws on the first one that
 * is missing. The constructor is private and is reached only after all lookups succeed, so each
 * public field of a returned binding is non-null and belongs to the same tree as getRoot().
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class FragmentCartSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnOpenCart;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMayLike;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView txtMayLike;

  private FragmentCartSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDismiss, @NonNull AppCompatButton btnOpenCart,
      @NonNull View divider, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMayLike,
      @NonNull TextView tvCartTotal, @NonNull TextView txtMayLike) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnOpenCart = btnOpenCart;
    this.divider = divider;
    this.progressBar = progressBar;
    this.rvMayLike = rvMayLike;
    this.tvCartTotal = tvCartTotal;
    this.txtMayLike = txtMayLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; addView below attaches it. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(AppResources.layout.fragment_cart_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartSuccessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the one that is missing.
    int id;
    // Every null check breaks out of this labeled block to the error code; only a run in which all
    // seven lookups succeed reaches the return inside it.
    missingId: {
      id = AppResources.id.btnDismiss;
      AppCompatButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = AppResources.id.btnOpenCart;
      AppCompatButton btnOpenCart = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCart == null) {
        break missingId;
      }

      id = AppResources.id.divider;
      // Unlike the other lookups, this assignment never narrows past View, so no
      // ClassCastException can arise from it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.rv_may_like;
      RecyclerView rvMayLike = ViewBindings.findChildViewById(rootView, id);
      if (rvMayLike == null) {
        break missingId;
      }

      id = AppResources.id.tvCartTotal;
      TextView tvCartTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotal == null) {
        break missingId;
      }

      id = AppResources.id.txt_may_like;
      TextView txtMayLike = ViewBindings.findChildViewById(rootView, id);
      if (txtMayLike == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentCartSuccessBinding((LinearLayout) rootView, btnDismiss, btnOpenCart,
          divider, progressBar, rvMayLike, tvCartTotal, txtMayLike);
    }
    // Only the first absent view is reported. For example, if both buttons are present but divider
    // is not, the break leaves id set to divider's id and the message names divider alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
