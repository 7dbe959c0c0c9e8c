/*
 * Holds typed references to the views of the fragment_select_card layout, whose root must be a
 * LinearLayout. inflate builds the tree and forwards it to bind. bind resolves the six required
 * children in order and throws on the first one that is missing, and the private constructor only
 * stores what bind found.
 */
package com.draravio.checkout.databinding;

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

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;
import com.draravio.checkout.CheckoutResources.CheckoutViewIds;

public final class FragmentSelectCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView btnAddCard;

  @NonNull
  public final ProgressButton btnSave;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  private FragmentSelectCardBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull TextView btnAddCard, @NonNull ProgressButton btnSave, @NonNull RecyclerView rvCards,
      @NonNull Toolbar toolbar, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnAddCard = btnAddCard;
    this.btnSave = btnSave;
    this.rvCards = rvCards;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false leaves
    // attaching to the explicit addView below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(CheckoutResources.layout.fragment_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCardBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id left on the absent view; the return runs
    // only when all six are found. Example: if rvCards is missing, bottomView, btnAddCard and
    // btnSave were already found, and the message names rvCards.
    missingId: {
      id = CheckoutViewIds.bottomView;
      // findChildViewById looks only below rootView and returns null when nothing matches.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = CheckoutViewIds.btnAddCard;
      TextView btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = CheckoutViewIds.btnSave;
      ProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = CheckoutViewIds.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = CheckoutViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, after all six children were found.
      return new FragmentSelectCardBinding((LinearLayout) rootView, bottomView, btnAddCard, btnSave,
          rvCards, toolbar, tvHeader);
    }
    // getResourceName gives the message the id's readable name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
