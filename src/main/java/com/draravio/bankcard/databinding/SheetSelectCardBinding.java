/*
 * Holds direct references to the views of the card selection sheet under a LinearLayout root: a
 * header, a card list, an add-card label, a ProgressButton save control and a bottom view. Both
 * inflate overloads end in bind, which looks up the five children by id in a fixed order. The
 * first child it cannot find aborts binding with a NullPointerException that names that id, so a
 * returned binding never has a null field.
 */
package com.draravio.bankcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.bankcard.BankCardResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class SheetSelectCardBinding implements ViewBinding {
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
  public final TextView tvHeader;

  @NonNull
  public static SheetSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout params. It is attached
    // afterwards when asked; a null parent together with attachToParent true fails in addView.
    View root = inflater.inflate(BankCardResources.layout.sheet_select_card, parent, false);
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

  private SheetSelectCardBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull TextView btnAddCard, @NonNull ProgressButton btnSave,
      @NonNull RecyclerView rvCards, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnAddCard = btnAddCard;
    this.btnSave = btnSave;
    this.rvCards = rvCards;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static SheetSelectCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Children are searched in the order bottomView, btnAddCard, btnSave, rvCards, tvHeader. If
    // btnSave is absent, the error names btnSave, and rvCards and tvHeader are not looked up at
    // all.
    missingId: {
      id = BankCardResources.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = BankCardResources.id.btnAddCard;
      TextView btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = BankCardResources.id.btnSave;
      // The generic lookup adopts the declared type. A view with this id that is not a
      // ProgressButton causes a ClassCastException at this assignment instead of a null result.
      ProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = BankCardResources.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = BankCardResources.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the sheet layout must have a LinearLayout at its top.
      return new SheetSelectCardBinding((LinearLayout) rootView, bottomView, btnAddCard, btnSave,
          rvCards, tvHeader);
    }
    // getResourceName converts the id that failed into its resource name, so the message
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
